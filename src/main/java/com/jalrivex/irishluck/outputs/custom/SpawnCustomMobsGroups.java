/*
 * Picks one random line from config/IrishLuck/customMobsGroups.txt and spawns the up to ten mobs
 * it lists, each with an optional name, on the given block, then launches a firework there.
 * theResult is the outcome entry point and only forwards to init, printing any IOException. init
 * first may clear the area, then reads the file and parses the chosen line slot by slot from mob10
 * down to mob1. It spawns each slot's entity as it goes, adds the firework, and closes the reader
 * in a finally block. No state is kept between calls, so every call rereads the file.
 */
package com.jalrivex.irishluck.outputs.custom;

import com.jalrivex.irishluck.LogHelper;
import com.jalrivex.irishluck.configuration.ConfigValues;
import com.jalrivex.irishluck.outcomes.IBaseOutcome;
import com.jalrivex.irishluck.util.CountLines;
import com.jalrivex.irishluck.util.MAMBuilder;
import com.jalrivex.irishluck.util.Stuff;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityFireworkRocket;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Holds no fields, so one instance can be reused and each call sees the file's current contents.
 */
public class SpawnCustomMobsGroups implements IBaseOutcome {
    @Override
    public void theResult(World world, BlockPos pos, EntityPlayer player) {
        // Only IOException is caught, such as a missing file or a read failure; it is printed and
        // ends the outcome, and the area clearing in init may already have run. Runtime exceptions
        // from parsing the line pass through to the caller.
        try {
            init(world, pos, player);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Static, so it runs without an instance; the steps run in this order: clear, open, count,
     * pick a line, spawn slots 10 to 1, then the firework.
     */
    public static void init(World world, BlockPos pos, EntityPlayer player) throws IOException {
        //*************************** For mob spawn ******************************
        if (ConfigValues.cleanAreaForMobs) {
            // Runs before the file is opened, so this clearing step happens even when the file is
            // missing and init then throws.
            MAMBuilder.cleanAreaFromBlock(world, player, pos, 3, 3, 3, 0);
        }
        
        // Declared outside the try so the finally block can close it; it stays null if FileReader
        // throws, which the null check there covers.
        BufferedReader inputStream = null;
        String line = null;
        // mobID and mobName are shared by all ten slot blocks below; each block sets both before
        // using them, so no value carries over from a slot that was skipped.
        String mobID = null;
        String mobName = null;
        
        try {
            // The path is relative to the process working directory; a missing file raises
            // FileNotFoundException, which is an IOException and so reaches theResult.
            inputStream = new BufferedReader(new FileReader("config/IrishLuck/customMobsGroups.txt"));
            // CountLines takes only the path, so it cannot advance inputStream, which still starts
            // at the first line.
            int lines = CountLines.countLines("config/IrishLuck/customMobsGroups.txt");
            LogHelper.Debug("Lines on customMobsGroups.txt file: " + lines);
            // An empty file has no group to pick, so nothing spawns, as with a missing file.
            if (lines == 0) return;
            // Zero-based index of the chosen line; with 4 lines the upper bound passed is 3.
            int rand = Stuff.randInt(0, (lines - 1));
            LogHelper.Debug("Random number selected from the file [starts on 0]: " + rand);
            // Runs rand + 1 times (i from -1 up to rand - 1), so line ends holding the line at
            // zero-based index rand; for rand = 2, three lines are read and only the third is
            // kept.
            for (int i = -1; i < rand; i++) { // the -1 is not a mistake!!
                line = inputStream.readLine();
            }

            // Each flag marks whether a slot appears on the line; a slot block runs only when its
            // flag is set, and slot N checks flag N + 1 to decide where its name ends.
            boolean found1 = line.contains("mob1");
            boolean found2 = line.contains("mob2");
            boolean found3 = line.contains("mob3");
            boolean found4 = line.contains("mob4");
            boolean found5 = line.contains("mob5");
            boolean found6 = line.contains("mob6");
            boolean found7 = line.contains("mob7");
            boolean found8 = line.contains("mob8");
            boolean found9 = line.contains("mob9");
            boolean found10 = line.contains("mob10");

            //*** spawn mobs
            if (found10) {
                // mob ID
                int beginIndex = line.indexOf("mob10:") + 6;
                // The indices imply the format: each entry is "mobN:<id> - nameN:<name>", entries
                // are joined by " / ", and the line ends with "}". Slot 10 is the last, so its ID
                // ends at " - name10" and its name at "}"; the +6 and +7 skip "mob10:" and
                // "name10:".
                int endIndex = line.indexOf(" - name10");
                mobID = line.substring(beginIndex, endIndex);
                // mob name
                beginIndex = line.indexOf("name10:") + 7;
                endIndex = line.indexOf("}");
                mobName = line.substring(beginIndex, endIndex);                
                // spawn entity
                ResourceLocation theRL = new ResourceLocation(mobID);
                // The ID becomes a ResourceLocation, an entity is created from it for this world,
                // and the result is cast to EntityLiving.
                EntityLiving finalEntity = (EntityLiving) EntityList.func_188429_b(theRL, world);
                // An ID that names no registered entity gives null: that mob is left out and the
                // rest of the group still spawns.
                if (finalEntity != null) {
                    // An empty name, as in "name10:}", skips both naming calls and leaves the
                    // entity unnamed.
                    if (mobName.length() > 0) {
                        finalEntity.func_96094_a(mobName);
                        finalEntity.func_174805_g(true);
                    }
                    // Every slot uses the same integer block coordinates, so the whole group
                    // appears on one spot.
                    Stuff.setEntityPosition(finalEntity, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
                    // Adding to the world comes last, after the name and position are set.
                    world.func_72838_d(finalEntity);
                }
            }

            // Slots are handled from 10 down to 1, so higher slots are created first, whatever
            // their order on the line.
            if (found9) {
                // mob ID
                int beginIndex = line.indexOf("mob9:") + 5;
                int endIndex = line.indexOf(" - name9");
                mobID = line.substring(beginIndex, endIndex);
                // mob name
                beginIndex = line.indexOf("name9:") + 6;
                // Slot 9's name runs to the start of slot 10's entry when that exists, else to
                // "}"; in "name9:Ann / mob10:..." it is "Ann".
                if (found10) {
                    endIndex = line.indexOf(" / mob10");
                }
                else {
                    endIndex = line.indexOf("}");
                }                  
                mobName = line.substring(beginIndex, endIndex);                
                // spawn entity
                ResourceLocation theRL = new ResourceLocation(mobID);
                EntityLiving finalEntity = (EntityLiving) EntityList.func_188429_b(theRL, world);
                if (finalEntity != null) {
                    if (mobName.length() > 0) {
                        finalEntity.func_96094_a(mobName);
                        finalEntity.func_174805_g(true);
                    }
                    Stuff.setEntityPosition(finalEntity, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
                    world.func_72838_d(finalEntity);
                }
            }

            // From slot 9 down, the +5 and +6 offsets are the lengths of "mobN:" and "nameN:" for
            // a one-digit N.
            if (found8) {
                // mob ID
                int beginIndex = line.indexOf("mob8:") + 5;
                int endIndex = line.indexOf(" - name8");
                mobID = line.substring(beginIndex, endIndex);
                // mob name
                beginIndex = line.indexOf("name8:") + 6;
                // endIndex is reused: it held the end of the ID above and is reset here to the end
                // of the name.
                if (found9) {
                    endIndex = line.indexOf(" / mob9");
                }
                else {
                    endIndex = line.indexOf("}");
                }                  
                mobName = line.substring(beginIndex, endIndex);                
                // spawn entity
                ResourceLocation theRL = new ResourceLocation(mobID);
                EntityLiving finalEntity = (EntityLiving) EntityList.func_188429_b(theRL, world);
                // A null entity skips only this slot; the other slots on the line still spawn.
                if (finalEntity != null) {
                    if (mobName.length() > 0) {
                        finalEntity.func_96094_a(mobName);
                        finalEntity.func_174805_g(true);
                    }
                    Stuff.setEntityPosition(finalEntity, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
                    world.func_72838_d(finalEntity);
                }
            }

            if (found7) {
                // mob ID
                int beginIndex = line.indexOf("mob7:") + 5;
                int endIndex = line.indexOf(" - name7");
                mobID = line.substring(beginIndex, endIndex);
                // mob name
                beginIndex = line.indexOf("name7:") + 6;
                // Only the next-higher slot decides where slot 7's name ends; slots further up
                // play no part.
                if (found8) {
                    endIndex = line.indexOf(" / mob8");
                }
                else {
                    endIndex = line.indexOf("}");
                }                  
                mobName = line.substring(beginIndex, endIndex);                
                // spawn entity
                ResourceLocation theRL = new ResourceLocation(mobID);
                EntityLiving finalEntity = (EntityLiving) EntityList.func_188429_b(theRL, world);
                if (finalEntity != null) {
                    if (mobName.length() > 0) {
                        finalEntity.func_96094_a(mobName);
                        finalEntity.func_174805_g(true);
                    }
                    Stuff.setEntityPosition(finalEntity, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
                    world.func_72838_d(finalEntity);
                }
            }

            if (found6) {
                // mob ID
                int beginIndex = line.indexOf("mob6:") + 5;
                int endIndex = line.indexOf(" - name6");
                mobID = line.substring(beginIndex, endIndex);
                // mob name
                beginIndex = line.indexOf("name6:") + 6;
                // Example: "mob6:minecraft:cow - name6:Daisy / mob7:..." gives ID minecraft:cow
                // and name Daisy.
                if (found7) {
                    endIndex = line.indexOf(" / mob7");
                }
                else {
                    endIndex = line.indexOf("}");
                }                  
                mobName = line.substring(beginIndex, endIndex);                    
                // spawn entity
                ResourceLocation theRL = new ResourceLocation(mobID);
                EntityLiving finalEntity = (EntityLiving) EntityList.func_188429_b(theRL, world);
                if (finalEntity != null) {
                    if (mobName.length() > 0) {
                        finalEntity.func_96094_a(mobName);
                        finalEntity.func_174805_g(true);
                    }
                    Stuff.setEntityPosition(finalEntity, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
                    world.func_72838_d(finalEntity);
                }
            }

            if (found5) {
                // mob ID
                int beginIndex = line.indexOf("mob5:") + 5;
                int endIndex = line.indexOf(" - name5");
                mobID = line.substring(beginIndex, endIndex);
                // mob name
                beginIndex = line.indexOf("name5:") + 6;
                // Slot 5's name ends at " / mob6" when slot 6 is present, so that separator must
                // directly follow the name.
                if (found6) {
                    endIndex = line.indexOf(" / mob6");
                }
                else {
                    endIndex = line.indexOf("}");
                }                  
                mobName = line.substring(beginIndex, endIndex);                   
                // spawn entity
                ResourceLocation theRL = new ResourceLocation(mobID);
                EntityLiving finalEntity = (EntityLiving) EntityList.func_188429_b(theRL, world);
                if (finalEntity != null) {
                    if (mobName.length() > 0) {
                        finalEntity.func_96094_a(mobName);
                        finalEntity.func_174805_g(true);
                    }
                    Stuff.setEntityPosition(finalEntity, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
                    world.func_72838_d(finalEntity);
                }
            }
            if (found4) {
                // mob ID
                int beginIndex = line.indexOf("mob4:") + 5;
                int endIndex = line.indexOf(" - name4");
                mobID = line.substring(beginIndex, endIndex);
                // mob name
                beginIndex = line.indexOf("name4:") + 6;
                // Same steps as above: ID end from " - name4", name end from slot 5's separator or
                // "}".
                if (found5) {
                    endIndex = line.indexOf(" / mob5");
                }
                else {
                    endIndex = line.indexOf("}");
                }                  
                mobName = line.substring(beginIndex, endIndex);                
                // spawn entity
                ResourceLocation theRL = new ResourceLocation(mobID);
                EntityLiving finalEntity = (EntityLiving) EntityList.func_188429_b(theRL, world);
                if (finalEntity != null) {
                    if (mobName.length() > 0) {
                        finalEntity.func_96094_a(mobName);
                        finalEntity.func_174805_g(true);
                    }
                    Stuff.setEntityPosition(finalEntity, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
                    world.func_72838_d(finalEntity);
                }
            }

            if (found3) {
                // mob ID
                int beginIndex = line.indexOf("mob3:") + 5;
                int endIndex = line.indexOf(" - name3");
                mobID = line.substring(beginIndex, endIndex);
                // mob name
                beginIndex = line.indexOf("name3:") + 6;
                // Slot 3's name ends either at " / mob4" or at "}", depending on found4.
                if (found4) {
                    endIndex = line.indexOf(" / mob4");
                }
                else {
                    endIndex = line.indexOf("}");
                }                  
                mobName = line.substring(beginIndex, endIndex);                
                // spawn entity
                ResourceLocation theRL = new ResourceLocation(mobID);
                EntityLiving finalEntity = (EntityLiving) EntityList.func_188429_b(theRL, world);
                if (finalEntity != null) {
                    if (mobName.length() > 0) {
                        finalEntity.func_96094_a(mobName);
                        finalEntity.func_174805_g(true);
                    }
                    Stuff.setEntityPosition(finalEntity, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
                    world.func_72838_d(finalEntity);
                }
            }

            if (found2) {
                // mob ID
                int beginIndex = line.indexOf("mob2:") + 5;
                // The ID end uses the slot's own name marker, so " - name2" must directly follow
                // the ID.
                int endIndex = line.indexOf(" - name2");
                mobID = line.substring(beginIndex, endIndex);
                // mob name
                beginIndex = line.indexOf("name2:") + 6;
                if (found3) {
                    endIndex = line.indexOf(" / mob3");
                }
                else {
                    endIndex = line.indexOf("}");
                }                  
                mobName = line.substring(beginIndex, endIndex);
                // spawn entity
                ResourceLocation theRL = new ResourceLocation(mobID);
                EntityLiving finalEntity = (EntityLiving) EntityList.func_188429_b(theRL, world);
                if (finalEntity != null) {
                    if (mobName.length() > 0) {
                        finalEntity.func_96094_a(mobName);
                        finalEntity.func_174805_g(true);
                    }
                    Stuff.setEntityPosition(finalEntity, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
                    world.func_72838_d(finalEntity);
                }
            }

            if (found1) {
                // mob ID
                int beginIndex = line.indexOf("mob1:") + 5;
                int endIndex = line.indexOf(" - name1");
                // For "{mob1:minecraft:pig - name1:Sam}", "mob1:" is at 1, so the ID starts at 6;
                // " - name1" is at 19, giving "minecraft:pig".
                mobID = line.substring(beginIndex, endIndex);
                // mob name
                beginIndex = line.indexOf("name1:") + 6;
                if (found2) {
                    endIndex = line.indexOf(" / mob2");
                }
                else {
                    endIndex = line.indexOf("}");
                }                  
                // On that same line "name1:" is at 22, so the name starts at 28 and runs to "}" at
                // 31, giving "Sam".
                mobName = line.substring(beginIndex, endIndex);                 
                // spawn entity
                ResourceLocation theRL = new ResourceLocation(mobID);
                EntityLiving finalEntity = (EntityLiving) EntityList.func_188429_b(theRL, world);
                if (finalEntity != null) {
                    if (mobName.length() > 0) {
                        finalEntity.func_96094_a(mobName);
                        finalEntity.func_174805_g(true);
                    }
                    Stuff.setEntityPosition(finalEntity, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
                    // Slot 1 is the last mob of the group to be added.
                    world.func_72838_d(finalEntity);
                }
            }

            //***************** END of mob spawn *******************

            // spawn fireworks entity
            EntityFireworkRocket fireworks = new EntityFireworkRocket(world, pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5, new ItemStack(Items.field_151152_bP, 1, 0));
            // Added after all mobs, at the block centre (x + 0.5, z + 0.5) and the same y, from a
            // one-item stack with metadata 0; it is reached only if nothing above threw.
            world.func_72838_d(fireworks);
            //***************************** end of firework spawn *************************

        } finally {
            // The finally block also runs on the early return for an empty file, so the reader is
            // closed there too.
            if (inputStream != null) {
                inputStream.close();
            }
        }
    }
}

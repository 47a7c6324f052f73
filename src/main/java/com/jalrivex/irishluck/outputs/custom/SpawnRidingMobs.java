/*
 * Picks one random line from config/IrishLuck/customRiding.txt and builds a random number of
 * stacks of up to ten entities on the given block, linking each numbered entry to the one below
 * it, then launches a firework. theResult forwards to init and prints any IOException. init may
 * clear the area first, then reads the chosen line and parses a min-max range from it. For each
 * stack it spawns entries 10 down to 1 before making the links. The ten entity variables persist
 * across passes, so each pass overwrites the references from the one before.
 */
package com.jalrivex.irishluck.outputs.custom;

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
 * Holds no fields; each call rereads the file, so edits apply on the next call.
 */
public class SpawnRidingMobs implements IBaseOutcome {
    @Override
    public void theResult(World world, BlockPos pos, EntityPlayer player) {
        // Only IOException is caught, such as a missing file; parse errors such as
        // NumberFormatException pass through.
        try {
            init(world, pos, player);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    
    /**
     * Static; runs in this order: clear, open, count, pick a line, parse the range, build the
     * stacks, add the firework, close.
     */
    public static void init(World world, BlockPos pos, EntityPlayer player) throws IOException {
        // ************************* for mob spawn *************************
        if (ConfigValues.cleanAreaForMobs) {
            // Runs before the file is opened, so it happens even when opening then fails.
            MAMBuilder.cleanAreaFromBlock(world, player, pos, 3, 3, 3, 0);
        }
        
        // Declared outside the try so the finally block can close it; it stays null if FileReader
        // throws.
        BufferedReader inputStream = null;
        String line = null;
        // One variable per entry number, declared outside the stack loop; each pass reassigns
        // those whose entries are present, and the links read them only after all are set.
        EntityLiving entityX1 = null;
        EntityLiving entityX2 = null;
        EntityLiving entityX3 = null;
        EntityLiving entityX4 = null;
        EntityLiving entityX5 = null;
        EntityLiving entityX6 = null;
        EntityLiving entityX7 = null;
        EntityLiving entityX8 = null;
        EntityLiving entityX9 = null;
        EntityLiving entityX10 = null;
        try {
            // A missing file throws here, before CountLines runs.
            inputStream = new BufferedReader(new FileReader("config/IrishLuck/customRiding.txt"));
            // CountLines takes only the path, so inputStream still starts at the first line.
            int lines = CountLines.countLines("config/IrishLuck/customRiding.txt");
            // Zero-based index of the chosen line.
            int rand = Stuff.randInt(0, (lines - 1));
            // Reads rand + 1 lines and keeps the last, the line at index rand; rand = 0 reads just
            // the first line.
            for (int i = -1; i < rand; i++) { // the -1 is not a mistake!!
                line = inputStream.readLine();
            }

            // see if a certain mob has been specified in the txt
            boolean found1 = line.contains("ridder1");
            // Each flag marks whether an entry appears; entry N checks flag N + 1 to decide where
            // its ID ends.
            boolean found2 = line.contains("ridder2");
            boolean found3 = line.contains("ridder3");
            boolean found4 = line.contains("ridder4");
            boolean found5 = line.contains("ridder5");
            boolean found6 = line.contains("ridder6");
            boolean found7 = line.contains("ridder7");
            boolean found8 = line.contains("ridder8");
            boolean found9 = line.contains("ridder9");
            boolean found10 = line.contains("ridder10");

            //get random amount of mobs to spawn
            int beginIndex = line.indexOf("random:") + 7;
            // The indices imply the format "random:<min>-<max> - ridder1:<id> - ridder2:<id> ...
            // }", where " ridder1" follows the range.
            int endIndex = line.indexOf(" ridder1");
            String randomValues = line.substring(beginIndex, endIndex);
            beginIndex = 0;
            endIndex = randomValues.indexOf("-");
            // For "{random:1-3 - ridder1:minecraft:skeleton}", randomValues is "1-3 -": the first
            // "-" at 1 gives min "1", and max runs from 2 to " -" at 3, giving "3". Text that is
            // not a number makes parseInt throw.
            int min = Integer.parseInt(randomValues.substring(beginIndex, endIndex));
            beginIndex = randomValues.indexOf("-") + 1;
            endIndex = randomValues.indexOf(" -");
            int max = Integer.parseInt(randomValues.substring(beginIndex, endIndex));
            // Number of stacks to build; each stack gets one entity per listed entry.
            int randomAmount = Stuff.randInt(min, max);

            // If randomAmount is 0 or less the loop is skipped and only the firework is added.
            for (int q = 0; q < randomAmount; q++) {

                //*** spawn the mobs
                if (found10) {
                    // mob ID
                    beginIndex = line.indexOf("ridder10:") + 9;
                    // Entry 10 is last on the line, so its ID always runs to "}"; the +9 skips
                    // "ridder10:".
                    endIndex = line.indexOf("}");
                    String MobID10 = line.substring(beginIndex, endIndex);
                    ResourceLocation theRL = new ResourceLocation(MobID10);
                    // The ID becomes a ResourceLocation, an entity is created from it for this
                    // world, and the result is cast to EntityLiving.
                    entityX10 = (EntityLiving) EntityList.func_188429_b(theRL, world);
                    // All entities of every stack share the same integer block position.
                    // An ID that names no registered entity gives null: that mob is left out, and the
                    // links above and below it are not made.
                    if (entityX10 != null) {
                        Stuff.setEntityPosition(entityX10, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
                        world.func_72838_d(entityX10);
                    }
                }

                if (found9) {
                    beginIndex = line.indexOf("ridder9:") + 8;
                    // Entry 9's ID ends where " - ridder10" starts if present, else at "}";
                    // one-digit entries skip 8 characters for "ridderN:".
                    if (found10) {
                        endIndex = line.indexOf(" - ridder10");
                    }
                    else {
                        endIndex = line.indexOf("}");
                    }
                    // Example: "ridder9:minecraft:spider - ridder10:..." gives "minecraft:spider".
                    String MobID9 = line.substring(beginIndex, endIndex);
                    ResourceLocation theRL = new ResourceLocation(MobID9);
                    entityX9 = (EntityLiving) EntityList.func_188429_b(theRL, world);
                    if (entityX9 != null) {
                        Stuff.setEntityPosition(entityX9, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
                        world.func_72838_d(entityX9);
                    }
                }

                if (found8) {
                    beginIndex = line.indexOf("ridder8:") + 8;
                    if (found9) {
                        endIndex = line.indexOf(" - ridder9");
                    }
                    else {
                        endIndex = line.indexOf("}");
                    }
                    String MobID8 = line.substring(beginIndex, endIndex);
                    ResourceLocation theRL = new ResourceLocation(MobID8);
                    entityX8 = (EntityLiving) EntityList.func_188429_b(theRL, world);
                    if (entityX8 != null) {
                        Stuff.setEntityPosition(entityX8, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
                        world.func_72838_d(entityX8);
                    }
                }

                if (found7) {
                    beginIndex = line.indexOf("ridder7:") + 8;
                    if (found8) {
                        // Only the next-higher entry decides where entry 7's ID ends.
                        endIndex = line.indexOf(" - ridder8");
                    }
                    else {
                        endIndex = line.indexOf("}");
                    }
                    String MobID7 = line.substring(beginIndex, endIndex);
                    ResourceLocation theRL = new ResourceLocation(MobID7);
                    entityX7 = (EntityLiving) EntityList.func_188429_b(theRL, world);
                    if (entityX7 != null) {
                        Stuff.setEntityPosition(entityX7, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
                        world.func_72838_d(entityX7);
                    }
                }

                if (found6) {
                    beginIndex = line.indexOf("ridder6:") + 8;
                    if (found7) {
                        endIndex = line.indexOf(" - ridder7");
                    }
                    else {
                        endIndex = line.indexOf("}");
                    }
                    String MobID6 = line.substring(beginIndex, endIndex);
                    ResourceLocation theRL = new ResourceLocation(MobID6);
                    entityX6 = (EntityLiving) EntityList.func_188429_b(theRL, world);
                    if (entityX6 != null) {
                        Stuff.setEntityPosition(entityX6, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
                        world.func_72838_d(entityX6);
                    }
                }

                if (found5) {
                    beginIndex = line.indexOf("ridder5:") + 8;
                    if (found6) {
                        // The " - ridder6" separator must directly follow entry 5's ID for it to
                        // end there.
                        endIndex = line.indexOf(" - ridder6");
                    }
                    else {
                        endIndex = line.indexOf("}");
                    }
                    String MobID5 = line.substring(beginIndex, endIndex);
                    ResourceLocation theRL = new ResourceLocation(MobID5);
                    entityX5 = (EntityLiving) EntityList.func_188429_b(theRL, world);
                    if (entityX5 != null) {
                        Stuff.setEntityPosition(entityX5, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
                        world.func_72838_d(entityX5);
                    }
                }

                if (found4) {
                    beginIndex = line.indexOf("ridder4:") + 8;
                    if (found5) {
                        endIndex = line.indexOf(" - ridder5");
                    }
                    else {
                        endIndex = line.indexOf("}");
                    }
                    String MobID4 = line.substring(beginIndex, endIndex);
                    ResourceLocation theRL = new ResourceLocation(MobID4);
                    entityX4 = (EntityLiving) EntityList.func_188429_b(theRL, world);
                    if (entityX4 != null) {
                        Stuff.setEntityPosition(entityX4, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
                        world.func_72838_d(entityX4);
                    }
                }

                if (found3) {
                    beginIndex = line.indexOf("ridder3:") + 8;
                    if (found4) {
                        endIndex = line.indexOf(" - ridder4");
                    }
                    else {
                        endIndex = line.indexOf("}");
                    }
                    String MobID3 = line.substring(beginIndex, endIndex);
                    ResourceLocation theRL = new ResourceLocation(MobID3);
                    entityX3 = (EntityLiving) EntityList.func_188429_b(theRL, world);
                    if (entityX3 != null) {
                        Stuff.setEntityPosition(entityX3, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
                        world.func_72838_d(entityX3);
                    }
                }

                if (found2) {
                    beginIndex = line.indexOf("ridder2:") + 8;
                    if (found3) {
                        endIndex = line.indexOf(" - ridder3");
                    }
                    else {
                        endIndex = line.indexOf("}");
                    }
                    String MobID2 = line.substring(beginIndex, endIndex);
                    ResourceLocation theRL = new ResourceLocation(MobID2);
                    entityX2 = (EntityLiving) EntityList.func_188429_b(theRL, world);
                    if (entityX2 != null) {
                        Stuff.setEntityPosition(entityX2, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
                        world.func_72838_d(entityX2);
                    }
                }

                if (found1) {
                    beginIndex = line.indexOf("ridder1:") + 8;
                    if (found2) {
                        endIndex = line.indexOf(" - ridder2");
                    }
                    else {
                        endIndex = line.indexOf("}");
                    }
                    // In the example line, "ridder1:" is at 14, so the ID starts at 22 and runs to
                    // "}" at 40, giving "minecraft:skeleton".
                    String MobID1 = line.substring(beginIndex, endIndex);
                    ResourceLocation theRL = new ResourceLocation(MobID1);
                    entityX1 = (EntityLiving) EntityList.func_188429_b(theRL, world);
                    if (entityX1 != null) {
                        Stuff.setEntityPosition(entityX1, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
                        // Entry 1 is the last entity of each pass to be added.
                        world.func_72838_d(entityX1);
                    }
                }
                // Links are made only after every entity of this pass is in the world, so both
                // sides of each link already exist. Entry N is paired with N-1, so entries must be
                // numbered without gaps down to 1; otherwise the lower slot is still null on the
                // first pass and that link is not made.
                if (found10 && entityX10 != null && entityX9 != null) {
                    // The call is made on the higher-numbered entity with the lower one as its
                    // argument, so each stack is linked from 10 down to 1.
                    entityX10.func_184220_m(entityX9);
                }
                if (found9 && entityX9 != null && entityX8 != null) {
                    entityX9.func_184220_m(entityX8);
                }
                if (found8 && entityX8 != null && entityX7 != null) {
                    entityX8.func_184220_m(entityX7);
                }
                if (found7 && entityX7 != null && entityX6 != null) {
                    entityX7.func_184220_m(entityX6);
                }
                if (found6 && entityX6 != null && entityX5 != null) {
                    entityX6.func_184220_m(entityX5);
                }
                if (found5 && entityX5 != null && entityX4 != null) {
                    entityX5.func_184220_m(entityX4);
                }
                if (found4 && entityX4 != null && entityX3 != null) {
                    entityX4.func_184220_m(entityX3);
                }
                if (found3 && entityX3 != null && entityX2 != null) {
                    entityX3.func_184220_m(entityX2);
                }
                if (found2 && entityX2 != null && entityX1 != null) {
                    // Entry 1 is only ever the argument, never the entity the call is made on.
                    entityX2.func_184220_m(entityX1);
                }
            }
            //***************** END mob spawn

            // spawn fireworks entity
            EntityFireworkRocket fireworks = new EntityFireworkRocket(world, pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5, new ItemStack(Items.field_151152_bP, 1, 0));
            // Added once, after all stacks, at the block centre (x + 0.5, z + 0.5) and the same y.
            world.func_72838_d(fireworks);
            //***************** end firework spawn

        } finally {
            // Runs on success and on any exception, closing the reader if it was opened.
            if (inputStream != null) {
                inputStream.close();
            }
        }
    }
}

/*
 * Picks one random line from a text file under config/IrishLuck, cuts it by fixed markers into a
 * registry name, a quantity, a meta value, up to five enchantment id/level pairs and a display
 * name, and drops the resulting stack near a block position together with a firework rocket.
 * theResult is the outcome entry point; it calls init, which supplies the file name and key, and
 * spawn does the reading, parsing and spawning in one pass. All parsing state is local to spawn,
 * so calls share nothing between them. theResult catches only IOException, so parse errors thrown
 * inside spawn still reach whoever invoked the outcome.
 */
package com.jalrivex.irishluck.outputs.custom;

import com.jalrivex.irishluck.LogHelper;
import com.jalrivex.irishluck.outcomes.IBaseOutcome;
import com.jalrivex.irishluck.util.AddEnchantment;
import com.jalrivex.irishluck.util.CountLines;
import com.jalrivex.irishluck.util.Stuff;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import net.minecraft.entity.item.EntityFireworkRocket;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Spawns one enchanted, named stack, in the quantity and meta its line gives, built from a random
 * line of config/IrishLuck/enchantedBlocks.txt, plus a firework rocket, at a block position.
 */
public class SpawnCustomEnchantedBlocks implements IBaseOutcome {
    /**
     * A missing or unreadable file ends up in the catch below, but a NumberFormatException or
     * StringIndexOutOfBoundsException from a badly formed line is not caught here and propagates
     * to the caller.
     */
    @Override
    public void theResult(World world, BlockPos pos, EntityPlayer player) {
        try {
            init(world, pos, player);
        } catch (IOException e) {
            // After the trace is printed the outcome simply produces nothing for the player.
            e.printStackTrace();
        }
    }


    /**
     * Static so it can be called without an instance; it only fixes the file name and the "block:"
     * key for spawn.
     */
    public static void init(World world, BlockPos pos, EntityPlayer player) throws IOException {
        spawn(world, pos, player, "enchantedBlocks.txt", "block:");
    }

    /**
     * Spawns from a random line of config/IrishLuck/fileName, whose stack is the registry name
     * behind key ("block:" here, "item:" for SpawnCustomEnchantedItems), named by its "name:" tag.
     * Any read failure or malformed line throws out of this method; the finally block only closes
     * the reader, so nothing is spawned in that case.
     */
    static void spawn(World world, BlockPos pos, EntityPlayer player, String fileName, String key) throws IOException {

        // Stays null if the FileReader constructor throws, which is why the finally block checks
        // it before closing.
        BufferedReader inputStream = null;

        String line = null;
        String itemTemp = null;
        String item = null;
        // These two defaults never reach the stack: the parse below either assigns both or throws
        // first.
        int itemQuan = 1;
        int itemMeta = 0;

        String enchantment1Temp = null;
        // -1 marks an empty slot; the final ">= 0" checks skip any slot whose id was never parsed,
        // and its level default of 1 is unused in that case.
        int enchantment1 = -1;
        int enchantment1Level = 1;

        String enchantment2Temp = null;
        int enchantment2 = -1;
        int enchantment2Level = 1;

        String enchantment3Temp = null;
        int enchantment3 = -1;
        int enchantment3Level = 1;

        String enchantment4Temp = null;
        int enchantment4 = -1;
        int enchantment4Level = 1;

        String enchantment5Temp = null;
        int enchantment5 = -1;
        int enchantment5Level = 1;

        String name = null;


        try {
            inputStream = new BufferedReader(new FileReader("config/IrishLuck/" + fileName));
            int lines = CountLines.countLines("config/IrishLuck/" + fileName);

            LogHelper.Debug("Lines on " + fileName + " file: " + lines);

            // Together with the loop below, rand is the zero-based index of the line that ends up
            // in line.
            int rand = Stuff.randInt(0, lines-1);

            LogHelper.Debug("Random number selected from the file [starts on 0]: " + rand);
            // Starting at -1 makes the loop read rand + 1 lines and keep the last one; for rand =
            // 2 it reads three lines and keeps the third.
            for(int i = -1; i < rand; i++) {
                line = inputStream.readLine();
            }

            // These flags choose exactly one of the five blocks below when slots are numbered from
            // 1 upward without gaps: with enchantment1 to enchantment3 present, only the "found3
            // && !found4" block runs.
            boolean found1 = line.contains("enchantment1");
            boolean found2 = line.contains("enchantment2");
            boolean found3 = line.contains("enchantment3");
            boolean found4 = line.contains("enchantment4");
            boolean found5 = line.contains("enchantment5");

            // Adding the key's length skips "block:". For "{ block: glass,  1, 0 - enchantment1: 18, 255 - name:
            // Cool Glass Block }" this gives " glass,  1, 0".
            int beginIndex =  line.indexOf(key) + key.length();
            // The item segment must end at " - enchantment1", so a line without an enchantment1
            // entry makes this index -1 and the substring throws.
            int endIndex =  line.indexOf(" - enchantment1");
            itemTemp = line.substring(beginIndex, endIndex);

            beginIndex = 0;
            // The segment needs at least two commas: the name sits before the first, the quantity
            // between the first and the last, and the meta after the last.
            endIndex = itemTemp.indexOf(",");
            item = itemTemp.substring(beginIndex, endIndex).trim();

            beginIndex = itemTemp.indexOf(",");
            endIndex = itemTemp.lastIndexOf(",");
            // For " glass,  1, 0" the slice between the commas is "  1", trimmed and parsed to 1.
            itemQuan = Integer.parseInt(itemTemp.substring(beginIndex+1, endIndex).trim());

            beginIndex = itemTemp.lastIndexOf(",");

            // Everything after the last comma, " 0" in the example, becomes meta 0.
            itemMeta = Integer.parseInt(itemTemp.substring(beginIndex+1).trim());

            // This how it looks : { block: glass,  1, 0 - enchantment1: 18, 255 - name: Cool Glass Block }
            // This is enchantment 5, the highest possible for blocks!

            if (found5){
                // 13 is the length of "enchantment5:"; the last slot always runs up to " - name",
                // while each earlier slot ends where the next slot's marker begins.
                beginIndex =  line.indexOf("enchantment5:") + 13;
                endIndex =  line.indexOf(" - name");
                enchantment5Temp = line.substring(beginIndex, endIndex);

                beginIndex = 0;
                endIndex = enchantment5Temp.indexOf(",");
                // The id is the text before the first comma and the level the text after the last,
                // so for " 18, 255" this yields id 18 and level 255.
                enchantment5 = Integer.parseInt(enchantment5Temp.substring(beginIndex, endIndex).trim());

                beginIndex = enchantment5Temp.lastIndexOf(",");
                enchantment5Level = Integer.parseInt(enchantment5Temp.substring(beginIndex+1).trim());

                // Slots are cut from the highest down, but each slice depends only on its own
                // marker and the next one, so the order has no effect on the values.
                beginIndex =  line.indexOf("enchantment4:") + 13;
                endIndex =  line.indexOf(" - enchantment5:");
                enchantment4Temp = line.substring(beginIndex, endIndex);

                beginIndex = 0;
                endIndex = enchantment4Temp.indexOf(",");
                enchantment4 = Integer.parseInt(enchantment4Temp.substring(beginIndex, endIndex).trim());

                beginIndex = enchantment4Temp.lastIndexOf(",");
                enchantment4Level = Integer.parseInt(enchantment4Temp.substring(beginIndex+1).trim());

                beginIndex =  line.indexOf("enchantment3:") + 13;
                endIndex =  line.indexOf(" - enchantment4:");
                enchantment3Temp = line.substring(beginIndex, endIndex);

                beginIndex = 0;
                endIndex = enchantment3Temp.indexOf(",");
                enchantment3 = Integer.parseInt(enchantment3Temp.substring(beginIndex, endIndex).trim());

                beginIndex = enchantment3Temp.lastIndexOf(",");
                enchantment3Level = Integer.parseInt(enchantment3Temp.substring(beginIndex+1).trim());

                beginIndex =  line.indexOf("enchantment2:") + 13;
                endIndex =  line.indexOf(" - enchantment3:");
                enchantment2Temp = line.substring(beginIndex, endIndex);

                beginIndex = 0;
                endIndex = enchantment2Temp.indexOf(",");
                enchantment2 = Integer.parseInt(enchantment2Temp.substring(beginIndex, endIndex).trim());

                beginIndex = enchantment2Temp.lastIndexOf(",");
                enchantment2Level = Integer.parseInt(enchantment2Temp.substring(beginIndex+1).trim());

                beginIndex =  line.indexOf("enchantment1:") + 13;
                endIndex =  line.indexOf(" - enchantment2:");
                enchantment1Temp = line.substring(beginIndex, endIndex);

                beginIndex = 0;
                endIndex = enchantment1Temp.indexOf(",");
                enchantment1 = Integer.parseInt(enchantment1Temp.substring(beginIndex, endIndex).trim());

                beginIndex = enchantment1Temp.lastIndexOf(",");
                enchantment1Level = Integer.parseInt(enchantment1Temp.substring(beginIndex+1).trim());
            }

            // This is enchantment 4!

            if (found4 && !found5){
                // Same slicing as the block above, with slot four now the last one and therefore
                // ending at " - name".
                beginIndex =  line.indexOf("enchantment4:") + 13;
                endIndex =  line.indexOf(" - name");
                enchantment4Temp = line.substring(beginIndex, endIndex);

                beginIndex = 0;
                endIndex = enchantment4Temp.indexOf(",");
                enchantment4 = Integer.parseInt(enchantment4Temp.substring(beginIndex, endIndex).trim());

                beginIndex = enchantment4Temp.lastIndexOf(",");
                enchantment4Level = Integer.parseInt(enchantment4Temp.substring(beginIndex+1).trim());

                beginIndex =  line.indexOf("enchantment3:") + 13;
                endIndex =  line.indexOf(" - enchantment4:");
                enchantment3Temp = line.substring(beginIndex, endIndex);

                beginIndex = 0;
                endIndex = enchantment3Temp.indexOf(",");
                enchantment3 = Integer.parseInt(enchantment3Temp.substring(beginIndex, endIndex).trim());

                beginIndex = enchantment3Temp.lastIndexOf(",");
                enchantment3Level = Integer.parseInt(enchantment3Temp.substring(beginIndex+1).trim());

                beginIndex =  line.indexOf("enchantment2:") + 13;
                endIndex =  line.indexOf(" - enchantment3:");
                enchantment2Temp = line.substring(beginIndex, endIndex);

                beginIndex = 0;
                endIndex = enchantment2Temp.indexOf(",");
                enchantment2 = Integer.parseInt(enchantment2Temp.substring(beginIndex, endIndex).trim());

                beginIndex = enchantment2Temp.lastIndexOf(",");
                enchantment2Level = Integer.parseInt(enchantment2Temp.substring(beginIndex+1).trim());

                beginIndex =  line.indexOf("enchantment1:") + 13;
                endIndex =  line.indexOf(" - enchantment2:");
                enchantment1Temp = line.substring(beginIndex, endIndex);

                beginIndex = 0;
                endIndex = enchantment1Temp.indexOf(",");
                enchantment1 = Integer.parseInt(enchantment1Temp.substring(beginIndex, endIndex).trim());

                beginIndex = enchantment1Temp.lastIndexOf(",");
                enchantment1Level = Integer.parseInt(enchantment1Temp.substring(beginIndex+1).trim());
            }

            // This is enchantment 3!

            if (found3 && !found4){
                // Runs when slot three is the highest present; slot three ends at " - name" and
                // the two lower slots end at the next slot's marker.
                beginIndex =  line.indexOf("enchantment3:") + 13;
                endIndex =  line.indexOf(" - name");
                enchantment3Temp = line.substring(beginIndex, endIndex);

                beginIndex = 0;
                endIndex = enchantment3Temp.indexOf(",");
                enchantment3 = Integer.parseInt(enchantment3Temp.substring(beginIndex, endIndex).trim());

                beginIndex = enchantment3Temp.lastIndexOf(",");
                enchantment3Level = Integer.parseInt(enchantment3Temp.substring(beginIndex+1).trim());

                beginIndex =  line.indexOf("enchantment2:") + 13;
                endIndex =  line.indexOf(" - enchantment3:");
                enchantment2Temp = line.substring(beginIndex, endIndex);

                beginIndex = 0;
                endIndex = enchantment2Temp.indexOf(",");
                enchantment2 = Integer.parseInt(enchantment2Temp.substring(beginIndex, endIndex).trim());

                beginIndex = enchantment2Temp.lastIndexOf(",");
                enchantment2Level = Integer.parseInt(enchantment2Temp.substring(beginIndex+1).trim());

                beginIndex =  line.indexOf("enchantment1:") + 13;
                endIndex =  line.indexOf(" - enchantment2:");
                enchantment1Temp = line.substring(beginIndex, endIndex);

                beginIndex = 0;
                endIndex = enchantment1Temp.indexOf(",");
                enchantment1 = Integer.parseInt(enchantment1Temp.substring(beginIndex, endIndex).trim());

                beginIndex = enchantment1Temp.lastIndexOf(",");
                enchantment1Level = Integer.parseInt(enchantment1Temp.substring(beginIndex+1).trim());
            }

            // This is enchantment 2!

            if (found2 && !found3){
                // With only two slots, slot one ends at " - enchantment2:" and slot two at " -
                // name".
                beginIndex =  line.indexOf("enchantment2:") + 13;
                endIndex =  line.indexOf(" - name");
                enchantment2Temp = line.substring(beginIndex, endIndex);

                beginIndex = 0;
                endIndex = enchantment2Temp.indexOf(",");
                enchantment2 = Integer.parseInt(enchantment2Temp.substring(beginIndex, endIndex).trim());

                beginIndex = enchantment2Temp.lastIndexOf(",");
                enchantment2Level = Integer.parseInt(enchantment2Temp.substring(beginIndex+1).trim());

                beginIndex =  line.indexOf("enchantment1:") + 13;
                endIndex =  line.indexOf(" - enchantment2:");
                enchantment1Temp = line.substring(beginIndex, endIndex);

                beginIndex = 0;
                endIndex = enchantment1Temp.indexOf(",");
                enchantment1 = Integer.parseInt(enchantment1Temp.substring(beginIndex, endIndex).trim());

                beginIndex = enchantment1Temp.lastIndexOf(",");
                enchantment1Level = Integer.parseInt(enchantment1Temp.substring(beginIndex+1).trim());
            }

            // This is enchantment 1!

            if (found1 && !found2){
                // A single slot simply spans from "enchantment1:" to " - name"; for the sample
                // line this gives " 18, 255".
                beginIndex =  line.indexOf("enchantment1:") + 13;
                endIndex =  line.indexOf(" - name");
                enchantment1Temp = line.substring(beginIndex, endIndex);

                beginIndex = 0;
                endIndex = enchantment1Temp.indexOf(",");
                enchantment1 = Integer.parseInt(enchantment1Temp.substring(beginIndex, endIndex).trim());

                beginIndex = enchantment1Temp.lastIndexOf(",");
                enchantment1Level = Integer.parseInt(enchantment1Temp.substring(beginIndex+1).trim());
            }

            // 5 is the length of "name:"; the name runs to the first "}" in the line and is
            // trimmed, so " Cool Glass Block " becomes "Cool Glass Block".
            beginIndex =  line.indexOf("name:") + 5;
            endIndex =  line.indexOf("}");
            name = line.substring(beginIndex, endIndex).trim();


            // The parsed text is used directly as a ResourceLocation, so a bare name such as
            // "glass" falls into the default minecraft namespace.
            Item finalItem = ForgeRegistries.ITEMS.getValue(new ResourceLocation(item));

            LogHelper.Debug("Final block is: " + finalItem);

            ItemStack dropX = new ItemStack(finalItem, itemQuan, itemMeta);

            // Enchantments are added in slot order one to five, and only for slots whose id was
            // parsed.
            if (enchantment1 >= 0) AddEnchantment.init(dropX, enchantment1, enchantment1Level);
            if (enchantment2 >= 0) AddEnchantment.init(dropX, enchantment2, enchantment2Level);
            if (enchantment3 >= 0) AddEnchantment.init(dropX, enchantment3, enchantment3Level);
            if (enchantment4 >= 0) AddEnchantment.init(dropX, enchantment4, enchantment4Level);
            if (enchantment5 >= 0) AddEnchantment.init(dropX, enchantment5, enchantment5Level);

            // The text taken after "name:" is what gets applied to the stack here.
            dropX.func_151001_c(name);

            // Math.random() is in [0, 1), so each offset lies in [-1, 1); a draw of 0.75 gives
            // 0.5, moving the drop half a block past the block's centre on that axis.
            double offsetX = Math.random() * 2.0D - 1.0D;
            double offsetZ = Math.random() * 2.0D - 1.0D;

            // Only the first and third coordinates get the random offset; the middle one is the
            // block's value plus 0.5.
            EntityItem itemDropX = new EntityItem(world, pos.func_177958_n() + 0.5D + offsetX, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D + offsetZ, dropX);
            // The item entity is added before the rocket is built, so it is already in the world
            // if anything after this line throws.
            world.func_72838_d(itemDropX);

            // The rocket is placed at the block's centre on the first and third coordinates, with
            // no random offset and no 0.5 added to the middle one.
            final EntityFireworkRocket fireworks = new EntityFireworkRocket(world,
                    pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D,
                    new ItemStack(Items.field_151152_bP, 1, 0));

            world.func_72838_d(fireworks);
        } finally {
            // Closing here runs on both success and failure; any exception from parsing or
            // spawning still propagates after the reader is closed.
            if (inputStream != null) {
                inputStream.close();
            }
        }

    }
    
}

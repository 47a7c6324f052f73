/*
 * Provides one lucky outcome. It picks a random index from 0 to 30 and builds a single named,
 * enchanted item stack for that index. It drops that stack at the centre of the given block and
 * then launches a firework rocket from the same spot. The interface method forwards to a static
 * method, so the effect can run with or without an instance. No state is kept between calls, and
 * the player argument is passed along but never read.
 */
package com.jalrivex.irishluck.outputs;

import com.jalrivex.irishluck.LogHelper;
import com.jalrivex.irishluck.outcomes.IBaseOutcome;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.item.EntityFireworkRocket;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Each instance is stateless, so one shared instance can serve every trigger.
 */
public class SpawnSpecialItems implements IBaseOutcome {
    @Override
    public void theResult(World world, BlockPos pos, EntityPlayer player) {
        // Delegates with the same three arguments, so theResult and a direct static call to init
        // behave the same.
        init(world, pos, player);
    }


    /**
     * Builds the stack in the switch, spawns it as an item entity, and then spawns the firework;
     * both spawns go into the world that was passed in.
     */
    public static void init(World world, BlockPos pos, EntityPlayer player) {
        // Picks one of the 31 special items
        int rand = (int) (Math.random() * 31);
        // Logging the raw index lets a debug log reader map a spawned item back to its case number
        // below.
        LogHelper.Debug("<< IrishLuck - SSI IS: " + rand + " >>");
        // Every branch assigns this variable before the break, so it is always set when the
        // spawning code reads it.
        ItemStack dropX;
        // Each case follows the same three steps: create a one-item stack, add one or more
        // enchantments at a fixed level, then set a display name. Only case 0 also sets a damage
        // value, and only case 30 passes a non-zero third argument when creating the stack.
        switch (rand) {
            case 0:
                dropX = new ItemStack(Items.field_151041_m, 1, 0);
                dropX.func_77966_a(Enchantment.func_185262_c(21), 10); // looting x10
                dropX.func_151001_c("Use Less"); // rename to Use Less
                // The expression is a compile-time sum, so the stack's damage value is set to 58
                // before it is dropped.
                dropX.func_77964_b(10+48); // Makes the sword damaged
                break;
            case 1:
                // Levels used across the cases range from 1 to 10 and are written straight into
                // the stack.
                dropX = new ItemStack(Items.field_151174_bG, 1, 0);
                dropX.func_77966_a(Enchantment.func_185262_c(18), 10); // Bane of Arthropods x10
                dropX.func_151001_c("Epic Potato");
                break;
            case 2:
                dropX = new ItemStack(Items.field_151123_aH, 1, 0);
                dropX.func_77966_a(Enchantment.func_185262_c(19), 5); // Knockback x5
                dropX.func_151001_c("Picafresa");
                break;
            case 3:
                dropX = new ItemStack(Items.field_151034_e, 1, 0);
                dropX.func_77966_a(Enchantment.func_185262_c(2), 10); // Feather Falling X10
                dropX.func_151001_c("Anti-Newton");
                break;
            case 4:
                // This case stacks five separate enchantment calls on one item; each call adds its
                // own entry, so the order of the lines only changes the order of the entries.
                dropX = new ItemStack(Blocks.field_150478_aa, 1, 0);
                dropX.func_77966_a(Enchantment.func_185262_c(0), 10); // protection x10
                dropX.func_77966_a(Enchantment.func_185262_c(3), 10); // blast protection x10
                dropX.func_77966_a(Enchantment.func_185262_c(1), 10); // fire protection x10
                dropX.func_77966_a(Enchantment.func_185262_c(4), 10); // projectile protection x10
                dropX.func_77966_a(Enchantment.func_185262_c(7), 10); // thorns x10
                dropX.func_151001_c("Magnum Torch");
                break;
            case 5:
                dropX = new ItemStack(Items.field_151102_aT, 1, 0);
                dropX.func_77966_a(Enchantment.func_185262_c(51), 10); // infinity x10
                dropX.func_151001_c("It's not salt");
                break;
            case 6:
                dropX = new ItemStack(Blocks.field_150321_G, 1, 0);
                dropX.func_77966_a(Enchantment.func_185262_c(6), 10); // aqua affinity x10
                dropX.func_77966_a(Enchantment.func_185262_c(5), 10); // respiration x10
                dropX.func_151001_c("It's a trap!");
                break;
            case 7:
                // Cases 7 and 8 apply the same enchantment id at level 10 to different blocks,
                // while case 9 uses it at level 5.
                dropX = new ItemStack(Blocks.field_150438_bZ, 1, 0);
                dropX.func_77966_a(Enchantment.func_185262_c(48), 10); // Power x10
                dropX.func_151001_c("Vacuum sucker");
                break;
            case 8:
                dropX = new ItemStack(Blocks.field_150460_al, 1, 0);
                dropX.func_77966_a(Enchantment.func_185262_c(48), 10); // Power x10
                dropX.func_151001_c("Fast Smelter 1353");
                break;
            case 9:
                dropX = new ItemStack(Blocks.field_150421_aI, 1, 0);
                dropX.func_77966_a(Enchantment.func_185262_c(48), 5); // Power x5
                dropX.func_151001_c("Foobar 3000");
                break;
            case 10:
                dropX = new ItemStack(Items.field_151105_aU, 1, 0);
                dropX.func_77966_a(Enchantment.func_185262_c(34), 10); // Unbreaking x10
                dropX.func_151001_c("It's a lie!");
                break;
            case 11:
                dropX = new ItemStack(Items.field_151104_aV, 1, 0);
                dropX.func_77966_a(Enchantment.func_185262_c(2), 10); // Feather falling x10
                dropX.func_151001_c("Bring the mattress!");
                break;
            case 12:
                dropX = new ItemStack(Items.field_151032_g, 1, 0);
                dropX.func_77966_a(Enchantment.func_185262_c(16), 10); // Sharpness x10
                dropX.func_151001_c("It's sharp");
                break;
            case 13:
                dropX = new ItemStack(Items.field_151168_bH, 1, 0);
                dropX.func_77966_a(Enchantment.func_185262_c(50), 5); // Flame x5
                dropX.func_151001_c("Patata al plomo");
                break;
            case 14:
                dropX = new ItemStack(Blocks.field_150360_v, 1, 0);
                dropX.func_77966_a(Enchantment.func_185262_c(6), 10);  // Aqua Affinity x10
                dropX.func_151001_c("Bob");
                break;
            case 15:
                dropX = new ItemStack(Blocks.field_150423_aK, 1, 0);
                dropX.func_77966_a(Enchantment.func_185262_c(49), 5); // Punch x5
                dropX.func_151001_c("Cabalaza");
                break;
            case 16:
                dropX = new ItemStack(Items.field_151067_bt, 1, 0);
                dropX.func_77966_a(Enchantment.func_185262_c(32), 10); // Efficiency x10
                dropX.func_151001_c("Beer factory");
                break;
            case 17:
                // With five enchantments, this is the largest set any single case applies.
                dropX = new ItemStack(Items.field_151010_B, 1, 0);
                dropX.func_77966_a(Enchantment.func_185262_c(34), 10); // Unbreaking x10
                dropX.func_77966_a(Enchantment.func_185262_c(21), 10); // looting x10
                dropX.func_77966_a(Enchantment.func_185262_c(20), 10); // fire aspect x10
                dropX.func_77966_a(Enchantment.func_185262_c(19), 10); // knockback x10
                dropX.func_77966_a(Enchantment.func_185262_c(16), 10); // sharpness x10
                dropX.func_151001_c("King Midas Sword");
                break;
            case 18:
                dropX = new ItemStack(Blocks.field_150442_at, 1, 0);
                dropX.func_77966_a(Enchantment.func_185262_c(34), 10); // Unbreaking x10
                dropX.func_151001_c("...and I will move the world!");
                break;
            case 19:
                dropX = new ItemStack(Blocks.field_150430_aB, 1, 0);
                // This is the only level-1 use of enchantment id 49; cases 15 and 22 apply it at
                // level 5.
                dropX.func_77966_a(Enchantment.func_185262_c(49), 1); // punch
                dropX.func_151001_c("My finger is on the button");
                break;
            case 20:
                dropX = new ItemStack(Blocks.field_150395_bd, 1, 0);
                dropX.func_77966_a(Enchantment.func_185262_c(32), 6); // Efficiency x6
                dropX.func_151001_c("6 seconds");
                break;
            case 21:
                dropX = new ItemStack(Blocks.field_150479_bC, 1, 0);
                dropX.func_77966_a(Enchantment.func_185262_c(6), 6); // Aqua Affinity X6
                dropX.func_151001_c("Captain Hook's hand");
                break;
            case 22:
                dropX = new ItemStack(Items.field_151016_H, 1, 0);
                dropX.func_77966_a(Enchantment.func_185262_c(49), 5); // Punch x5
                dropX.func_151001_c("Don't breathe this!");
                break;
            case 23:
                dropX = new ItemStack(Items.field_151064_bs, 1, 0);
                dropX.func_77966_a(Enchantment.func_185262_c(34), 10); // Unbreaking x10
                dropX.func_151001_c("Jawbreaker");
                break;
            case 24:
                // Cases 24 and 25 build the same item; case 25 differs only by an extra
                // enchantment and a different name, so each name marks which variant was rolled.
                dropX = new ItemStack(Items.field_151113_aN, 1, 0);
                dropX.func_77966_a(Enchantment.func_185262_c(32), 10); // Efficiency x10
                dropX.func_151001_c("Casio");
                break;
            case 25:
                dropX = new ItemStack(Items.field_151113_aN, 1, 0);
                dropX.func_77966_a(Enchantment.func_185262_c(32), 10); // Efficiency x10
                dropX.func_77966_a(Enchantment.func_185262_c(34), 10); // Unbreaking x10
                dropX.func_151001_c("Rolex");
                break;
            case 26:
                dropX = new ItemStack(Items.field_151103_aS, 1, 0);
                dropX.func_77966_a(Enchantment.func_185262_c(51), 1); // Infinity x1
                dropX.func_151001_c("Dog Treat");
                break;
            case 27:
                dropX = new ItemStack(Items.field_151172_bF, 1, 0);
                dropX.func_77966_a(Enchantment.func_185262_c(33), 1); // silk touch x1
                dropX.func_151001_c("Not Cake");
                break;
            case 28:
                dropX = new ItemStack(Items.field_151065_br, 1, 0);
                dropX.func_77966_a(Enchantment.func_185262_c(20), 1); // fire aspect x1
                dropX.func_151001_c("Blazing Hot");
                break;
            case 29:
                dropX = new ItemStack(Items.field_151074_bl, 1, 0);
                dropX.func_77966_a(Enchantment.func_185262_c(21), 1); // looting x1
                dropX.func_151001_c("Darkphan 100");
                break;
            case 30:
                // The third constructor argument is 4 here, while every other branch passes 0, so
                // this stack has a different metadata value from its base item.
                dropX = new ItemStack(Items.field_151100_aR, 1, 4);
                dropX.func_77966_a(Enchantment.func_185262_c(61), 1); // Luck of the Sea x1
                dropX.func_151001_c("Lauri");
                break;
            default:
                dropX = new ItemStack(Items.field_151041_m, 1, 0);
                dropX.func_77966_a(Enchantment.func_185262_c(21), 10); // looting x10
                dropX.func_151001_c("Use Less"); // rename to Use Less
                dropX.func_77964_b(10+48); // Makes the sword damaged
                break;
        }

        // Adding 0.5 to all three block coordinates places the item in the middle of the block
        // rather than at its corner.
        EntityItem itemDropX = new EntityItem(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, dropX);
        // Until this call the item entity exists only in memory; spawning it hands the built stack
        // to the world.
        world.func_72838_d(itemDropX);

        // The rocket uses the block's x and z centre but its unshifted y, so it starts at the
        // bottom of the block, half a block below the dropped item. It is given a plain one-item
        // stack with no extra data.
        EntityFireworkRocket fireworks = new EntityFireworkRocket(world, pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5, new ItemStack(Items.field_151152_bP, 1, 0));
        // The firework is spawned after the item, so each call adds exactly two entities to the
        // world.
        world.func_72838_d(fireworks);
    }

}

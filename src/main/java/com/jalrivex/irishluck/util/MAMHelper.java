/*
 * Clears and fills box-shaped regions block by block, with every change routed through
 * deleteOrDestroy. That method refuses blocks with hardness outside roughly 0 to 100 and two mod
 * blocks. It sets SAFE_DELETE blocks to Blocks.field_150350_a directly and runs CheckLucky before
 * breaking and replacing the rest. placeBlockCheckIrish places a state only where deleteOrDestroy
 * returned true, while placeBlock writes with no check.
 */
package com.jalrivex.irishluck.util;

import com.google.common.collect.Sets;
import com.jalrivex.irishluck.init.ModBlocks;

import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class MAMHelper {

    /**
     * Blocks in this set are replaced without calling CheckLucky or func_175655_b.
     */
    private static final Set<Block> SAFE_DELETE = Sets.newHashSet(Blocks.field_150347_e, Blocks.field_150432_aD, Blocks.field_150341_Y, Blocks.field_150424_aL, Blocks.field_150403_cj, Blocks.field_150322_A,
            Blocks.field_180395_cM, Blocks.field_150348_b, Blocks.field_150435_aG, Blocks.field_150346_d, Blocks.field_150458_ak, Blocks.field_150349_c, Blocks.field_150351_n, Blocks.field_150391_bh,
            Blocks.field_150354_m, Blocks.field_150433_aE, Blocks.field_150431_aC, Blocks.field_150425_aM, Blocks.field_185774_da, Blocks.field_150362_t, Blocks.field_150361_u,
            Blocks.field_150420_aW, Blocks.field_150419_aX);

    public static void placeBlock(World world, BlockPos pos, IBlockState state, @Nullable EntityPlayer player) {
        world.func_180501_a(pos, state, 11);
    }

    public static void placeBlockCheckIrish(World world, BlockPos pos, IBlockState state, @Nullable EntityPlayer player) {
        // Both branches make the same call, and a null player leads deleteOrDestroy to use
        // CheckLucky.noPlayer.
        if (player != null) {
            if (deleteOrDestroy(world, pos, player)) {
                world.func_180501_a(pos, state, 11);
            }
        } else {
            if (deleteOrDestroy(world, pos, null)) {
                world.func_180501_a(pos, state, 11);
            }
        }
    }

    /**
     * X offsets run from width / 2 down to width / 2 - width + 1, so width 5 gives 2 to -2 and
     * width 4 gives 2 to -1. Z follows the same rule with length. Y offsets run from offset to
     * offset + height - 1, and a zero or negative size visits nothing.
     */
    public static void cleanAreaFromPosition(World world, @Nullable EntityPlayer player, BlockPos pos, int width, int length, int height, int offset) {
        for (int i = 0; i < width; i++) {
            for (int j = 0; j < length; j++) {
                for (int k = 0; k < height; k++) {
                    if (player != null) {
                        deleteOrDestroy(world, pos.func_177982_a(width / 2 - i, offset + k, length / 2 - j), player);
                    } else {
                        deleteOrDestroy(world, pos.func_177982_a(width / 2 - i, offset + k, length / 2 - j), null);
                    }
                }
            }
        }
    }

    public static void cleanAreaFromPlayer(World world, EntityPlayer player, int width, int length, int height, int offset) {
        for (int i = 0; i < width; i++) {
            for (int j = 0; j < length; j++) {
                for (int k = 0; k < height; k++) {
                    // The player's position is read anew for every cell rather than once before
                    // the loops.
                    deleteOrDestroy(world, player.func_180425_c().func_177982_a(width / 2 - i, offset + k, length / 2 - j), player);
                }
            }
        }
    }

    public static void fillAreaFromPosition(World world, @Nullable EntityPlayer player, BlockPos checkPos, int width, int length, int height, int offset, IBlockState blockState) {
        for (int x = 0; x < width; x++) {
            for (int z = 0; z < length; z++) {
                for (int y = 0; y < height; y++) {
                    if (player != null) {
                        placeBlockCheckIrish(world, checkPos.func_177982_a(width / 2 - x, offset + y, length / 2 - z), blockState, player);
                    } else {
                        placeBlockCheckIrish(world, checkPos.func_177982_a(width / 2 - x, offset + y, length / 2 - z), blockState, null);
                    }
                }
            }
        }
    }

    public static boolean deleteOrDestroy(World world, BlockPos checkPos, @Nullable EntityPlayer player) {
        Block checkBlock = world.func_180495_p(checkPos).func_177230_c();

        float hardness = checkBlock.func_176195_g(world.func_180495_p(checkPos), world, checkPos);
        // Hardness must lie strictly between -0.001 and 100.001, so -1 or anything above 100
        // leaves the block untouched and returns false.
        if (hardness <= -0.001F) {
            return false;
        } else if (hardness >= 100.001F) {
            return false;
        } else if (checkBlock.equals(ModBlocks.IRISHLUCK_GHOST) || checkBlock.equals(ModBlocks.IRISHLUCK_BIG_404)) {
            return false;
        }

        if (SAFE_DELETE.contains(checkBlock)) {
            world.func_180501_a(checkPos, Blocks.field_150350_a.func_176223_P(), 11);

            return true;
        } else {
            if (player != null) {
                CheckLucky.init(world, player, checkPos);
            } else {
                CheckLucky.noPlayer(world, checkPos);
            }
            // CheckLucky ran while the world still held the original block at checkPos. The
            // explicit set after the break leaves the same final state as the SAFE_DELETE branch.
            world.func_175655_b(checkPos, true);
            world.func_180501_a(checkPos, Blocks.field_150350_a.func_176223_P(), 11);
            return true;
        }
    }
}

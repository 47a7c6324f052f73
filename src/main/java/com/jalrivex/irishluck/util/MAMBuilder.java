package com.jalrivex.irishluck.util;

import com.google.common.collect.Sets;
import com.jalrivex.irishluck.init.ModBlocks;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class MAMBuilder
{
    /**
     * Blocks in this set are cleared without drops, while any other breakable block goes through
     * destroyBlock. The bedrock and hardness test is checked before this set.
     */
    private static final Set<Block> SAFE_DELETE = Sets.newHashSet(new Block[] {
            Blocks.field_150347_e,
            Blocks.field_150432_aD,
            Blocks.field_150341_Y,
            Blocks.field_150424_aL,
            Blocks.field_150403_cj,
            Blocks.field_150322_A,
            Blocks.field_180395_cM,
            Blocks.field_150348_b,
            Blocks.field_150435_aG,
            Blocks.field_150346_d,
            Blocks.field_150458_ak,
            Blocks.field_150349_c,
            Blocks.field_150351_n,
            Blocks.field_150391_bh,
            Blocks.field_150354_m,
            Blocks.field_150433_aE,
            Blocks.field_150431_aC,
            Blocks.field_150425_aM,
            Blocks.field_185774_da
    });

    /**
     * Clears pos first, then reads what is left there. The new state is placed only if that block
     * passes the same bedrock and hardness test, so a protected block stays.
     */
    public static void placeBlockCheckLucky(World world, BlockPos pos, IBlockState state, EntityPlayer player)
    {
    	deleteOrDestroy(world, pos, player);

        Block checkBlock = world.func_180495_p(pos).func_177230_c();
        float hardness = checkBlock.func_176195_g(world.func_180495_p(pos), world, pos);

        // Passes only for hardness strictly inside (-0.001, 100.001). A value of -1 is refused,
        // while 0 and 100 pass.
        if (!checkBlock.equals(Blocks.field_150357_h) && !(hardness <= -0.001f) && !(hardness >= 100.001f))
        {
    		CheckLucky.init(world, player, pos);
    		world.func_180501_a(pos, state, 3);
        }
    }

    /**
     * Same as placeBlockCheckLucky, but any drop lands at the block centre instead of at a player.
     */
    public static void placeBlockCheckLuckyNoPlayer(World world, BlockPos pos, IBlockState state)
    {
    	deleteOrDestroyNoPlayer(world, pos);

        Block checkBlock = world.func_180495_p(pos).func_177230_c();
        float hardness = checkBlock.func_176195_g(world.func_180495_p(pos), world, pos);

        if (!checkBlock.equals(Blocks.field_150357_h) && !(hardness <= -0.001f) && !(hardness >= 100.001f))
        {
        	CheckLucky.noPlayer(world, pos);
    		world.func_180501_a(pos, state, 3);
        }
    }

    public static void placeBlock(World world, BlockPos pos, IBlockState state)
    {
        world.func_180501_a(pos, state, 3);
    }

    /**
     * The destroy call runs first, then the given state is written over the spot.
     */
    public static void destroyBlock(World world, BlockPos pos, IBlockState state)
    {
    	world.func_175655_b(pos, true);
    	world.func_180501_a(pos, state, 3);
    }

    /**
     * Visits width*length*height positions centred on pos in x and z, starting offset blocks above
     * it. Width 5 gives x offsets 2..-2, while width 4 gives 2..-1, one more on the positive side.
     * Zero or negative sizes visit nothing.
     */
    public static void cleanAreaFromBlock(World world, EntityPlayer player, BlockPos pos, int width, int length, int height, int offset)
    {
        for(int i=0; i<width; i++)
            for(int j=0; j<length; j++)
                for(int k=0; k<height; k++)
                {
                    deleteOrDestroy(world, pos.func_177982_a(width / 2 - i, offset + k, length / 2 - j), player);
                }
    }

    /**
     * Player-less form of cleanAreaFromBlock, so drops spawn at block positions.
     */
    public static void cleanAreaFromBlockBis(World world, BlockPos pos, int width, int length, int height, int offset)
    {
        for(int i=0; i<width; i++)
            for(int j=0; j<length; j++)
                for(int k=0; k<height; k++)
                {
                    deleteOrDestroyNoPlayer(world, pos.func_177982_a(width / 2 - i, offset + k, length / 2 - j));
                }
    }

    /**
     * Same walk as cleanAreaFromBlock, centred on checkPos.
     */
    public static void cleanAreaFromPlayer(World world, EntityPlayer player, BlockPos checkPos, int width, int length, int height, int offset)
    {
        for(int i=0; i<width; i++)
            for(int j=0; j<length; j++)
                for(int k=0; k<height; k++)
                {
                    deleteOrDestroy(world, checkPos.func_177982_a(width / 2 - i, offset + k, length / 2 - j), player);
                }
    }

    /**
     * Clears and then places blockState at every position in the box. Placement still skips
     * bedrock and out-of-range hardness.
     */
    public static void fillAreaFromBlock(World world, EntityPlayer player, BlockPos checkPos, int width, int length, int height, int offset, IBlockState blockState)
    {
        for(int i=0; i<width; i++)
            for(int j=0; j<length; j++)
                for(int k=0; k<height; k++)
                {
                    deleteOrDestroy(world, checkPos.func_177982_a(width / 2 - i, offset + k, length / 2 - j), player);
                    placeBlockCheckLucky(world, checkPos.func_177982_a(width / 2 - i, offset + k, length / 2 - j), blockState, player);
                }
    }

    /**
     * Returns false only for bedrock or out-of-range hardness. Every other block is removed and
     * true is returned.
     */
    public static boolean deleteOrDestroy(World world, BlockPos checkPos, EntityPlayer player)
    {
        Block checkBlock = world.func_180495_p(checkPos).func_177230_c();
        float hardness = checkBlock.func_176195_g(world.func_180495_p(checkPos), world, checkPos);

        // false return if the block is bedrock or its hardness marks it as unbreakable
        if (checkBlock.equals(Blocks.field_150357_h) || (hardness <= -0.001f) || (hardness >= 100.001f))
        {
            return false;
        }

        // method #1 - if block found is in the list of safe deletions, remove without drop.
        if (SAFE_DELETE.contains(checkBlock))
        {
            placeBlock(world, checkPos, Blocks.field_150350_a.func_176223_P());
            return true;
        }

    	// method #2 - if the block is a IrishLuck spawned block, drop and remove without drop.
    	else if (checkBlock.equals(ModBlocks.block_irishluck)) {
    		ItemStack dropX = new ItemStack(ModBlocks.block_irishluck, 1, 0);
    		// The drop spawns at the player's position, not at checkPos, so it can land far from
    		// the cleared block.
    		EntityItem itemDropX = new EntityItem(world, player.field_70165_t + 0.5D, player.field_70163_u + 0.5D, player.field_70161_v + 0.5D, dropX);
    		world.func_72838_d(itemDropX);
    		placeBlock(world, checkPos, Blocks.field_150350_a.func_176223_P());
    		return true;
    	}

    	// method #3 destroy block as normal to simulate player break.
	    destroyBlock(world, checkPos, Blocks.field_150350_a.func_176223_P());
	    return true;
    }

    /**
     * Same rules as deleteOrDestroy, with the drop at the centre of checkPos.
     */
    public static boolean deleteOrDestroyNoPlayer(World world, BlockPos checkPos)
    {
        Block checkBlock = world.func_180495_p(checkPos).func_177230_c();
        float hardness = checkBlock.func_176195_g(world.func_180495_p(checkPos), world, checkPos);

        // false return if the block is bedrock or its hardness marks it as unbreakable
        if (checkBlock.equals(Blocks.field_150357_h) || (hardness <= -0.001f) || (hardness >= 100.001f))
        {
            return false;
        }

        // method #1 - if block found is in the list of safe deletions, remove without drop.
        if (SAFE_DELETE.contains(checkBlock)) 
        {
            placeBlock(world, checkPos, Blocks.field_150350_a.func_176223_P());
            return true;
        }

    	// method #2 - if the block is a IrishLuck spawned block, drop and remove without drop.
    	else if (checkBlock.equals(ModBlocks.block_irishluck)) {
    		ItemStack dropX = new ItemStack(ModBlocks.block_irishluck, 1, 0);
    		EntityItem itemDropX = new EntityItem(world, checkPos.func_177958_n() + 0.5D, checkPos.func_177956_o() + 0.5D, checkPos.func_177952_p() + 0.5D, dropX);
    		world.func_72838_d(itemDropX);
    		placeBlock(world, checkPos, Blocks.field_150350_a.func_176223_P());
    		return true;
    	}

    	// method #3 destroy block as normal to simulate player break.
	    destroyBlock(world, checkPos, Blocks.field_150350_a.func_176223_P());
	    return true;
    }
}

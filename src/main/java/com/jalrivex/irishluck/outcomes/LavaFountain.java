/*
 * Builds a small basin at pos and drops one stack of items onto it from above. theResult hands the
 * call to the static init. init first rolls a stack size and an item choice, then raises pos by
 * one if the block beneath it matches one constant. Around that pos it runs an area cleanup, lays
 * a 25-block floor one level down, rings the y 0 layer with one block type in four metadata
 * values, and fills the enclosed 3x3 with another block's default state. It then places a third
 * block's default state up the 20-block column above the centre, and a switch on the item choice
 * spawns one EntityItem at the top of that column.
 */
package com.jalrivex.irishluck.outcomes;

import com.jalrivex.irishluck.util.MAMHelper;
import com.jalrivex.irishluck.util.Stuff;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Builds a 5x5 basin with a filled 3x3 centre and drops one random item stack from 20 blocks above
 * it.
 */
public class LavaFountain implements IBaseOutcome
{
	/**
	 * Entry point through IBaseOutcome. It adds no logic of its own, so any change to the build
	 * belongs in init.
	 */
	@Override
	public void theResult(World world, BlockPos pos, EntityPlayer player)
	{
		init(world, pos, player);
	}

	/**
	 * pos is reassigned inside this method when it is raised, but the caller's reference is
	 * unchanged because Java passes the reference by value. Every later offset is taken from the
	 * local pos.
	 */
	public static void init(World world, BlockPos pos, EntityPlayer player)
	{
			// Stack size is reward + 5, so a reward of 5 drops 10 items.
			final int reward = Stuff.randInt(5, 16);
	        // Selects the case in the switch below; default repeats case 0's item for any value
	        // outside 0-5.
	        final int pick = Stuff.randInt(0, 5);
	        // The block is read before the cleanup and before any placement, so the check sees the
	        // world as it was when the outcome fired.
	        final Block checkBlock = world.func_180495_p(pos.func_177982_a(0, -1, 0)).func_177230_c();
	        // The floor goes at pos - 1, which is this checked block; moving up by one keeps the
	        // floor above it instead of replacing it.
	        if (checkBlock == Blocks.field_150357_h)
	        {
	        	// Worked example: an incoming pos at y 64 over the matching block at y 63 becomes
	        	// y 65. The floor then lands at y 64, directly on top of the checked block.
	        	pos = pos.func_177982_a(0, +1, 0);
	        }
	        // Runs before every placement below, using the possibly raised pos.
	        MAMHelper.cleanAreaFromPosition(world, player, pos, 5, 5, 2, -1);
	        // Floor layer: all 25 positions from -2 to 2 on x and z at y - 1, each with variant 2.
	        MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(-2, -1, -2), Blocks.field_150344_f.func_176203_a(2), player);
			MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(-2, -1, -1), Blocks.field_150344_f.func_176203_a(2), player);
			MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(-2, -1, 0), Blocks.field_150344_f.func_176203_a(2), player);
			MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(-2, -1, 1), Blocks.field_150344_f.func_176203_a(2), player);
			MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(-2, -1, 2), Blocks.field_150344_f.func_176203_a(2), player);
			
			// Each floor row walks z from -2 to 2 at a fixed x, and x steps from -2 to 2 across
			// the five groups.
			MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(-1, -1, -2), Blocks.field_150344_f.func_176203_a(2), player);
			MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(-1, -1, -1), Blocks.field_150344_f.func_176203_a(2), player);
			MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(-1, -1, 0), Blocks.field_150344_f.func_176203_a(2), player);
			MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(-1, -1, 1), Blocks.field_150344_f.func_176203_a(2), player);
			MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(-1, -1, 2), Blocks.field_150344_f.func_176203_a(2), player);
			
			MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(0, -1, -2), Blocks.field_150344_f.func_176203_a(2), player);
			MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(0, -1, -1), Blocks.field_150344_f.func_176203_a(2), player);
			// This floor block sits directly under the centre cell of the inner 3x3, beneath the
			// column the drop falls through.
			MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(0, -1, 0), Blocks.field_150344_f.func_176203_a(2), player);
			MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(0, -1, 1), Blocks.field_150344_f.func_176203_a(2), player);
			MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(0, -1, 2), Blocks.field_150344_f.func_176203_a(2), player);
			
			MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(1, -1, -2), Blocks.field_150344_f.func_176203_a(2), player);
			MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(1, -1, -1), Blocks.field_150344_f.func_176203_a(2), player);
			MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(1, -1, 0), Blocks.field_150344_f.func_176203_a(2), player);
			MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(1, -1, 1), Blocks.field_150344_f.func_176203_a(2), player);
			MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(1, -1, 2), Blocks.field_150344_f.func_176203_a(2), player);
			
			MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(2, -1, -2), Blocks.field_150344_f.func_176203_a(2), player);
			MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(2, -1, -1), Blocks.field_150344_f.func_176203_a(2), player);
			MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(2, -1, 0), Blocks.field_150344_f.func_176203_a(2), player);
			MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(2, -1, 1), Blocks.field_150344_f.func_176203_a(2), player);
			MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(2, -1, 2), Blocks.field_150344_f.func_176203_a(2), player);
	        
	        // Rim at y 0: the z = -2 row uses variant 2 and the z = 2 row variant 3; these rows
	        // include the corners.
	        MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(-2, 0, -2), Blocks.field_150487_bG.func_176203_a(2), player);
			// The same block type is used for all sixteen rim cells; only the metadata value
			// changes from side to side.
			MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(-1, 0, -2), Blocks.field_150487_bG.func_176203_a(2), player);
			MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(0, 0, -2), Blocks.field_150487_bG.func_176203_a(2), player);
			MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(1, 0, -2), Blocks.field_150487_bG.func_176203_a(2), player);
			MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(2, 0, -2), Blocks.field_150487_bG.func_176203_a(2), player);
			
			// This row mirrors the z = -2 row and differs only in its metadata value. Changing one
			// row's value without the other makes the two ends of the rim differ.
			MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(-2, 0, 2), Blocks.field_150487_bG.func_176203_a(3), player);
			MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(-1, 0, 2), Blocks.field_150487_bG.func_176203_a(3), player);
			MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(0, 0, 2), Blocks.field_150487_bG.func_176203_a(3), player);
			MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(1, 0, 2), Blocks.field_150487_bG.func_176203_a(3), player);
			MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(2, 0, 2), Blocks.field_150487_bG.func_176203_a(3), player);
			
			// Side edges exclude the corners already set above: x = -2 uses variant 0, x = 2
			// variant 1.
			MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(-2, 0, -1), Blocks.field_150487_bG.func_176203_a(0), player);
			MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(-2, 0, 0), Blocks.field_150487_bG.func_176203_a(0), player);
			MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(-2, 0, 1), Blocks.field_150487_bG.func_176203_a(0), player);
	        
			// This is the opposite edge to x = -2, with the same three z values but metadata 1.
			MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(2, 0, -1), Blocks.field_150487_bG.func_176203_a(1), player);
			MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(2, 0, 0), Blocks.field_150487_bG.func_176203_a(1), player);
			MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(2, 0, 1), Blocks.field_150487_bG.func_176203_a(1), player);
			
			// Inner 3x3 at y 0, enclosed by the rim.
			MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(-1, 0, -1), Blocks.field_150353_l.func_176223_P(), player);
			// Unlike the floor and rim, the inner cells use the block's default state rather than
			// a numbered variant.
			MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(-1, 0, 0), Blocks.field_150353_l.func_176223_P(), player);
			MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(-1, 0, 1), Blocks.field_150353_l.func_176223_P(), player);
			
			MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(0, 0, -1), Blocks.field_150353_l.func_176223_P(), player);
			// The centre cell lies directly below the column placed next and below the spawn point
			// of the drop.
			MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(0, 0, 0), Blocks.field_150353_l.func_176223_P(), player);			
			MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(0, 0, 1), Blocks.field_150353_l.func_176223_P(), player);
			
			MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(1, 0, -1), Blocks.field_150353_l.func_176223_P(), player);
			MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(1, 0, 0), Blocks.field_150353_l.func_176223_P(), player);
			MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(1, 0, 1), Blocks.field_150353_l.func_176223_P(), player);
			// Covers y + 1 through y + 20 above the centre, the column the drop falls through from
			// its spawn at y + 20.
			for(int i = 1; i < 21; i ++)
			{
			    // i runs from 1 to 20, giving 20 placements. The last one, at i = 20, is at the
			    // same height the item spawns at.
			    MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(0, i, 0), Blocks.field_150350_a.func_176223_P(), player);
			}
			// The cases differ only in the item. Every case spawns at the same point with a stack
			// size of reward + 5.
			switch(pick)
            {
                case 0:
                	// The third constructor argument is the item metadata, here 0.
                	ItemStack dropX = new ItemStack(Items.field_151045_i, reward + 5, 0);
                    // Spawned 20 above pos at block centre, so it falls onto the middle of the
                    // basin.
                    EntityItem itemDropX = new EntityItem(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 20, pos.func_177952_p() + 0.5, dropX);
                    // Adding the entity to the world is what makes the drop appear. Without this
                    // call the EntityItem is built and then discarded.
                    world.func_72838_d(itemDropX);
                    break;
                case 1:
                	ItemStack dropX1 = new ItemStack(Items.field_151166_bC, reward + 5, 0);
                    EntityItem itemDropX1 = new EntityItem(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 20, pos.func_177952_p() + 0.5, dropX1);
                    world.func_72838_d(itemDropX1);
                    break;
                case 2:
                	ItemStack dropX2 = new ItemStack(Items.field_151042_j, reward + 5, 0);
                    EntityItem itemDropX2 = new EntityItem(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 20, pos.func_177952_p() + 0.5, dropX2);
                    world.func_72838_d(itemDropX2);
                    break;
                case 3:
                	ItemStack dropX3 = new ItemStack(Items.field_151043_k, reward + 5, 0);
                    EntityItem itemDropX3 = new EntityItem(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 20, pos.func_177952_p() + 0.5, dropX3);
                    world.func_72838_d(itemDropX3);
                    break;
                case 4:
                	ItemStack dropX4 = new ItemStack(Items.field_151137_ax, reward + 5, 0);
                    EntityItem itemDropX4 = new EntityItem(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 20, pos.func_177952_p() + 0.5, dropX4);
                    world.func_72838_d(itemDropX4);
                    break;
                case 5:
                	ItemStack dropX5 = new ItemStack(Items.field_151174_bG, reward + 5, 0);
                    EntityItem itemDropX5 = new EntityItem(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 20, pos.func_177952_p() + 0.5, dropX5);
                    world.func_72838_d(itemDropX5);
                    break;
                default:
                	ItemStack dropX6 = new ItemStack(Items.field_151045_i, reward + 5, 0);
                    EntityItem itemDropX6 = new EntityItem(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 20, pos.func_177952_p() + 0.5, dropX6);
                    world.func_72838_d(itemDropX6);
                    break;
            }
			
	}
}

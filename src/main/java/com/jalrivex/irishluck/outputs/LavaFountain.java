/*
 * Builds a small lava pool around a given spot and drops one random stack of loot over it. The
 * static init draws both random numbers first, may lift the whole build by one block, clears the
 * area, then places the layers in order: a 25-block floor, a 16-block stair rim and a 3x3 lava
 * core in the same layer, and a 20-block column above the centre. Last, it spawns a single item
 * entity. Every block goes through MAMBuilder.placeBlockCheckLucky with the player passed along,
 * and no state is kept between calls.
 */
package com.jalrivex.irishluck.outputs;

import com.jalrivex.irishluck.util.MAMBuilder;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Builds a 5x5 pool at pos: a floor at -1, a rim and a 3x3 lava core at 0, a column above, and a
 * reward dropped from 20 up.
 */
public class LavaFountain 
{
	/**
	 * Reassigning pos inside this method only changes its local reference, so the caller's
	 * position is not moved by the lift. Every placement and the drop read the local pos, so they
	 * all follow the lift together.
	 */
	public static void init(World world, BlockPos pos, EntityPlayer player) {
		
		// reward is 1..20, and the stack size adds 5, so 6..25 items. pick is 0..5, matching cases
		// 0 to 5, so default only repeats case 0 and is never reached.
		int reward = (int)(Math.random() * 20 + 1);
		// pick is drawn separately from reward, so the item kind and the stack size vary
		// independently of each other.
		int pick = (int)(Math.random() * 6);
		
		// If the block under pos matches, the whole build moves up one. Every offset below is
		// taken from the shifted pos.
		Block checkBlock = world.func_180495_p(pos.func_177982_a(0, -1, 0)).func_177230_c();
		// The test compares the Block object by identity and runs only once, so the build moves up
		// by at most one block. For example, pos at y 64 over a matching block becomes y 65, which
		// puts the floor at 64 and the pool at 65.
		if (checkBlock == Blocks.field_150357_h)
			pos = pos.func_177982_a(0, 1, 0);
		
		// Runs before any placement. The offsets that follow span -2..2 on the first and third
		// axes and -1..0 on the second: five by five by two.
		MAMBuilder.cleanAreaFromBlock(world, player, pos, 5, 5, 2, -1);
		
		//layer -1	
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(-2, -1, -2), 
				Blocks.field_150344_f.func_176203_a(2), player);
		// The floor goes x by x from -2 to 2, with z from -2 to 2 inside each. All 25 cells get
		// the same state, so their order among themselves does not change the result.
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(-2, -1, -1), 
				Blocks.field_150344_f.func_176203_a(2), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(-2, -1, 0), 
				Blocks.field_150344_f.func_176203_a(2), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(-2, -1, 1), 
				Blocks.field_150344_f.func_176203_a(2), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(-2, -1, 2), 
				Blocks.field_150344_f.func_176203_a(2), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(-1, -1, -2), 
				Blocks.field_150344_f.func_176203_a(2), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(-1, -1, -1), 
				Blocks.field_150344_f.func_176203_a(2), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(-1, -1, 0), 
				Blocks.field_150344_f.func_176203_a(2), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(-1, -1, 1), 
				Blocks.field_150344_f.func_176203_a(2), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(-1, -1, 2), 
				Blocks.field_150344_f.func_176203_a(2), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(0, -1, -2), 
				Blocks.field_150344_f.func_176203_a(2), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(0, -1, -1), 
				Blocks.field_150344_f.func_176203_a(2), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(0, -1, 0), 
				Blocks.field_150344_f.func_176203_a(2), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(0, -1, 1), 
				Blocks.field_150344_f.func_176203_a(2), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(0, -1, 2), 
				Blocks.field_150344_f.func_176203_a(2), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(1, -1, -2), 
				Blocks.field_150344_f.func_176203_a(2), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(1, -1, -1), 
				Blocks.field_150344_f.func_176203_a(2), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(1, -1, 0), 
				Blocks.field_150344_f.func_176203_a(2), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(1, -1, 1), 
				Blocks.field_150344_f.func_176203_a(2), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(1, -1, 2), 
				Blocks.field_150344_f.func_176203_a(2), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(2, -1, -2), 
				Blocks.field_150344_f.func_176203_a(2), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(2, -1, -1), 
				Blocks.field_150344_f.func_176203_a(2), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(2, -1, 0), 
				Blocks.field_150344_f.func_176203_a(2), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(2, -1, 1), 
				Blocks.field_150344_f.func_176203_a(2), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(2, -1, 2), 
				Blocks.field_150344_f.func_176203_a(2), player);
		
		//layer 0 rim
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(-2, 0, -2), 
				Blocks.field_150487_bG.func_176203_a(2), player);
		// The z = -2 row uses argument 2 and the z = 2 row uses argument 3 for all five of their
		// cells. These two rows hold the four corners.
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(-1, 0, -2), 
				Blocks.field_150487_bG.func_176203_a(2), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(0, 0, -2), 
				Blocks.field_150487_bG.func_176203_a(2), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(1, 0, -2), 
				Blocks.field_150487_bG.func_176203_a(2), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(2, 0, -2), 
				Blocks.field_150487_bG.func_176203_a(2), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(-2, 0, 2), 
				Blocks.field_150487_bG.func_176203_a(3), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(-1, 0, 2), 
				Blocks.field_150487_bG.func_176203_a(3), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(0, 0, 2), 
				Blocks.field_150487_bG.func_176203_a(3), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(1, 0, 2), 
				Blocks.field_150487_bG.func_176203_a(3), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(2, 0, 2), 
				Blocks.field_150487_bG.func_176203_a(3), player);
		// The x-side rows stop at z = -1 and 1 because the corners are already set. They use
		// argument 0 on the x = -2 side and 1 on the x = 2 side, and 5 + 5 + 3 + 3 gives the 16
		// rim cells.
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(-2, 0, -1), 
				Blocks.field_150487_bG.func_176203_a(0), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(-2, 0, 0), 
				Blocks.field_150487_bG.func_176203_a(0), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(-2, 0, 1), 
				Blocks.field_150487_bG.func_176203_a(0), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(2, 0, -1), 
				Blocks.field_150487_bG.func_176203_a(1), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(2, 0, 0), 
				Blocks.field_150487_bG.func_176203_a(1), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(2, 0, 1), 
				Blocks.field_150487_bG.func_176203_a(1), player);
		
		//layer 0 Lava
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(-1, 0, -1), 
				Blocks.field_150353_l.func_176223_P(), player);
		// The nine lava cells fill -1..1 on both axes, so each one sits on a floor cell and the
		// outer eight each touch a rim cell. Rim and core together fill the whole 5x5 layer at
		// height 0.
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(-1, 0, 0), 
				Blocks.field_150353_l.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(-1, 0, 1), 
				Blocks.field_150353_l.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(0, 0, -1), 
				Blocks.field_150353_l.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(0, 0, 0), 
				Blocks.field_150353_l.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(0, 0, 1), 
				Blocks.field_150353_l.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(1, 0, -1), 
				Blocks.field_150353_l.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(1, 0, 0), 
				Blocks.field_150353_l.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(1, 0, 1), 
				Blocks.field_150353_l.func_176223_P(), player);
		
		//clear a column above the pool
		for (int height = 1; height < 21; height++)
			MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(0, height, 0), 
				Blocks.field_150350_a.func_176223_P(), player);

		
		//drop the reward from the top of the column
		switch (pick) {
			// drop and itemDrop are declared here and reused by the later cases, because a switch
			// shares one scope. Moving or removing case 0 stops the others from compiling. The
			// spawn height of +20 is the top of the column loop (1..20), and the +0.5 offsets
			// centre the item in its cell.
			case 0:
				ItemStack drop = new ItemStack(Items.field_151045_i, reward + 5, 0);
				EntityItem itemDrop = new EntityItem(world, pos.func_177958_n() + 0.5, 
						pos.func_177956_o() + 20, pos.func_177952_p() + 0.5, drop);
				// Each case spawns exactly one entity, so a call drops a single stack of a single
				// item kind.
				world.func_72838_d(itemDrop);
				break;
			case 1:
				// Only the item differs between cases. The count reads the same reward drawn at
				// the top, for example reward 13 gives a stack of 18.
				drop = new ItemStack(Items.field_151166_bC, reward + 5, 0);
				itemDrop = new EntityItem(world, pos.func_177958_n() + 0.5, 
						pos.func_177956_o() + 20, pos.func_177952_p() + 0.5, drop);
				world.func_72838_d(itemDrop);
				break;
			case 2:
				drop = new ItemStack(Items.field_151042_j, reward + 5, 0);
				itemDrop = new EntityItem(world, pos.func_177958_n() + 0.5, 
						pos.func_177956_o() + 20, pos.func_177952_p() + 0.5, drop);
				world.func_72838_d(itemDrop);
				break;
			case 3:
				drop = new ItemStack(Items.field_151043_k, reward + 5, 0);
				itemDrop = new EntityItem(world, pos.func_177958_n() + 0.5, 
						pos.func_177956_o() + 20, pos.func_177952_p() + 0.5, drop);
				world.func_72838_d(itemDrop);
				break;
			case 4:
				drop = new ItemStack(Items.field_151137_ax, reward + 5, 0);
				itemDrop = new EntityItem(world, pos.func_177958_n() + 0.5, 
						pos.func_177956_o() + 20, pos.func_177952_p() + 0.5, drop);
				world.func_72838_d(itemDrop);
				break;
			case 5:
				drop = new ItemStack(Items.field_151174_bG, reward + 5, 0);
				itemDrop = new EntityItem(world, pos.func_177958_n() + 0.5, 
						pos.func_177956_o() + 20, pos.func_177952_p() + 0.5, drop);
				world.func_72838_d(itemDrop);
				break;
			default:
				drop = new ItemStack(Items.field_151045_i, reward + 5, 0);
				itemDrop = new EntityItem(world, pos.func_177958_n() + 0.5, 
						pos.func_177956_o() + 20, pos.func_177952_p() + 0.5, drop);
				world.func_72838_d(itemDrop);
				break;				
		}

}
	
}

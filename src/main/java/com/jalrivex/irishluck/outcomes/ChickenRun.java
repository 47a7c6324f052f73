/*
 * Builds a small walled structure around pos and then spawns four chickens inside it. theResult
 * hands straight to the static init. init first clears an area from pos, then places every block
 * through MAMHelper.placeBlockCheckIrish at fixed offsets from pos. The structure spans x -1 to 2
 * and z -1 to 2 relative to pos, four layers high (y 0 to 3), with a two-by-two core at x and z 0
 * to 1. The chickens are spawned only after all blocks have been placed.
 */
package com.jalrivex.irishluck.outcomes;

import com.jalrivex.irishluck.util.MAMHelper;

import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Implements IBaseOutcome with no fields, so every call works only from its three arguments.
 */
public class ChickenRun implements IBaseOutcome {
	@Override
	public void theResult(World world, BlockPos pos, EntityPlayer player) {
		// Delegates so that the same build can also be started statically, without an instance.
		init(world, pos, player);
	}
	
	/**
	 * The order matters: the area is cleared first, then come the pillars, the walls, the core and
	 * the chickens. pos itself becomes the lowest core block at offset (0,0,0).
	 */
	public static void init(World world, BlockPos pos, EntityPlayer player) {
		MAMHelper.cleanAreaFromPosition(world, player, pos, 4, 4, 5, 0); // size room for chickens, position them, and that is pretty much it.
		
		// These are four corner pillars at x -1 or 2 and z -1 or 2. Each has three layers of one
		// block from y 0 to 2 and is topped at y 3 with a second block built with value 4.
		MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(-1, 0, 2), Blocks.field_150385_bj.func_176223_P(), player);
		MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(-1, 1, 2), Blocks.field_150385_bj.func_176223_P(), player);
		MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(-1, 2, 2), Blocks.field_150385_bj.func_176223_P(), player);
		MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(-1, 3, 2), Blocks.field_150333_U.func_176203_a(4), player);
		
		MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(-1, 0, -1), Blocks.field_150385_bj.func_176223_P(), player);
		MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(-1, 1, -1), Blocks.field_150385_bj.func_176223_P(), player);
		MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(-1, 2, -1), Blocks.field_150385_bj.func_176223_P(), player);
		MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(-1, 3, -1), Blocks.field_150333_U.func_176203_a(4), player);
		
		MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(2, 0, 2), Blocks.field_150385_bj.func_176223_P(), player);
		MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(2, 1, 2), Blocks.field_150385_bj.func_176223_P(), player);
		MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(2, 2, 2), Blocks.field_150385_bj.func_176223_P(), player);
		MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(2, 3, 2), Blocks.field_150333_U.func_176203_a(4), player);
		
		MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(2, 0, -1), Blocks.field_150385_bj.func_176223_P(), player);
		MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(2, 1, -1), Blocks.field_150385_bj.func_176223_P(), player);
		MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(2, 2, -1), Blocks.field_150385_bj.func_176223_P(), player);
		MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(2, 3, -1), Blocks.field_150333_U.func_176203_a(4), player);
		
		// This is the side at x -1 between the corners (z 0 and 1). Both columns have the same
		// base and the same cap as the pillars. The one at z 1 has two different upper blocks,
		// while the one at z 0 repeats the same block twice.
		MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(-1, 0, 1), Blocks.field_150385_bj.func_176223_P(), player);
		MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(-1, 1, 1), Blocks.field_150359_w.func_176223_P(), player);
		MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(-1, 2, 1), Blocks.field_150367_z.func_176203_a(5), player);
		MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(-1, 3, 1), Blocks.field_150333_U.func_176203_a(4), player);
		
		MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(-1, 0, 0), Blocks.field_150385_bj.func_176223_P(), player);
		MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(-1, 1, 0), Blocks.field_150359_w.func_176223_P(), player);
		MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(-1, 2, 0), Blocks.field_150359_w.func_176223_P(), player);
		MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(-1, 3, 0), Blocks.field_150333_U.func_176203_a(4), player);
		
		// The sides at z 2 and z -1, for x 0 and 1, follow the z 0 column on x -1: base, the same
		// block at y 1 and 2, then the cap.
		MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(0, 0, 2), Blocks.field_150385_bj.func_176223_P(), player);
		MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(0, 1, 2), Blocks.field_150359_w.func_176223_P(), player);
		MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(0, 2, 2), Blocks.field_150359_w.func_176223_P(), player);
		MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(0, 3, 2), Blocks.field_150333_U.func_176203_a(4), player);
		
		MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(1, 0, 2), Blocks.field_150385_bj.func_176223_P(), player);
		MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(1, 1, 2), Blocks.field_150359_w.func_176223_P(), player);
		MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(1, 2, 2), Blocks.field_150359_w.func_176223_P(), player);
		MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(1, 3, 2), Blocks.field_150333_U.func_176203_a(4), player);
		
		MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(0, 0, -1), Blocks.field_150385_bj.func_176223_P(), player);
		MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(0, 1, -1), Blocks.field_150359_w.func_176223_P(), player);
		MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(0, 2, -1), Blocks.field_150359_w.func_176223_P(), player);
		MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(0, 3, -1), Blocks.field_150333_U.func_176203_a(4), player);
		
		MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(1, 0, -1), Blocks.field_150385_bj.func_176223_P(), player);
		MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(1, 1, -1), Blocks.field_150359_w.func_176223_P(), player);
		MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(1, 2, -1), Blocks.field_150359_w.func_176223_P(), player);
		MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(1, 3, -1), Blocks.field_150333_U.func_176203_a(4), player);
		
		// The side at x 2 differs from the others only in its base block at y 0; its upper layers
		// and cap match the other sides.
		MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(2, 0, 0), Blocks.field_150486_ae.func_176223_P(), player);
		MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(2, 1, 0), Blocks.field_150359_w.func_176223_P(), player);
		MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(2, 2, 0), Blocks.field_150359_w.func_176223_P(), player);
		MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(2, 3, 0), Blocks.field_150333_U.func_176203_a(4), player);
		
		MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(2, 0, 1), Blocks.field_150486_ae.func_176223_P(), player);
		MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(2, 1, 1), Blocks.field_150359_w.func_176223_P(), player);
		MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(2, 2, 1), Blocks.field_150359_w.func_176223_P(), player);
		// This completes the ring of twelve caps at y 3. The four core positions at y 2 and y 3
		// are never placed.
		MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(2, 3, 1), Blocks.field_150333_U.func_176203_a(4), player);	
		
		//pit 1st floor	
		MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(0, 0, 0), Blocks.field_150438_bZ.func_176203_a(5), player);		
		// Core layer y 0 covers the four positions with x and z from 0 to 1, all using the same
		// block with value 5.
		MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(1, 0, 0), Blocks.field_150438_bZ.func_176203_a(5), player);
		
		MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(0, 0, 1), Blocks.field_150438_bZ.func_176203_a(5), player);
		MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(1, 0, 1), Blocks.field_150438_bZ.func_176203_a(5), player);
		
		// Core layer y 1 covers the same four positions with a different block, built with value
		// 0.
		MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(0, 1, 0), Blocks.field_150404_cg.func_176203_a(0), player);		
		MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(1, 1, 0), Blocks.field_150404_cg.func_176203_a(0), player);
		
		MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(0, 1, 1), Blocks.field_150404_cg.func_176203_a(0), player);
		MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(1, 1, 1), Blocks.field_150404_cg.func_176203_a(0), player);
		
		
		
		
		// r only counts passes from 1 to 4; each pass creates a separate chicken entity.
		for (int r = 1; r <= 4; r++) { // spawn 4 chickens
			 EntityChicken chicken = new EntityChicken(world);
	         // All four chickens share one spawn point. It is offset +1 on x and z, the corner
	         // shared by the four core columns, and +2.5 on y, half a block above the top of the y
	         // 1 core layer.
	         chicken.func_70107_b((pos.func_177958_n() + 1), (pos.func_177956_o() + 2.5), (pos.func_177952_p() + 1));
	         world.func_72838_d(chicken);
		}
		
       
       }
}

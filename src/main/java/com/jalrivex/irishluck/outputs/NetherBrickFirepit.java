/*
 * Builds a fixed block structure around the given position when the outcome runs, with theResult
 * handing off to the static init. init first lifts the centre by zero, one or two blocks depending
 * on what lies beneath it. It then has MAMBuilder clear a 5 by 5 by 6 volume starting at layer -2,
 * and places blocks layer by layer from y offset -2 up to 3, passing the world and player to each
 * MAMBuilder call. Only the layer -2 interior varies, taking a block drawn from Stuff.randomBlock
 * on each build.
 */
package com.jalrivex.irishluck.outputs;

import com.jalrivex.irishluck.outcomes.IBaseOutcome;
import com.jalrivex.irishluck.util.MAMBuilder;
import com.jalrivex.irishluck.util.Stuff;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class NetherBrickFirepit implements IBaseOutcome
{
	@Override
	public void theResult(World world, BlockPos pos, EntityPlayer player) {
		// Delegates to the static init, so the same build can run with or without an instance.
		init(world, pos, player);
	}

	/**
	 * pos is reassigned locally by the checks below, and every later offset is relative to the
	 * adjusted value.
	 */
	public static void init (World world, BlockPos pos, EntityPlayer player) {
		
		Block checkBlock = world.func_180495_p(pos.func_177982_a(0, -1, 0)).func_177230_c();
		if (checkBlock == Blocks.field_150357_h)
			pos = pos.func_177982_a(0, 1, 0);
		// This check uses the possibly moved pos, so the two checks chain. With original centre p
		// and the matching block at p-1, the first shift gives p+1, this check sees p-1 again, and
		// pos becomes p+2. With a match only at p-2, pos becomes p+1. In both cases layer -2 sits
		// directly above the matching block.
		checkBlock = world.func_180495_p(pos.func_177982_a(0, -2, 0)).func_177230_c();
		if (checkBlock == Blocks.field_150357_h)
			pos = pos.func_177982_a(0, 1, 0);
		

		//>> clear the build area, starting at layer -2
		MAMBuilder.cleanAreaFromBlock(world, player, pos, 5, 5, 6, -2);
		
		//>> layer -2
		for (int i = 0; i < 5; i++) {
			// The 5-long columns at x = ±2 include the corners, while the 3-long rows at z = ±2
			// span only x = -1 to 1. Together they place the 16 edge cells of a 5 by 5 square (25
			// minus 9) without setting any corner twice.
			MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(2, -2, -2 + i), 
				Blocks.field_150385_bj.func_176223_P(), player);
		}
		
		//>> layer -2
		for (int i = 0; i < 5; i++) {
			MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(-2, -2, -2 + i), 
				Blocks.field_150385_bj.func_176223_P(), player);
		}
		
		//>> layer -2
		for (int i = 0; i < 3; i++) {
			MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(-1 + i, -2, -2), 
				Blocks.field_150385_bj.func_176223_P(), player);
		}
		
		//>> layer -2
		for (int i = 0; i < 3; i++) {
			MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(-1 + i, -2, 2), 
				Blocks.field_150385_bj.func_176223_P(), player);
		}
		
		//>> layer -2
		IBlockState rewardBlock = Stuff.randomBlock();
		// The 3 by 3 by 1 fill covers the interior left inside the ring. rewardBlock is picked
		// once, so a single state is passed for the whole fill.
		MAMBuilder.fillAreaFromBlock(world, player, pos, 3, 3, 1, -2, rewardBlock);

		//>> layer -1
		for (int i = 0; i < 5; i++) {
			// Layers -1 and 0 repeat the ring-then-interior pattern and differ only in the
			// interior block.
			MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(2, -1, -2 + i), 
				Blocks.field_150385_bj.func_176223_P(), player);
		}
		
		//>> layer -1
		for (int i = 0; i < 5; i++) {
			MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(-2, -1, -2 + i), 
				Blocks.field_150385_bj.func_176223_P(), player);
		}
		
		//>> layer -1
		for (int i = 0; i < 3; i++) {
			MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(-1 + i, -1, -2), 
				Blocks.field_150385_bj.func_176223_P(), player);
		}
		
		//>> layer -1
		for (int i = 0; i < 3; i++) {
			MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(-1 + i, -1, 2), 
				Blocks.field_150385_bj.func_176223_P(), player);
		}
		
		//>> layer -1
		MAMBuilder.fillAreaFromBlock(world, player, pos, 3, 3, 1, -1, Blocks.field_150424_aL.func_176223_P());
			
		//>> layer 0
		for (int i = 0; i < 5; i++) {
			MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(2, 0, -2 + i), 
				Blocks.field_150385_bj.func_176223_P(), player);
		}
		
		//>> layer 0
		for (int i = 0; i < 5; i++) {
			MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(-2, 0, -2 + i), 
				Blocks.field_150385_bj.func_176223_P(), player);
		}
		
		//>> layer 0
		for (int i = 0; i < 3; i++) {
			MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(-1 + i, 0, -2), 
				Blocks.field_150385_bj.func_176223_P(), player);
		}
		
		//>> layer 0
		for (int i = 0; i < 3; i++) {
			MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(-1 + i, 0, 2), 
				Blocks.field_150385_bj.func_176223_P(), player);
		}
		
		//>> layer 0
		MAMBuilder.fillAreaFromBlock(world, player, pos, 3, 3, 1, 0, Blocks.field_150480_ab.func_176223_P());

		//>> layer 1
		for (int i = 0; i < 3; i++) {
			// Both loops here run from -1 to 1, so this ring skips the corners, which the calls
			// after the centre block fill with the lower ring's block.
			MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(2, 1, -1 + i), 
				Blocks.field_150386_bk.func_176223_P(), player);
		}
		
		//>> layer 1
		for (int i = 0; i < 3; i++) {
			MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(-2, 1, -1 + i), 
				Blocks.field_150386_bk.func_176223_P(), player);
		}
		
		//>> layer 1
		for (int i = 0; i < 3; i++) {
			MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(-1 + i, 1, -2), 
				Blocks.field_150386_bk.func_176223_P(), player);
		}
		
		//>> layer 1
		for (int i = 0; i < 3; i++) {
			MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(-1 + i, 1, 2), 
				Blocks.field_150386_bk.func_176223_P(), player);
		}	
		
		// Centre of layer 1, using a state built from the value 3.
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(0, 1, 0), 
			Blocks.field_150383_bp.func_176203_a(3), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(-2, 1, -2), 
			Blocks.field_150385_bj.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(-2, 1, 2), 
			Blocks.field_150385_bj.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(2, 1, -2), 
			Blocks.field_150385_bj.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(2, 1, 2), 
			Blocks.field_150385_bj.func_176223_P(), player);
		
		//>> layer 2
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(-2, 2, -2), 
			Blocks.field_150385_bj.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(-2, 2, 2), 
			Blocks.field_150385_bj.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(2, 2, -2), 
			Blocks.field_150385_bj.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(2, 2, 2), 
			Blocks.field_150385_bj.func_176223_P(), player);
		
		//>> layer 3
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(-2, 3, -2), 
			Blocks.field_150333_U.func_176203_a(6), player);
		// Layer 3 caps each corner post, so the build ends at y offset 3, matching the height of 6
		// cleared from layer -2.
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(-2, 3, 2), 
			Blocks.field_150333_U.func_176203_a(6), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(2, 3, -2), 
			Blocks.field_150333_U.func_176203_a(6), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(2, 3, 2), 
			Blocks.field_150333_U.func_176203_a(6), player);
		
	}

}

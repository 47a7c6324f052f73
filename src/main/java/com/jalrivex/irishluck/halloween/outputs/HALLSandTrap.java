/*
 * Builds a walled pit around the player and drops primed TNT into it. The player's position is
 * floored to a block column, raised by one when the block beneath is Blocks.field_150357_h, and
 * the player is moved to the middle of that block. checkPos is that same spot and anchors every
 * later offset. Two MAMBuilder clearing calls and one fill run first. Then a 5 by 5 ring, five
 * layers high, is placed around checkPos, with a randomly drawn state at each layer's four
 * corners, and last fifteen TNT entities are stacked in a column from 21 blocks above checkPos.
 */
package com.jalrivex.irishluck.halloween.outputs;

import com.jalrivex.irishluck.util.MAMBuilder;
import com.jalrivex.irishluck.util.Stuff;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class HALLSandTrap {

	/**
	 * Every placement is made relative to the player's block position at the time of the call, and
	 * all steps run within this one call with no state kept between calls.
	 */
	public static void init(World world, BlockPos pos, EntityPlayer player) {
		//fix to center player
		int playerX = (int) player.field_70165_t;
		if (playerX > player.field_70165_t) { playerX--; }
		// Y is only truncated, with no such correction.
		int playerY = (int) player.field_70163_u;
		int playerZ = (int) player.field_70161_v;
		// Same floor correction for z: -0.2 casts to 0, which is above -0.2, so it becomes -1.
		if (playerZ > player.field_70161_v) { playerZ--; }

		int offset = 0;
		BlockPos checkPos = new BlockPos(playerX, playerY, playerZ);
		// Checks the block directly beneath the player's block. When it is Blocks.field_150357_h,
		// offset becomes 1 and the whole build, and the player, move up one block; otherwise
		// offset stays 0.
		Block checkBlock = world.func_180495_p(checkPos.func_177982_a(0, -1, 0)).func_177230_c();
		if(checkBlock == Blocks.field_150357_h) { offset = 1; }
		// The result is reassigned, so checkPos itself carries the offset used by every later
		// call.
		checkPos = checkPos.func_177982_a(0, offset, 0);
		// Adding 0.5 to x and z puts the player in the middle of the block column (a floored x of
		// -4 gives -3.5), and y gets the same offset as checkPos, so the player stands at the
		// centre of the ring built below.
		player.func_70634_a(playerX + 0.5D, playerY+offset, playerZ + 0.5D);
		
		// One state per layer: each is used only at that layer's four corners, so the corners
		// within a layer match while different layers may differ.
		IBlockState rewardBlock1 = Stuff.randomBlock();
		IBlockState rewardBlock2 = Stuff.randomBlock(); 
		IBlockState rewardBlock3 = Stuff.randomBlock(); 
		IBlockState rewardBlock4 = Stuff.randomBlock(); 
		IBlockState rewardBlock5 = Stuff.randomBlock(); 

		// Both clearing calls run before the fill and all placements; in the reverse order they
		// could remove blocks already placed there.
		MAMBuilder.cleanAreaFromBlock(world, player, checkPos, 3, 3, 26, 0);
		MAMBuilder.cleanAreaFromBlock(world, player, checkPos, 5, 5, 6, -1);
		// Fills with Blocks.field_150343_Z, using the same 5, 5 and -1 arguments as the clear just
		// before it, but 1 in place of 6.
		MAMBuilder.fillAreaFromBlock(world, player, checkPos, 5, 5, 1, -1, Blocks.field_150343_Z.func_176223_P());
		//y0
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-2, 0, -2), rewardBlock1, player);
		// Each layer places 16 blocks on the border of the 5 by 5 square at offsets -2 to 2. The
		// four corners at (±2, ±2) get the layer's random state and the 12 edge cells get a fixed
		// block; the inner 3 by 3, where the player stands at (0, 0), gets nothing.
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-2, 0, -1), Blocks.field_150385_bj.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-2, 0, 0), Blocks.field_150385_bj.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-2, 0, 1), Blocks.field_150385_bj.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-2, 0, 2), rewardBlock1, player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-1, 0, -2), Blocks.field_150385_bj.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-1, 0, 2), Blocks.field_150385_bj.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0, 0, -2), Blocks.field_150385_bj.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0, 0, 2), Blocks.field_150385_bj.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(1, 0, -2), Blocks.field_150385_bj.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(1, 0, 2), Blocks.field_150385_bj.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(2, 0, -2), rewardBlock1, player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(2, 0, -1), Blocks.field_150385_bj.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(2, 0, 0), Blocks.field_150385_bj.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(2, 0, 1), Blocks.field_150385_bj.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(2, 0, 2), rewardBlock1, player);
		//y1
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-2, 1, -2), rewardBlock2, player);
		// Layers 1 and 3 use Blocks.field_150343_Z for all 12 edge cells, where layers 0 and 4 use
		// Blocks.field_150385_bj.
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-2, 1, -1), Blocks.field_150343_Z.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-2, 1, 0), Blocks.field_150343_Z.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-2, 1, 1), Blocks.field_150343_Z.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-2, 1, 2), rewardBlock2, player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-1, 1, -2), Blocks.field_150343_Z.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-1, 1, 2), Blocks.field_150343_Z.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0, 1, -2), Blocks.field_150343_Z.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0, 1, 2), Blocks.field_150343_Z.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(1, 1, -2), Blocks.field_150343_Z.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(1, 1, 2), Blocks.field_150343_Z.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(2, 1, -2), rewardBlock2, player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(2, 1, -1), Blocks.field_150343_Z.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(2, 1, 0), Blocks.field_150343_Z.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(2, 1, 1), Blocks.field_150343_Z.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(2, 1, 2), rewardBlock2, player);
		//y2
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-2, 2, -2), rewardBlock3, player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-2, 2, -1), Blocks.field_150385_bj.func_176223_P(), player);
		// On layer 2, the middle cell of each side, where one coordinate is ±2 and the other is 0,
		// gets Blocks.field_150359_w in place of Blocks.field_150385_bj; that is four cells: (-2,
		// 0), (0, -2), (0, 2) and (2, 0).
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-2, 2, 0), Blocks.field_150359_w.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-2, 2, 1), Blocks.field_150385_bj.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-2, 2, 2), rewardBlock3, player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-1, 2, -2), Blocks.field_150385_bj.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-1, 2, 2), Blocks.field_150385_bj.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0, 2, -2), Blocks.field_150359_w.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0, 2, 2), Blocks.field_150359_w.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(1, 2, -2), Blocks.field_150385_bj.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(1, 2, 2), Blocks.field_150385_bj.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(2, 2, -2), rewardBlock3, player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(2, 2, -1), Blocks.field_150385_bj.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(2, 2, 0), Blocks.field_150359_w.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(2, 2, 1), Blocks.field_150385_bj.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(2, 2, 2), rewardBlock3, player);
		//y3
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-2, 3, -2), rewardBlock4, player);
		// Layer 3 repeats layer 1, with rewardBlock4 at the corners.
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-2, 3, -1), Blocks.field_150343_Z.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-2, 3, 0), Blocks.field_150343_Z.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-2, 3, 1), Blocks.field_150343_Z.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-2, 3, 2), rewardBlock4, player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-1, 3, -2), Blocks.field_150343_Z.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-1, 3, 2), Blocks.field_150343_Z.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0, 3, -2), Blocks.field_150343_Z.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0, 3, 2), Blocks.field_150343_Z.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(1, 3, -2), Blocks.field_150343_Z.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(1, 3, 2), Blocks.field_150343_Z.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(2, 3, -2), rewardBlock4, player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(2, 3, -1), Blocks.field_150343_Z.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(2, 3, 0), Blocks.field_150343_Z.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(2, 3, 1), Blocks.field_150343_Z.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(2, 3, 2), rewardBlock4, player);
		//y4
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-2, 4, -2), rewardBlock5, player);
		// Layer 4 repeats layer 0 and is the top of the ring; no placement in this method goes
		// above offset 4.
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-2, 4, -1), Blocks.field_150385_bj.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-2, 4, 0), Blocks.field_150385_bj.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-2, 4, 1), Blocks.field_150385_bj.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-2, 4, 2), rewardBlock5, player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-1, 4, -2), Blocks.field_150385_bj.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-1, 4, 2), Blocks.field_150385_bj.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0, 4, -2), Blocks.field_150385_bj.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0, 4, 2), Blocks.field_150385_bj.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(1, 4, -2), Blocks.field_150385_bj.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(1, 4, 2), Blocks.field_150385_bj.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(2, 4, -2), rewardBlock5, player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(2, 4, -1), Blocks.field_150385_bj.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(2, 4, 0), Blocks.field_150385_bj.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(2, 4, 1), Blocks.field_150385_bj.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(2, 4, 2), rewardBlock5, player);

		// i runs from 1 to 15, so fifteen TNT entities are spawned.
		for(int i = 1; i < 16; i++) {
			// Each sits in the middle of checkPos's column at height checkPos y + 20 + i + 0.5, so
			// from 21.5 to 35.5 above checkPos, one block apart.
			EntityTNTPrimed entitytntprimed = new EntityTNTPrimed(world, checkPos.func_177958_n() + 0.5F, checkPos.func_177956_o() + 20.0F + i + 0.5F, checkPos.func_177952_p() + 0.5F, player);
			// With n the value returned by func_184536_l, this gives nextInt(n) + n/2, a range of
			// n/2 to n/2 + n - 1. For example, n = 80 gives 40 to 119. Random.nextInt throws
			// unless n is above zero.
			entitytntprimed.func_184534_a(world.field_73012_v.nextInt(entitytntprimed.func_184536_l()) + entitytntprimed.func_184536_l() / 2);
			world.func_72838_d(entitytntprimed);
		}
		
	}

}

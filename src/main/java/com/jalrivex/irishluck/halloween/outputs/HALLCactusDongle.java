/*
 * Builds a layered 5 by 5 structure under and around the player's block, fills areas above it, may
 * add extra blocks overhead, then spawns five primed TNT entities high above pos and repositions
 * the player. theResult is the IBaseOutcome entry point and only forwards to the static init,
 * which does all the work in a fixed order: find the anchor, clear, lay two full floor layers, the
 * ring, the area fills, the centre block, the random extras, the TNT column, and last the player
 * move. Math.random picks the ring type, the colours and the extras, and the world's random picks
 * fuse lengths.
 */
package com.jalrivex.irishluck.halloween.outputs;

import com.jalrivex.irishluck.outcomes.IBaseOutcome;
import com.jalrivex.irishluck.util.MAMBuilder;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Holds no state, so one instance can serve any number of calls.
 */
public class HALLCactusDongle implements IBaseOutcome {
	@Override
	public void theResult(World world, BlockPos pos, EntityPlayer player) {
		// Delegating to the static method lets other code build this outcome without an instance.
		init(world, pos, player);
	}

	/**
	 * Everything is placed relative to checkPos, the player's block after the lift from the column
	 * check. Only the TNT column and its clearing use the passed pos instead, so the two can stand
	 * apart when pos is not the player's block.
	 */
	public static void init(World world, BlockPos pos, EntityPlayer player) {
		// A cast truncates toward zero, so for negative X it lands one too high; the decrement
		// makes it a floor, e.g. -2.3 casts to -2, which is greater than -2.3, so it becomes -3. Z
		// gets the same treatment, while Y is only truncated.
		int playerX = (int) player.field_70165_t;
		if (playerX > player.field_70165_t) playerX--;
		int playerY = (int) player.field_70163_u;
		int playerZ = (int) player.field_70161_v;
		if (playerZ > player.field_70161_v) playerZ--;
		int offset = 0;
		BlockPos checkPos = new BlockPos(playerX, playerY, playerZ);
		/* Raise the structure when bedrock lies in the way below the player */
		Block checkBlock1 = world.func_180495_p(checkPos.func_177982_a(0, -3, 0)).func_177230_c();
		if (checkBlock1 == Blocks.field_150357_h) offset = 1;
		Block checkBlock2 = world.func_180495_p(checkPos.func_177982_a(0, -2, 0)).func_177230_c();
		if (checkBlock2 == Blocks.field_150357_h) offset = 2;
		Block checkBlock3 = world.func_180495_p(checkPos.func_177982_a(0, -1, 0)).func_177230_c();
		if (checkBlock3 == Blocks.field_150357_h) offset = 3;
		checkPos = checkPos.func_177982_a(0, offset, 0);
		// Runs before any placement, so everything placed afterwards is laid down after the
		// clearing step.
		MAMBuilder.cleanAreaFromPlayer(world, player, checkPos, 5, 5, 7, -3);
		// Layer -3 is a full 5 by 5 floor: the centre and its four neighbours use field_150403_cj,
		// the eight other cells within two steps of the centre use field_150432_aD, and the twelve
		// cells around the corners use field_150359_w, 5 + 8 + 12 = 25.
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a( 0, -3,  0), Blocks.field_150403_cj.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-1, -3,  0), Blocks.field_150403_cj.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a( 1, -3,  0), Blocks.field_150403_cj.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a( 0, -3, -1), Blocks.field_150403_cj.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a( 0, -3,  1), Blocks.field_150403_cj.func_176223_P(), player);

		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-2, -3,  0), Blocks.field_150432_aD.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a( 2, -3,  0), Blocks.field_150432_aD.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a( 0, -3, -2), Blocks.field_150432_aD.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a( 0, -3,  2), Blocks.field_150432_aD.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-1, -3, -1), Blocks.field_150432_aD.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-1, -3,  1), Blocks.field_150432_aD.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a( 1, -3, -1), Blocks.field_150432_aD.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a( 1, -3,  1), Blocks.field_150432_aD.func_176223_P(), player);

		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a( 2, -3,  2), Blocks.field_150359_w.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a( 2, -3,  1), Blocks.field_150359_w.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a( 1, -3,  2), Blocks.field_150359_w.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a( 2, -3, -2), Blocks.field_150359_w.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a( 2, -3, -1), Blocks.field_150359_w.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a( 1, -3, -2), Blocks.field_150359_w.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-2, -3,  2), Blocks.field_150359_w.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-2, -3,  1), Blocks.field_150359_w.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-1, -3,  2), Blocks.field_150359_w.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-2, -3, -2), Blocks.field_150359_w.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-2, -3, -1), Blocks.field_150359_w.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-1, -3, -2), Blocks.field_150359_w.func_176223_P(), player);

		// Layer -2 also covers all 25 cells: the centre, its four neighbours, the eight-cell
		// diamond ring, the four corners with field_150451_bX, and the eight cells beside the
		// corners with field_150402_ci.
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a( 0, -2,  0), Blocks.field_150354_m.func_176223_P(), player); 
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-1, -2,  0), Blocks.field_150353_l.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a( 1, -2,  0), Blocks.field_150353_l.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a( 0, -2, -1), Blocks.field_150353_l.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a( 0, -2,  1), Blocks.field_150353_l.func_176223_P(), player);

		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-2, -2,  0), Blocks.field_150403_cj.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a( 2, -2,  0), Blocks.field_150403_cj.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a( 0, -2, -2), Blocks.field_150403_cj.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a( 0, -2,  2), Blocks.field_150403_cj.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-1, -2, -1), Blocks.field_150403_cj.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-1, -2,  1), Blocks.field_150403_cj.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a( 1, -2, -1), Blocks.field_150403_cj.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a( 1, -2,  1), Blocks.field_150403_cj.func_176223_P(), player);

		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a( 2, -2,  2), Blocks.field_150451_bX.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a( 2, -2,  1), Blocks.field_150402_ci.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a( 1, -2,  2), Blocks.field_150402_ci.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a( 2, -2, -2), Blocks.field_150451_bX.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a( 2, -2, -1), Blocks.field_150402_ci.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a( 1, -2, -2), Blocks.field_150402_ci.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-2, -2,  2), Blocks.field_150451_bX.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-2, -2,  1), Blocks.field_150402_ci.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-1, -2,  2), Blocks.field_150402_ci.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-2, -2, -2), Blocks.field_150451_bX.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-2, -2, -1), Blocks.field_150402_ci.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-1, -2, -2), Blocks.field_150402_ci.func_176223_P(), player);

		/* Obsidian or stained glass pane ring around the player */
		int ringChoice = (int) (Math.random() * 4F);
		if (ringChoice == 0){
			MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-1,  0, -1), Blocks.field_150343_Z.func_176223_P(), player);
			MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-1,  0,  0), Blocks.field_150343_Z.func_176223_P(), player);
			MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-1,  0,  1), Blocks.field_150343_Z.func_176223_P(), player);
			MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a( 0,  0, -1), Blocks.field_150343_Z.func_176223_P(), player);
			MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a( 0,  0,  1), Blocks.field_150343_Z.func_176223_P(), player);
			MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a( 1,  0, -1), Blocks.field_150343_Z.func_176223_P(), player);
			MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a( 1,  0,  0), Blocks.field_150343_Z.func_176223_P(), player);
			MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a( 1,  0,  1), Blocks.field_150343_Z.func_176223_P(), player);
		} else {
			// One value in 0 to 15 is drawn before the loop of placements, so all eight panes
			// share the same metadata.
			int glassID = (int) (Math.random() * 16F);
			MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-1,  0, -1), Blocks.field_150397_co.func_176203_a(glassID), player);
			MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-1,  0,  0), Blocks.field_150397_co.func_176203_a(glassID), player);
			MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-1,  0,  1), Blocks.field_150397_co.func_176203_a(glassID), player);
			MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a( 0,  0, -1), Blocks.field_150397_co.func_176203_a(glassID), player);
			MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a( 0,  0,  1), Blocks.field_150397_co.func_176203_a(glassID), player);
			MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a( 1,  0, -1), Blocks.field_150397_co.func_176203_a(glassID), player);
			MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a( 1,  0,  0), Blocks.field_150397_co.func_176203_a(glassID), player);
			MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a( 1,  0,  1), Blocks.field_150397_co.func_176203_a(glassID), player);
		}

		// The two field_150325_L fills share this single draw, so both get the same metadata. The
		// four fills are issued in this order, so where their areas meet, the later calls are the
		// ones made last.
		int woolID = (int) (Math.random() * 16F);
		MAMBuilder.fillAreaFromBlock(world, player, checkPos, 3, 3, 1,  2, Blocks.field_150325_L.func_176203_a(woolID));
		MAMBuilder.fillAreaFromBlock(world, player, checkPos, 5, 5, 1,  3, Blocks.field_150325_L.func_176203_a(woolID));
		MAMBuilder.fillAreaFromBlock(world, player, checkPos, 3, 3, 1,  3, Blocks.field_150353_l.func_176223_P());
		MAMBuilder.fillAreaFromBlock(world, player, checkPos, 3, 3, 1,  4, Blocks.field_150343_Z.func_176223_P());

		// The only block at layer -1, directly beneath the player's feet.
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a( 0, -1,  0), Blocks.field_150434_aF.func_176223_P(), player);

		// A value of 0 out of 0 to 7 gives a 1 in 8 chance of the overhead extras.
		int rand = (int) (Math.random() * 8F);
		if (rand == 0) {
			// Sets layer 2 to field_150350_a and layer 3 to field_150356_k, fills a 1 by 1 area
			// with a height of 30 at argument 4, then places two field_150467_bQ at layers 32 and
			// 33.
			MAMBuilder.placeBlock(world, checkPos.func_177982_a( 0,  2, 0), Blocks.field_150350_a.func_176223_P());
			MAMBuilder.placeBlock(world, checkPos.func_177982_a( 0,  3, 0), Blocks.field_150356_k.func_176223_P());
			MAMBuilder.fillAreaFromBlock(world, player, checkPos, 1, 1, 30, 4, Blocks.field_150350_a.func_176223_P());
			MAMBuilder.placeBlock(world, checkPos.func_177982_a( 0, 32, 0), Blocks.field_150467_bQ.func_176223_P());
			MAMBuilder.placeBlock(world, checkPos.func_177982_a( 0, 33, 0), Blocks.field_150467_bQ.func_176223_P());

			// Placed after the centre block at layer -1, so on this branch field_150325_L goes
			// over that same position.
			MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a( 0, -1,  0), Blocks.field_150325_L.func_176223_P(), player);
		}

		// Places field_150350_a at each of the thirty positions from 1 to 30 above pos, leaving
		// the TNT spawned at 31 and above.
		for (int i = 1; i < 31; i++) {
			MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(0, i, 0), Blocks.field_150350_a.func_176223_P(), player);
		}
		for (int i = 1; i < 6; i++) {
			// Spawns at block centres, 31.5 to 35.5 above pos for i from 1 to 5, with the player
			// as the last argument.
			EntityTNTPrimed tnt = new EntityTNTPrimed(world, pos.func_177958_n() + .5F, pos.func_177956_o() + 30F + i + .5F, pos.func_177952_p() + .5F, player);
			// With f from func_184536_l, the fuse becomes nextInt(f) + f / 2, a value from f / 2
			// to f / 2 + f - 1; if f is 80, that is 40 to 119. nextInt needs f to be positive, or
			// it throws.
			tnt.func_184534_a((world.field_73012_v.nextInt(tnt.func_184536_l()) + tnt.func_184536_l() / 2));
			world.func_72838_d(tnt);
		}

		// Passes the centre of the player's floored column, raised by the same offset as checkPos,
		// so the player ends up level with the lifted structure rather than at their old height.
		player.func_70634_a(playerX + .5D, playerY + offset, playerZ + .5D);
	}
}

/*
 * Builds a 5 by 5 arena centered on the player's block column, moves the player onto its center,
 * and adds ring walls and corner posts. init turns the player's double coordinates into block
 * coordinates and raises everything by one when the block below is field_150357_h. It then clears
 * the area, lays the floor one below checkPos, teleports the player, and places the layers at
 * checkPos and above. Each block goes through MAMBuilder.placeBlockCheckLucky with player.
 */
package com.jalrivex.irishluck.halloween.outputs;

import com.jalrivex.irishluck.init.ModBlocks;
import com.jalrivex.irishluck.util.MAMBuilder;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Holds only the static init entry point and keeps no state.
 */
public class HALLFiveInOne {
	/**
	 * All positions are derived from the player's coordinates.
	 */
	public static void init(World world, BlockPos pos, EntityPlayer player){
		// For an X of -2.3 the cast gives -2, which is above -2.3, so playerX becomes -3, the
		// block that holds the player; for 2.7 the cast gives 2 and no shift happens.
		int playerX = (int)player.field_70165_t;
		if (playerX > player.field_70165_t){playerX -= 1;} //The int cast truncates toward zero, so shift negative X-values down one block.
		int playerY = (int)player.field_70163_u;
		int playerZ = (int)player.field_70161_v;
		if (playerZ > player.field_70161_v){playerZ -= 1;} //The int cast truncates toward zero, so shift negative Z-values down one block.
		// offset becomes 1 when the block under the player matches the checked block. checkPos and
		// the teleport Y both add offset, so the floor and the player always move up together.
		int offset = 0;
		BlockPos checkPos = new BlockPos(playerX, playerY, playerZ);
		// Reads the block directly under the unraised checkPos; only field_150357_h sets the
		// raise.
		Block checkBlock1 = world.func_180495_p(checkPos.func_177982_a(0, -1, 0)).func_177230_c();
		if (checkBlock1 == Blocks.field_150357_h){
			offset = 1;
		}
		checkPos = checkPos.func_177982_a(0, offset, 0);
		
		// Clearing uses the adjusted checkPos, so when offset is 1 it covers the raised spot as well.
		MAMBuilder.cleanAreaFromPlayer(world, player, checkPos, 5, 5, 4, -1);
		// The floor layer, one below checkPos, is a 5 by 5 pattern symmetric on both axes. The
		// outer ring is field_150325_L with func_176203_a(1), except its four edge midpoints,
		// which use func_176203_a(15). The inner ring has field_150402_ci on the four diagonals
		// and func_176203_a(5) on the four sides. The center, directly under the player, is
		// ModBlocks.block_irishluck_halloween.
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-2, -1, -2), Blocks.field_150325_L.func_176203_a(1), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-2, -1, -1), Blocks.field_150325_L.func_176203_a(1), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-2, -1, 0), Blocks.field_150325_L.func_176203_a(15), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-2, -1, 1), Blocks.field_150325_L.func_176203_a(1), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-2, -1, 2), Blocks.field_150325_L.func_176203_a(1), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-1, -1, -2), Blocks.field_150325_L.func_176203_a(1), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-1, -1, -1), Blocks.field_150402_ci.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-1, -1, 0), Blocks.field_150325_L.func_176203_a(5), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-1, -1, 1), Blocks.field_150402_ci.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-1, -1, 2), Blocks.field_150325_L.func_176203_a(1), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0, -1, -2), Blocks.field_150325_L.func_176203_a(15), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0, -1, -1), Blocks.field_150325_L.func_176203_a(5), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0, -1, 0), ModBlocks.block_irishluck_halloween.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0, -1, 1), Blocks.field_150325_L.func_176203_a(5), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0, -1, 2), Blocks.field_150325_L.func_176203_a(15), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(1, -1, -2), Blocks.field_150325_L.func_176203_a(1), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(1, -1, -1), Blocks.field_150402_ci.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(1, -1, 0), Blocks.field_150325_L.func_176203_a(5), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(1, -1, 1), Blocks.field_150402_ci.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(1, -1, 2), Blocks.field_150325_L.func_176203_a(1), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(2, -1, -2), Blocks.field_150325_L.func_176203_a(1), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(2, -1, -1), Blocks.field_150325_L.func_176203_a(1), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(2, -1, 0), Blocks.field_150325_L.func_176203_a(15), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(2, -1, 1), Blocks.field_150325_L.func_176203_a(1), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(2, -1, 2), Blocks.field_150325_L.func_176203_a(1), player);
		
		// The +0.5 puts the player in the middle of the playerX and playerZ column, right above
		// the floor center. For example, a shifted playerX of -3 gives an X of -2.5. The floor is
		// placed before the teleport, so the player lands on it.
		player.func_70634_a(playerX + 0.5D,playerY + offset, playerZ + 0.5D);
		
		// Layer 0, level with the player's feet, is set only on the outer ring. The corners get
		// field_150325_L with func_176203_a(1), the two positions beside each corner get
		// field_150402_ci, and the four edge midpoints get ModBlocks.block_irishluck_halloween.
		// This method places nothing in the inner 3 by 3 at this level, around the player.
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-2, 0, -2), Blocks.field_150325_L.func_176203_a(1), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-2, 0, 2), Blocks.field_150325_L.func_176203_a(1), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(2, 0, -2), Blocks.field_150325_L.func_176203_a(1), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(2, 0, 2), Blocks.field_150325_L.func_176203_a(1), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-2, 0, -1), Blocks.field_150402_ci.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-2, 0, 1), Blocks.field_150402_ci.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(2, 0, -1), Blocks.field_150402_ci.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(2, 0, 1), Blocks.field_150402_ci.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-1, 0, -2), Blocks.field_150402_ci.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(1, 0, -2), Blocks.field_150402_ci.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-1, 0, 2), Blocks.field_150402_ci.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(1, 0, 2), Blocks.field_150402_ci.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-2, 0, 0), ModBlocks.block_irishluck_halloween.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(2, 0, 0), ModBlocks.block_irishluck_halloween.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0, 0, -2), ModBlocks.block_irishluck_halloween.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0, 0, 2), ModBlocks.block_irishluck_halloween.func_176223_P(), player);
		// Layers 1 and 2 add posts only at the four corners, with field_150402_ci on layer 1 and
		// field_150478_aa on layer 2. Each corner therefore stands three blocks high above the
		// floor pattern.
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-2, 1, -2), Blocks.field_150402_ci.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-2, 1, 2), Blocks.field_150402_ci.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(2, 1, -2), Blocks.field_150402_ci.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(2, 1, 2), Blocks.field_150402_ci.func_176223_P(), player);
		// The layer-1 corners are set before these, so each field_150478_aa position already has a
		// block under it when it is placed.
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-2, 2, -2), Blocks.field_150478_aa.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-2, 2, 2), Blocks.field_150478_aa.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(2, 2, -2), Blocks.field_150478_aa.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(2, 2, 2), Blocks.field_150478_aa.func_176223_P(), player);
	}

}

/*
 * Builds a 5x5 structure under and around the player's floored position. The floor is laid first,
 * then the player is passed the centre point, and the ring and corner pillars are added
 * afterwards. theResult forwards to the static init, which discards the checkPos argument, derives
 * it from the player's coordinates and raises it by one when the cell below is field_150357_h.
 * init calls cleanAreaFromPlayer with 5, 5, 4 and -1 before placing anything. Every block then
 * goes through its own MAMHelper.placeBlockCheckIrish call, with no loops.
 */
package com.jalrivex.irishluck.outcomes;

import com.jalrivex.irishluck.init.ModBlocks;
import com.jalrivex.irishluck.util.MAMHelper;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Builds a 5x5 platform centred on the player, with ModBlocks.block_irishluck in the middle, a ring at
 * foot level and three-high corner pillars. The player is then moved to the centre.
 */
public class FiveInOne implements IBaseOutcome
{
		  /**
		   * Delegates to the static init, so the outcome can also be triggered without an
		   * instance.
		   */
		  public void theResult(World worldIn, BlockPos checkPos, EntityPlayer player)
		  {
			  init(worldIn, checkPos, player); 
          }
		  
		  public static void init(World worldIn, BlockPos checkPos, EntityPlayer player)
		  {
			  // (int) truncates toward zero, so a negative value comes out one too high and is
			  // decremented, giving a floor. Example: X = -0.4 casts to 0 and becomes -1, while X
			  // = 3.7 stays 3.
			  int playerX = (int)player.field_70165_t;
	          if (playerX > player.field_70165_t) {playerX--;}
	          
	          // Y is only truncated and gets no negative correction.
	          int playerY = (int)player.field_70163_u;
	
	          int playerZ = (int)player.field_70161_v;
	          if (playerZ > player.field_70161_v) {playerZ--;}
	          
	          int offset = 0;
	          // The checkPos argument is replaced here, so the caller's position is ignored.
	          // Worked example: a player at (-0.4, 64.2, 3.7) gives checkPos (-1, 64, 3).
	          checkPos = new BlockPos(playerX, playerY, playerZ);
	          // Only the single cell under checkPos is tested, and a match lifts everything by
	          // one. Continuing the example, a match at (-1, 63, 3) makes checkPos (-1, 65, 3), so
	          // the floor row lands at y 64.
	          Block checkBlock1 = worldIn.func_180495_p(checkPos.func_177982_a(0, -1, 0)).func_177230_c();
	          if (checkBlock1 == Blocks.field_150357_h) { offset = 1; }
	          
	          checkPos = checkPos.func_177982_a(0, offset, 0);
	          
	          MAMHelper.cleanAreaFromPlayer(worldIn, player, 5, 5, 4, -1);

	          // The floor row at -1 has 25 cells. The centre is ModBlocks.block_irishluck, the four
	          // inner diagonals are field_150402_ci, the inner cross is func_176203_a(5), the
	          // outer cross ends are func_176203_a(15), and the remaining 12 cells are
	          // func_176203_a(1).
	          MAMHelper.placeBlockCheckIrish(worldIn, checkPos.func_177982_a(-2, -1, -2), Blocks.field_150325_L.func_176203_a(1), player);
	  		  // Rows run x from -2 to 2, and within each row z runs from -2 to 2. The layout is
	  		  // symmetric under swapping x and z and under mirroring either axis, so row x = 2
	  		  // repeats row x = -2 and row x = 1 repeats row x = -1.
	  		  MAMHelper.placeBlockCheckIrish(worldIn, checkPos.func_177982_a(-2, -1, -1), Blocks.field_150325_L.func_176203_a(1), player);
				MAMHelper.placeBlockCheckIrish(worldIn, checkPos.func_177982_a(-2, -1, 0), Blocks.field_150325_L.func_176203_a(15), player);
				MAMHelper.placeBlockCheckIrish(worldIn, checkPos.func_177982_a(-2, -1, 1), Blocks.field_150325_L.func_176203_a(1), player);
				MAMHelper.placeBlockCheckIrish(worldIn, checkPos.func_177982_a(-2, -1, 2), Blocks.field_150325_L.func_176203_a(1), player);
				
				// Each cell has its own call, 12 + 4 + 4 + 4 + 1 = 25 in all. Changing the grid
				// size or pattern means adding, removing or editing calls by hand and keeping the
				// symmetry.
				MAMHelper.placeBlockCheckIrish(worldIn, checkPos.func_177982_a(-1, -1, -2), Blocks.field_150325_L.func_176203_a(1), player);
				MAMHelper.placeBlockCheckIrish(worldIn, checkPos.func_177982_a(-1, -1, -1), Blocks.field_150402_ci.func_176223_P(), player);
				MAMHelper.placeBlockCheckIrish(worldIn, checkPos.func_177982_a(-1, -1, 0), Blocks.field_150325_L.func_176203_a(5), player);
				MAMHelper.placeBlockCheckIrish(worldIn, checkPos.func_177982_a(-1, -1, 1), Blocks.field_150402_ci.func_176223_P(), player);
				MAMHelper.placeBlockCheckIrish(worldIn, checkPos.func_177982_a(-1, -1, 2), Blocks.field_150325_L.func_176203_a(1), player);
				
				MAMHelper.placeBlockCheckIrish(worldIn, checkPos.func_177982_a(0, -1, -2), Blocks.field_150325_L.func_176203_a(15), player);
				MAMHelper.placeBlockCheckIrish(worldIn, checkPos.func_177982_a(0, -1, -1), Blocks.field_150325_L.func_176203_a(5), player);
				// The floor centre sits directly under the point passed to func_70634_a, since
				// that point's X and Z are checkPos's X and Z plus 0.5.
				MAMHelper.placeBlockCheckIrish(worldIn, checkPos.func_177982_a(0, -1, 0), ModBlocks.block_irishluck.func_176223_P(), player);
				MAMHelper.placeBlockCheckIrish(worldIn, checkPos.func_177982_a(0, -1, 1), Blocks.field_150325_L.func_176203_a(5), player);
				MAMHelper.placeBlockCheckIrish(worldIn, checkPos.func_177982_a(0, -1, 2), Blocks.field_150325_L.func_176203_a(15), player);
				
				MAMHelper.placeBlockCheckIrish(worldIn, checkPos.func_177982_a(1, -1, -2), Blocks.field_150325_L.func_176203_a(1), player);
				MAMHelper.placeBlockCheckIrish(worldIn, checkPos.func_177982_a(1, -1, -1), Blocks.field_150402_ci.func_176223_P(), player);
				MAMHelper.placeBlockCheckIrish(worldIn, checkPos.func_177982_a(1, -1, 0), Blocks.field_150325_L.func_176203_a(5), player);
				MAMHelper.placeBlockCheckIrish(worldIn, checkPos.func_177982_a(1, -1, 1), Blocks.field_150402_ci.func_176223_P(), player);
				MAMHelper.placeBlockCheckIrish(worldIn, checkPos.func_177982_a(1, -1, 2), Blocks.field_150325_L.func_176203_a(1), player);
				
				MAMHelper.placeBlockCheckIrish(worldIn, checkPos.func_177982_a(2, -1, -2), Blocks.field_150325_L.func_176203_a(1), player);
				MAMHelper.placeBlockCheckIrish(worldIn, checkPos.func_177982_a(2, -1, -1), Blocks.field_150325_L.func_176203_a(1), player);
				MAMHelper.placeBlockCheckIrish(worldIn, checkPos.func_177982_a(2, -1, 0), Blocks.field_150325_L.func_176203_a(15), player);
				MAMHelper.placeBlockCheckIrish(worldIn, checkPos.func_177982_a(2, -1, 1), Blocks.field_150325_L.func_176203_a(1), player);
				MAMHelper.placeBlockCheckIrish(worldIn, checkPos.func_177982_a(2, -1, 2), Blocks.field_150325_L.func_176203_a(1), player);
	  		  
	          // Called between the floor and the ring. The Y passed, playerY + offset, equals
	          // checkPos's Y, one above the floor row, and the +0.5 puts X and Z at the centre of
	          // checkPos's cell. In the worked example this is (-0.5, 65, 3.5).
	          player.func_70634_a(playerX + 0.5D, playerY + offset, playerZ + 0.5D);
	  		  
				// The foot-level ring covers the 16 cells at distance 2. Corners get
				// func_176203_a(1), the cells beside each corner get field_150402_ci, and the
				// mid-sides get ModBlocks.block_irishluck.
				MAMHelper.placeBlockCheckIrish(worldIn, checkPos.func_177982_a(-2, 0, -2), Blocks.field_150325_L.func_176203_a(1), player);
				MAMHelper.placeBlockCheckIrish(worldIn, checkPos.func_177982_a(-2, 0, 2), Blocks.field_150325_L.func_176203_a(1), player);
				MAMHelper.placeBlockCheckIrish(worldIn, checkPos.func_177982_a(2, 0, -2), Blocks.field_150325_L.func_176203_a(1), player);
				MAMHelper.placeBlockCheckIrish(worldIn, checkPos.func_177982_a(2, 0, 2), Blocks.field_150325_L.func_176203_a(1), player);
				
				
				MAMHelper.placeBlockCheckIrish(worldIn, checkPos.func_177982_a(-2, 0, -1), Blocks.field_150402_ci.func_176223_P(), player);
				MAMHelper.placeBlockCheckIrish(worldIn, checkPos.func_177982_a(-2, 0, 1), Blocks.field_150402_ci.func_176223_P(), player);
				MAMHelper.placeBlockCheckIrish(worldIn, checkPos.func_177982_a(2, 0, -1), Blocks.field_150402_ci.func_176223_P(), player);
				MAMHelper.placeBlockCheckIrish(worldIn, checkPos.func_177982_a(2, 0, 1), Blocks.field_150402_ci.func_176223_P(), player);
				MAMHelper.placeBlockCheckIrish(worldIn, checkPos.func_177982_a(-1, 0, -2), Blocks.field_150402_ci.func_176223_P(), player);
				MAMHelper.placeBlockCheckIrish(worldIn, checkPos.func_177982_a(1, 0, -2), Blocks.field_150402_ci.func_176223_P(), player);
				MAMHelper.placeBlockCheckIrish(worldIn, checkPos.func_177982_a(-1, 0, 2), Blocks.field_150402_ci.func_176223_P(), player);
				MAMHelper.placeBlockCheckIrish(worldIn, checkPos.func_177982_a(1, 0, 2), Blocks.field_150402_ci.func_176223_P(), player);
				
				// These four mid-side blocks, plus the floor centre, make five ModBlocks.block_irishluck
				// in total.
				MAMHelper.placeBlockCheckIrish(worldIn, checkPos.func_177982_a(-2, 0, 0), ModBlocks.block_irishluck.func_176223_P(), player);
				MAMHelper.placeBlockCheckIrish(worldIn, checkPos.func_177982_a(2, 0, 0), ModBlocks.block_irishluck.func_176223_P(), player);
				MAMHelper.placeBlockCheckIrish(worldIn, checkPos.func_177982_a(0, 0, -2), ModBlocks.block_irishluck.func_176223_P(), player);
				MAMHelper.placeBlockCheckIrish(worldIn, checkPos.func_177982_a(0, 0, 2), ModBlocks.block_irishluck.func_176223_P(), player);
				
				// The pillars rise straight up from the ring corners at (±2, ±2). At y 0 they are
				// field_150325_L variant 1, at y 1 field_150402_ci, and at y 2 field_150478_aa.
				MAMHelper.placeBlockCheckIrish(worldIn, checkPos.func_177982_a(-2, 1, -2), Blocks.field_150402_ci.func_176223_P(), player);
				MAMHelper.placeBlockCheckIrish(worldIn, checkPos.func_177982_a(-2, 1, 2), Blocks.field_150402_ci.func_176223_P(), player);
				MAMHelper.placeBlockCheckIrish(worldIn, checkPos.func_177982_a(2, 1, -2), Blocks.field_150402_ci.func_176223_P(), player);
				MAMHelper.placeBlockCheckIrish(worldIn, checkPos.func_177982_a(2, 1, 2), Blocks.field_150402_ci.func_176223_P(), player);
				
				// This method places no other blocks above y 0, so above the ring the only blocks
				// it adds are these eight pillar cells.
				MAMHelper.placeBlockCheckIrish(worldIn, checkPos.func_177982_a(-2, 2, -2), Blocks.field_150478_aa.func_176223_P(), player);
				MAMHelper.placeBlockCheckIrish(worldIn, checkPos.func_177982_a(-2, 2, 2), Blocks.field_150478_aa.func_176223_P(), player);
				MAMHelper.placeBlockCheckIrish(worldIn, checkPos.func_177982_a(2, 2, -2), Blocks.field_150478_aa.func_176223_P(), player);
				MAMHelper.placeBlockCheckIrish(worldIn, checkPos.func_177982_a(2, 2, 2), Blocks.field_150478_aa.func_176223_P(), player);
		  }
}

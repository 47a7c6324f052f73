/*
 * Builds a structure reaching 35 cells above the player's floored position, then passes the player
 * its centre point. theResult only forwards to the static init, which ignores the checkPos
 * argument, rebuilds it from the player's coordinates and raises it when field_150357_h lies
 * within three cells below. From that base it clears and fills the surroundings through MAMHelper.
 * It then stacks Stuff.makeWallSign signs and field_150355_j in the centre cell, random blocks in
 * the four corner cells up to height 34, and four pressurePlate blocks at height 35. func_70634_a
 * is called after all placement, and a roll of 1 from Stuff.randInt(1,5) adds ten EntityTNTPrimed
 * entities far above.
 */
package com.jalrivex.irishluck.outcomes;

import com.jalrivex.irishluck.util.MAMHelper;
import com.jalrivex.irishluck.util.Stuff;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public class ElevatorUp implements IBaseOutcome
{
		  /**
		   * Delegates to the static init, so the same outcome can also be run without an instance.
		   */
		  public void theResult(World worldIn, BlockPos checkPos, EntityPlayer player)
		  {
			  init(worldIn, checkPos, player); 
          }
		  
		  public static void init(World worldIn, BlockPos checkPos, EntityPlayer player)
		 
		  {
			  // The cast truncates toward zero, so a negative coordinate comes out one too high
			  // and the decrement turns this into a floor. Example: -2.3 casts to -2, and -2 >
			  // -2.3, so playerX becomes -3; 2.7 simply stays 2.
			  int playerX = (int)player.field_70165_t;
	          if (playerX > player.field_70165_t) {playerX--;}
	          
	          // Y is only truncated and gets no negative correction, unlike X and Z.
	          int playerY = (int)player.field_70163_u;
	
	          int playerZ = (int)player.field_70161_v;
	          if (playerZ > player.field_70161_v) {playerZ--;}
	          
	          int offset = 0;
	          // The checkPos argument is overwritten here, so the caller's position has no effect
	          // on where anything is built.
	          checkPos = new BlockPos(playerX, playerY, playerZ);
	          // The checks run from the lowest cell upward and each match overwrites offset, so
	          // the nearest match wins. A match one below gives 3 even if the cells two and three
	          // below also match, a match only three below gives 1, and no match leaves 0.
	          Block checkBlock1 = worldIn.func_180495_p(checkPos.func_177982_a(0, -3, 0)).func_177230_c();
	          if (checkBlock1 == Blocks.field_150357_h) { offset = 1; }
	          
	          Block checkBlock2 = worldIn.func_180495_p(checkPos.func_177982_a(0, -2, 0)).func_177230_c();
	          if (checkBlock2 == Blocks.field_150357_h) { offset = 2; }
	          
	          Block checkBlock3 = worldIn.func_180495_p(checkPos.func_177982_a(0, -1, 0)).func_177230_c();
	          if (checkBlock3 == Blocks.field_150357_h) { offset = 3; }
	          
	          // The structure and the later func_70634_a call both use this raised height, so the
	          // point given to the player lines up with the column.
	          checkPos = checkPos.func_177982_a(0, offset, 0);
	          
	          MAMHelper.cleanAreaFromPlayer(worldIn, player, 3, 3, 36, -1);

	          // These four fills sit on the side cells around checkPos, and the corner loops below
	          // cover the four diagonal cells, so together they surround the centre cell on all
	          // eight sides.
	          MAMHelper.fillAreaFromPosition(worldIn, player, checkPos.func_177982_a(-1, 0, 0), 1, 1, 36, -1, Blocks.field_150343_Z.func_176223_P());
	          MAMHelper.fillAreaFromPosition(worldIn, player, checkPos.func_177982_a(1, 0, 0), 1, 1, 36, -1, Blocks.field_150343_Z.func_176223_P());
	          MAMHelper.fillAreaFromPosition(worldIn, player, checkPos.func_177982_a(0, 0, -1), 1, 1, 36, -1, Blocks.field_150343_Z.func_176223_P());
	          MAMHelper.fillAreaFromPosition(worldIn, player, checkPos.func_177982_a(0, 0, 1), 1, 1, 36, -1, Blocks.field_150343_Z.func_176223_P());
	          
	          MAMHelper.fillAreaFromPosition(worldIn, player, checkPos.func_177982_a(0, -1, 0), 3, 3, 1, 0, Blocks.field_150343_Z.func_176223_P());
	          
	          ITextComponent[] signText = {new TextComponentString(""), new TextComponentString("UP"), new TextComponentString(""), new TextComponentString("") };
	  		  String theFacing = player.func_174811_aO().toString();
	  		  // facing starts at 2, and whatever value it holds after these checks is passed
	  		  // unchanged to every sign.
	  		  int facing = 2;
	  		  if (theFacing == "north") { facing = 3; }
	  		  if (theFacing == "east") { facing = 4; }
	  		  if (theFacing == "south") { facing = 2; }
	  		  if (theFacing == "west") { facing = 5; }
	  		  
	  		  // Signs go at odd heights 1, 3, ..., 33, 17 in all, and the next loop writes even
	  		  // heights 0 to 34, so the centre cell alternates between the two.
	  		  for (int x = 1; x <= 33; x = x + 2)
	          {
				  Stuff.makeWallSign(worldIn, checkPos.func_177982_a(0, x, 0), signText, facing, player);
				  
	          }
	  		  
	          for (int x = 0; x <= 34; x = x + 2)
	          {
	        	  MAMHelper.placeBlockCheckIrish(worldIn, checkPos.func_177982_a(0, x, 0), Blocks.field_150355_j.func_176223_P(), player);
	          }
	          
	          // Each corner loop covers heights 0 to 34, 35 cells. It draws a fresh
	          // randomBlockForWorldChanger for every cell, so the four columns need not match.
	          for (int x = 0; x <= 34; x++)
	          {
	      			IBlockState rewardBlock = Stuff.randomBlockForWorldChanger();
	      			MAMHelper.placeBlockCheckIrish(worldIn, checkPos.func_177982_a(-1, x, -1), rewardBlock, player);
	          }
	          
	          for (int x = 0; x <= 34; x++)
	          {
	      			IBlockState rewardBlock = Stuff.randomBlockForWorldChanger();
	      			MAMHelper.placeBlockCheckIrish(worldIn, checkPos.func_177982_a(-1, x, 1), rewardBlock, player);
	          }
	          
	          for (int x = 0; x <= 34; x++)
	          {
	      			IBlockState rewardBlock = Stuff.randomBlockForWorldChanger();
	      			MAMHelper.placeBlockCheckIrish(worldIn, checkPos.func_177982_a(1, x, -1), rewardBlock, player);
	          }
	          
	          for (int x = 0; x <= 34; x++)
	          {
	      			IBlockState rewardBlock = Stuff.randomBlockForWorldChanger();
	      			MAMHelper.placeBlockCheckIrish(worldIn, checkPos.func_177982_a(1, x, 1), rewardBlock, player);
	          }
	          
	          IBlockState pressurePlate = Blocks.field_150456_au.func_176223_P();
	      		// pressurePlate already holds the same state as case 1, so a randInt result
	      		// outside 1 to 4 still leaves a state to place.
	      		int randPlate = Stuff.randInt(1,4);
	      		if (randPlate == 1)
	      		{
	      			pressurePlate = Blocks.field_150456_au.func_176223_P();
	      		}
	      		if (randPlate == 2)
	      		{
	      			pressurePlate = Blocks.field_150452_aw.func_176223_P();
	      		}
	      		if (randPlate == 3)
	      		{
	      			pressurePlate = Blocks.field_150443_bT.func_176223_P();
	      		}
	      		if (randPlate == 4)
	      		{
	      			pressurePlate = Blocks.field_150445_bS.func_176223_P();
	      		}
	          
	          // Height 35 is one above the top cell, 34, reached by the sign, field_150355_j and
	          // corner loops. The four plates go over the side cells, not over the centre or the
	          // corners.
	          MAMHelper.placeBlockCheckIrish(worldIn, checkPos.func_177982_a(1, 35, 0), pressurePlate, player);
	          MAMHelper.placeBlockCheckIrish(worldIn, checkPos.func_177982_a(0, 35, 1), pressurePlate, player);
	          MAMHelper.placeBlockCheckIrish(worldIn, checkPos.func_177982_a(0, 35, -1), pressurePlate, player);
	          MAMHelper.placeBlockCheckIrish(worldIn, checkPos.func_177982_a(-1, 35, 0), pressurePlate, player);
	          
	          // X and Z get +0.5 for the cell centre, and the Y passed, playerY + offset, equals
	          // checkPos's Y.
	          player.func_70634_a(playerX + 0.5D, playerY + offset, playerZ + 0.5D);
	          
	          int tntRoll = Stuff.randInt(1,5);
	  		if (tntRoll == 1) 
	  		  {
		    		MAMHelper.cleanAreaFromPlayer(worldIn, player, 1, 1, 20, 36);
		    		
		    		for (int i = 1; i < 11; i++)
		    		{
			    		// Ten entities, for i from 1 to 10, are stacked 51.5 to 60.5 above the
			    		// player's block Y. That Y is read through func_180425_c at this moment,
			    		// not from playerY.
			    		EntityTNTPrimed tntEntity = new EntityTNTPrimed(worldIn, player.func_180425_c().func_177958_n() + 0.5F, player.func_180425_c().func_177956_o() + 50.0F + i + 0.5F, player.func_180425_c().func_177952_p()+ 0.5F, player);
						// The value passed lies between L/2 and L/2 + L - 1, where L is
						// func_184536_l(). With L = 80 that gives 40 to 119, so the stacked
						// entities can each get a different value.
						tntEntity.func_184534_a(worldIn.field_73012_v.nextInt(tntEntity.func_184536_l()) + tntEntity.func_184536_l() / 2);
			    		worldIn.func_72838_d(tntEntity);
			    		
		    		}
					
	  		  } 
		  }
}

/*
 * Sets up a single column at checkPos and writes one of five randomly chosen loads ten cells high
 * above it. theResult forwards to the static init, which lifts checkPos by one when the cell below
 * is field_150357_h. It then sets that lower cell and checkPos directly with flag 3, after calling
 * CheckLucky.init on each. It writes field_150350_a through heights 1 to 44 and fills heights 31
 * to 40 according to Stuff.randInt(0,4).
 */
package com.jalrivex.irishluck.outcomes;

import com.jalrivex.irishluck.util.CheckLucky;
import com.jalrivex.irishluck.util.MAMHelper;
import com.jalrivex.irishluck.util.Stuff;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class FallingSoG implements IBaseOutcome 
{
	public void theResult(World worldIn, BlockPos checkPos, EntityPlayer player)
  	{	
		init(worldIn, checkPos, player);
	}
	public static void init(World worldIn, BlockPos checkPos, EntityPlayer player)
	{ 
		Block checkBlock = worldIn.func_180495_p(checkPos.func_177982_a(0, -1, 0)).func_177230_c();
		
			if (checkBlock == Blocks.field_150357_h)
			{
				checkPos = checkPos.func_177982_a(0, 1, 0);
			}
			
			// CheckLucky.init is called on each target position before func_180501_a overwrites
			// it, so it runs while the previous block is still in place.
			CheckLucky.init(worldIn, player, checkPos.func_177982_a(0, -1, 0));
			worldIn.func_180501_a(checkPos.func_177982_a(0 , -1, 0), Blocks.field_150359_w.func_176223_P(), 3);
			
			CheckLucky.init(worldIn, player, checkPos);
			worldIn.func_180501_a(checkPos, Blocks.field_150478_aa.func_176223_P(), 3);
	
			// Heights 1 to 44 are written first, and the chosen load then overwrites heights 31 to
			// 40 inside that span.
			for (int i = 1; i < 45; i++)
			{
				MAMHelper.placeBlockCheckIrish(worldIn, checkPos.func_177982_a(0, i, 0), Blocks.field_150350_a.func_176223_P(), player);
			}
			
			int dropPick = Stuff.randInt(0,4);
			
			switch(dropPick)
			{
			
			case 0:
					for (int i = 1; i <= 10; i++)
					{
						MAMHelper.placeBlockCheckIrish(worldIn, checkPos.func_177982_a(0, 30 + i, 0), Blocks.field_150354_m.func_176223_P(), player);
					}
				break;
				
			case 1:
					for (int i = 1; i <= 10; i++)	
					{
						MAMHelper.placeBlockCheckIrish(worldIn, checkPos.func_177982_a(0, 30 + i, 0), Blocks.field_150351_n.func_176223_P(), player);
					}
				break;
				
			case 2:
					for (int i = 1; i <= 10; i++)	
					{
						MAMHelper.placeBlockCheckIrish(worldIn, checkPos.func_177982_a(0, 30 + i, 0), Blocks.field_150467_bQ.func_176223_P(), player);
					}
				break;
				
			case 3:
					for (int i = 1; i <= 10; i++)	
					{
						// Case 3 places variant func_176203_a(1) of the same block that case 0
						// uses in its default state.
						MAMHelper.placeBlockCheckIrish(worldIn, checkPos.func_177982_a(0, 30 + i, 0), Blocks.field_150354_m.func_176203_a(1), player);
					}
				break;
				
			case 4:
					for (int i = 1; i <= 10; i++)	
					{
						// Entity centres sit at 31.5 to 40.5 above checkPos, the same band that
						// the block cases fill.
						EntityTNTPrimed tntEntity = new EntityTNTPrimed(worldIn, checkPos.func_177958_n() + 0.5F, checkPos.func_177956_o() + 30.0F + i + 0.5F, checkPos.func_177952_p()+ 0.5F, player);
						tntEntity.func_184534_a(worldIn.field_73012_v.nextInt(tntEntity.func_184536_l()) + tntEntity.func_184536_l() / 2);
			    		worldIn.func_72838_d(tntEntity);							
					}
				break;
				
			// Reached only if randInt returns a value outside 0 to 4, and then it places the same
			// blocks as case 0.
			default:
				for (int i = 1; i < 11; i++)
				{
					MAMHelper.placeBlockCheckIrish(worldIn, checkPos.func_177982_a(0, 30 + i, 0), Blocks.field_150354_m.func_176223_P(), player);
				}
				
				break; 
				
			}
	}
		
}

/*
 * Builds a column at x, z from height y to y+9, with an independently chosen random block at each
 * height. A height whose current block is field_150357_h is skipped. CheckLucky.init runs for each
 * height just before that check.
 */
package com.jalrivex.irishluck.outputs;

import com.jalrivex.irishluck.Info;
import com.jalrivex.irishluck.util.CheckLucky;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class TotemTen {
	public static void init(World world, EntityPlayer player, int x, int y, int z) 
	{
		//DEFINE VARIABLES
		Block totemBlock = null;
		// Ten passes, one per height; i is also the y offset, so the column covers y through y+9.
		for( int i = 0; i < 10; i++)
		{
			//CREATE A TOTEM WITH RANDOM BLOCK ID'S
			int rand = (int)(Math.random()*21);
			if(Info.DEBUG_MODE)
				System.out.println("<< IrishLuck - TF IS: " + rand + " >>");
			switch (rand)
			{
			case 0:		totemBlock = Blocks.field_150346_d;
			break;
			case 1:		totemBlock = Blocks.field_150402_ci;
			break;
			case 2:		totemBlock = Blocks.field_150402_ci;
			break;
			case 3:		totemBlock = Blocks.field_150366_p;
			break;
			case 4:		totemBlock = Blocks.field_150339_S;
			break;
			case 5:		totemBlock = Blocks.field_150352_o;
			break;
			case 6:		totemBlock = Blocks.field_150340_R;
			break;
			case 7:		totemBlock = Blocks.field_150482_ag;
			break;
			case 8:		totemBlock = Blocks.field_150484_ah;
			break;
			case 9:		totemBlock = Blocks.field_150412_bA;
			break;
			case 10:	totemBlock = Blocks.field_150475_bE;
			break;
			case 11:	totemBlock = Blocks.field_150450_ax;
			break;
			case 12:	totemBlock = Blocks.field_150451_bX;
			break;
			case 13:	totemBlock = Blocks.field_150369_x;
			break;
			case 14:	totemBlock = Blocks.field_150368_y;
			break;
			case 15:	totemBlock = Blocks.field_150379_bu;
			break;
			case 16:	totemBlock = Blocks.field_150420_aW;
			break;
			case 17:	totemBlock = Blocks.field_150419_aX;
			break;
			case 18:	totemBlock = Blocks.field_150344_f;
			break;
			case 19:	totemBlock = Blocks.field_150424_aL;
			break;
			case 20:	totemBlock = Blocks.field_150343_Z;
			break;
			default:	totemBlock = Blocks.field_150347_e;
			break;
			}
			// Runs before the block is read, so the read on the next line sees whatever
			// CheckLucky.init leaves at that position.
			CheckLucky.init(world, player, x, y + i, z);
			//DON'T OVERWRITE THE BARRIER
			Block checkBlock = world.func_147439_a(x, y + i, z);
			// A height holding field_150357_h keeps it, which leaves a gap in the column there,
			// and the loop goes on with the next height.
			if(!checkBlock.equals(Blocks.field_150357_h))
			{				
				world.func_147465_d(x, y + i, z, totemBlock, 0, 3);
			}

		}
	
	}
}

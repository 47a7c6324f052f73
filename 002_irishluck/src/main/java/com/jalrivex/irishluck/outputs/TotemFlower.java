/*
 * Builds a small block structure above a target block from one randomly chosen block type, after
 * clearing space with ClearArea. init clears, rolls an index from 0 to 20 to pick totemBlock, and
 * then places the structure. The structure is a four-block stem, a cross of four blocks at y+4
 * around a fixed centre block, and four blocks two away at y+5 with another fixed block at the top
 * centre. Every placement goes through world.func_147465_d with the same last two arguments, 0 and
 * 3.
 */
package com.jalrivex.irishluck.outputs;

import com.jalrivex.irishluck.Info;
import com.jalrivex.irishluck.util.ClearArea;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class TotemFlower {

	public static void init(World world, EntityPlayer player, int x, int y, int z){
		
		// The clear runs before any placement, with 5, 5, 6, 0, so the structure is placed into
		// whatever that call leaves.
		ClearArea.fromBlock(world, player, x, y, z, 5, 5, 6, 0);
		// totemBlock starts null, but every branch, including default, assigns it before the
		// placements read it.
		Block totemBlock = null;
		
		int rand = (int) (Math.random()*21);
		if(Info.DEBUG_MODE) System.out.println("<< IrishLuck - TF IS: " + rand + " >>");
		// rand is 0 to 20; cases 1 and 2 both pick field_150402_ci, so that block comes up 2 times
		// in 21 and every other numbered case 1 time in 21.
		switch (rand){
			case 0:
				totemBlock = Blocks.field_150346_d;
				break;
			case 1: 
				totemBlock = Blocks.field_150402_ci;
				break;
			case 2: 
				totemBlock = Blocks.field_150402_ci;
				break;
			case 3: 
				totemBlock = Blocks.field_150366_p;
				break;
			case 4: 
				totemBlock = Blocks.field_150339_S;
				break;
			case 5: 
				totemBlock = Blocks.field_150352_o;
				break;
			case 6: 
				totemBlock = Blocks.field_150340_R;
				break;
			case 7: 
				totemBlock = Blocks.field_150482_ag;
				break;
			case 8: 
				totemBlock = Blocks.field_150484_ah;
				break;
			case 9: 
				totemBlock = Blocks.field_150412_bA;
				break;
			case 10: 
				totemBlock = Blocks.field_150475_bE;
				break;
			case 11: 
				totemBlock = Blocks.field_150450_ax;
				break;
			case 12: 
				totemBlock = Blocks.field_150451_bX;
				break;
			case 13:
				totemBlock = Blocks.field_150369_x;
				break;
			case 14: 
				totemBlock = Blocks.field_150368_y;
				break;
			case 15:
				totemBlock = Blocks.field_150379_bu;
				break;
			case 16: 
				totemBlock = Blocks.field_150420_aW;
				break;
			case 17: 
				totemBlock = Blocks.field_150419_aX;
				break;
			case 18: 
				totemBlock = Blocks.field_150344_f;
				break;
			case 19:
				// Case 19 picks field_150424_aL, the same block that is always set at the centre
				// of the y+4 layer, so in that case the whole layer is one type.
				totemBlock = Blocks.field_150424_aL;
				break;
			case 20: 
				totemBlock = Blocks.field_150343_Z;
				break;
			default: 
				totemBlock = Blocks.field_150347_e;
				break;
		}
		
		// The stem fills y to y+3 in the target column; for example, (10, 64, 10) gives blocks at
		// heights 64 to 67, arms at 68 such as (11, 68, 10), and ring blocks at 69 such as (12,
		// 69, 10).
		world.func_147465_d(x,y,z,totemBlock,0,3);
		world.func_147465_d(x,y+1,z,totemBlock,0,3);
		world.func_147465_d(x,y+2,z,totemBlock,0,3);
		world.func_147465_d(x,y+3,z,totemBlock,0,3);
		world.func_147465_d(x,y+4,z-1,totemBlock,0,3);
		world.func_147465_d(x,y+4,z+1,totemBlock,0,3);
		world.func_147465_d(x+1,y+4,z,totemBlock,0,3);
		world.func_147465_d(x-1,y+4,z,totemBlock,0,3);
		// The y+4 centre sits on top of the stem and is always field_150424_aL, whatever was
		// rolled.
		world.func_147465_d(x,y+4,z,Blocks.field_150424_aL,0,3);
		world.func_147465_d(x,y+5,z-2,totemBlock,0,3);
		world.func_147465_d(x,y+5,z+2,totemBlock,0,3);
		world.func_147465_d(x+2,y+5,z,totemBlock,0,3);
		world.func_147465_d(x-2,y+5,z,totemBlock,0,3);
		// The top centre is placed last, directly above the y+4 centre block, and is always
		// field_150480_ab.
		world.func_147465_d(x,y+5,z,Blocks.field_150480_ab,0,3);
		
	}
}

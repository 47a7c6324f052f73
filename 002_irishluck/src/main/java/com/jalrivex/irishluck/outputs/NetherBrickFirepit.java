/*
 * Builds a walled pit centered on (x, y, z). Three stacked 5x5 rings of field_150385_bj run from
 * y-2 to y. Their inside is filled, bottom to top, with a random floor block, field_150424_aL and
 * field_150480_ab. Above that sits a ring of field_150386_bk with field_150383_bp in the middle
 * and field_150385_bj posts rising two high at the corners, each capped by field_150333_U.
 * ClearArea.fromBlock runs first and decides whether the whole build is raised by three.
 */
package com.jalrivex.irishluck.outputs;

import com.jalrivex.irishluck.Info;
import com.jalrivex.irishluck.util.ClearArea;
import com.jalrivex.irishluck.util.FillArea;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class NetherBrickFirepit {
	
	public static void init(World world, EntityPlayer player, int x, int y, int z) {

		// When ClearArea.fromBlock returns true, y moves up 3 and every later coordinate follows.
		// The lowest ring then lands at the original y+1 instead of y-2.
		boolean relocate = ClearArea.fromBlock(world, player, x, y, z, 5, 5, 6, -2);
		
		if(relocate == true)
			y = y + 3;
		
		//	Walls
		
		for(int i = 0; i < 5; i++)
		world.func_147465_d(x + 2, y - 2, z - 2 + i, Blocks.field_150385_bj, 0, 3);
		for(int i = 0; i < 5; i++)
		world.func_147465_d(x - 2, y - 2, z - 2 + i, Blocks.field_150385_bj, 0, 3);
		for(int i = 0; i < 3; i++)
		world.func_147465_d(x - 1 + i, y - 2, z - 2, Blocks.field_150385_bj, 0, 3);
		for(int i = 0; i < 3; i++)
		world.func_147465_d(x - 1 + i, y - 2, z + 2, Blocks.field_150385_bj, 0, 3);
		
		Block totemBlock = null;
		// Uses the same 0 to 20 draw and block table as GetTwo, so field_150402_ci has 2 chances
		// in 21 and each other block has 1.
		int rand = (int) (Math.random() * 21);
		if(Info.DEBUG_MODE)	System.out.println("<< IrishLuck - TF IS: " + rand + " >>");
		
		switch(rand) {
		
		case 0: totemBlock = Blocks.field_150346_d; break;
		case 1: totemBlock = Blocks.field_150402_ci; break;
		case 2: totemBlock = Blocks.field_150402_ci; break;
		case 3: totemBlock = Blocks.field_150366_p; break;
		case 4: totemBlock = Blocks.field_150339_S; break;
		case 5: totemBlock = Blocks.field_150352_o; break;
		case 6: totemBlock = Blocks.field_150340_R; break;
		case 7: totemBlock = Blocks.field_150482_ag; break;
		case 8: totemBlock = Blocks.field_150484_ah; break;
		case 9: totemBlock = Blocks.field_150412_bA; break;
		case 10: totemBlock = Blocks.field_150475_bE; break;
		case 11: totemBlock = Blocks.field_150450_ax; break;
		case 12: totemBlock = Blocks.field_150451_bX; break;
		case 13: totemBlock = Blocks.field_150369_x; break;
		case 14: totemBlock = Blocks.field_150368_y; break;
		case 15: totemBlock = Blocks.field_150379_bu; break;
		case 16: totemBlock = Blocks.field_150420_aW; break;
		case 17: totemBlock = Blocks.field_150419_aX; break;
		case 18: totemBlock = Blocks.field_150344_f; break;
		case 19: totemBlock = Blocks.field_150424_aL; break;
		case 20: totemBlock = Blocks.field_150343_Z; break;
		
		default: totemBlock = Blocks.field_150347_e; break;
		
		}
		
		// The fill is requested with sizes 3, 3, 1, matching the 3x3 interior left by the y-2
		// ring. It runs after that ring and before the rings above.
		FillArea.fromBlock(world, x, y - 2, z, 3, 3, 1, 0, totemBlock, 0);	//	Random totem floor
		
		// Each ring is four loops: two runs of 5 along z at x±2 and two runs of 3 along x at z±2.
		// That makes 16 blocks around a 3x3 interior, and the same ring repeats at y-2, y-1 and y.
		for(int i = 0; i < 5; i++)
			world.func_147465_d(x + 2, y - 1, z - 2 + i, Blocks.field_150385_bj, 0, 3);
		for(int i = 0; i < 5; i++)
			world.func_147465_d(x - 2, y - 1, z - 2 + i, Blocks.field_150385_bj, 0, 3);
		for(int i = 0; i < 3; i++)
			world.func_147465_d(x - 1 + i, y - 1, z - 2, Blocks.field_150385_bj, 0, 3);
		for(int i = 0; i < 3; i++)
			world.func_147465_d(x - 1 + i, y - 1, z + 2, Blocks.field_150385_bj, 0, 3);

		for(int i = 0; i < 5; i++)
			world.func_147465_d(x + 2, y, z - 2 + i, Blocks.field_150385_bj, 0, 3);
		for(int i = 0; i < 5; i++)
			world.func_147465_d(x - 2, y, z - 2 + i, Blocks.field_150385_bj, 0, 3);
		for(int i = 0; i < 3; i++)
			world.func_147465_d(x - 1 + i, y, z - 2, Blocks.field_150385_bj, 0, 3);
		for(int i = 0; i < 3; i++)
			world.func_147465_d(x - 1 + i, y, z + 2, Blocks.field_150385_bj, 0, 3);

		// The interior layers go bottom to top: the totem floor at y-2, this layer at y-1 and
		// field_150480_ab at y. Each layer therefore lies directly on the previous one.
		FillArea.fromBlock(world, x, y - 1, z, 3, 3, 1, 0, Blocks.field_150424_aL, 0);
		
		FillArea.fromBlock(world, x, y, z, 3, 3, 1, 0, Blocks.field_150480_ab, 0);
		
		//	Ring of Walls
		
		for(int i = 0; i < 3; i++)
			world.func_147465_d(x + 2, y + 1, z-1+i, Blocks.field_150386_bk, 0, 3);
			
		// At y+1 only the three middle spots of each side are placed: x±2 for z-1 to z+1, and z±2
		// for x-1 to x+1. That is 12 blocks, and the four corners are set separately below.
		for(int i = 0; i < 3; i++)
			world.func_147465_d(x - 2, y + 1, z-1+i, Blocks.field_150386_bk, 0, 3);
		
		for(int i = 0; i < 3; i++)
			world.func_147465_d(x - 1 + i, y + 1, z - 2, Blocks.field_150386_bk, 0, 3);
			
		for(int i = 0; i < 3; i++)
			world.func_147465_d(x - 1 + i, y + 1, z + 2, Blocks.field_150386_bk, 0, 3);

		// The center piece gets metadata 3 and sits directly above the middle of the
		// field_150480_ab layer.
		world.func_147465_d(x, y + 1, z, Blocks.field_150383_bp, 3, 3);	//	Center piece

		//	Corner Current layer

		world.func_147465_d(x - 2, y + 1, z - 2, Blocks.field_150385_bj, 0, 3);
		// These corners bring the y+1 ring to 16 blocks. Together with the y+2 corners they form
		// posts two high on top of the walls.
		world.func_147465_d(x - 2, y + 1, z + 2, Blocks.field_150385_bj, 0, 3);
		world.func_147465_d(x + 2, y + 1, z - 2, Blocks.field_150385_bj, 0, 3);
		world.func_147465_d(x + 2, y + 1, z + 2, Blocks.field_150385_bj, 0, 3);
		
		//	Corner Layer above

		world.func_147465_d(x-2, y + 2, z-2, Blocks.field_150385_bj, 0, 3);
		world.func_147465_d(x-2, y + 2, z+2, Blocks.field_150385_bj, 0, 3);
		world.func_147465_d(x+2, y + 2, z-2, Blocks.field_150385_bj, 0, 3);
		world.func_147465_d(x+2, y + 2, z+2, Blocks.field_150385_bj, 0, 3);
		
		//	Top Layer
		
		world.func_147465_d(x - 2, y + 3, z - 2, Blocks.field_150333_U, 6, 3);
		// Metadata 6 is passed for each of the four caps at y+3, one on top of each corner post.
		world.func_147465_d(x - 2, y + 3, z + 2, Blocks.field_150333_U, 6, 3);
		world.func_147465_d(x + 2, y + 3, z - 2, Blocks.field_150333_U, 6, 3);
		world.func_147465_d(x + 2, y + 3, z + 2, Blocks.field_150333_U, 6, 3);
		
	}
}

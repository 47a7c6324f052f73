/*
 * Builds a small shrine at (x, y, z) from three pieces. A randomly chosen block goes one below the
 * center, a sign with the four text lines goes at the center, and a ModBlocks.blockIrishLuck goes
 * on each side of the sign. The axis of that row and the sign's last argument depend on
 * Stuff.getPlayerFacing(player, 4). Every placement is preceded by a CheckLucky.init call on the
 * same coordinate.
 */
package com.jalrivex.irishluck.outputs;

import com.jalrivex.irishluck.Info;
import com.jalrivex.irishluck.init.ModBlocks;
import com.jalrivex.irishluck.util.CheckLucky;
import com.jalrivex.irishluck.util.Stuff;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class GetTwo {
	
	public static void init(World world, EntityPlayer player, int x, int y, int z) {
		
		Block totemBlock = null;
		// All four entries are filled, the last with an empty string, so every index of the array
		// handed to Stuff.makeSign holds a string rather than null.
		String[] signText = new String[4];
		signText[0] = "One is";
		signText[1] = "Irish Luck";
		signText[2] = "So is the other";
		signText[3] = "";
		int playerFacing = Stuff.getPlayerFacing(player, 4);
		
		if(Info.DEBUG_MODE)	System.out.println("<< IrishLuck - Player Facing: " + playerFacing + " >>");
		
		// Math.random() lies in [0, 1), so scaling by 21 and truncating gives 0 to 20, one value
		// per case below; for example 0.999 * 21 = 20.98 truncates to 20. Cases 1 and 2 pick the
		// same block, which gives it 2 chances in 21 while every other block gets 1.
		int rand = (int) (Math.random() * 21);
		if(Info.DEBUG_MODE)	System.out.println("<< IrishLuck - BASE IS: " + rand + " >>");
		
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
		

		// The spot below the center is passed to CheckLucky.init before the totem is written
		// there, the same check-then-place pairing used for each side block below.
		CheckLucky.init(world, player, x, y - 1, z);	// 1 under structure
		world.func_147465_d(x, y - 1, z, totemBlock, 0, 3);	// place 'totem' block
		
		// Each branch keeps one order: one neighbour, then the center sign, then the other
		// neighbour. Facings 0 and 2 lay the row along x and facings 1 and 3 along z. The final
		// makeSign argument is 8, 12, 0 or 4 for facings 0 to 3.
		switch(playerFacing) {
		
		case 0:
			
			CheckLucky.init(world, player, x-1, y, z);
			world.func_147465_d(x-1, y, z, ModBlocks.blockIrishLuck, 0, 3);

			CheckLucky.init(world, player, x, y, z);	// center
			Stuff.makeSign(world, x, y, z, signText, 8);	// spawn a sign
			
			CheckLucky.init(world, player, x+1, y, z);
			world.func_147465_d(x+1, y, z, ModBlocks.blockIrishLuck, 0, 3);
			
			break;
		
		case 1:

			CheckLucky.init(world, player, x, y, z-1);
			world.func_147465_d(x, y, z-1, ModBlocks.blockIrishLuck, 0, 3);
		
			CheckLucky.init(world, player, x, y, z);	// center
			Stuff.makeSign(world, x, y, z, signText, 12);	// spawn a sign
			
			CheckLucky.init(world, player, x, y, z+1);
			world.func_147465_d(x, y, z+1, ModBlocks.blockIrishLuck, 0, 3);
	
			break;
		
		case 2:

			CheckLucky.init(world, player, x - 1, y, z);
			world.func_147465_d(x - 1, y, z, ModBlocks.blockIrishLuck, 0, 3);
			
			CheckLucky.init(world, player, x, y, z);	// center
			Stuff.makeSign(world, x, y, z, signText, 0);	// spawn a sign
	
			CheckLucky.init(world, player, x + 1, y, z);
			world.func_147465_d(x + 1, y, z, ModBlocks.blockIrishLuck, 0, 3);
			
			break;
			
		case 3:

			CheckLucky.init(world, player, x, y, z-1);
			world.func_147465_d(x, y, z-1, ModBlocks.blockIrishLuck, 0, 3);

			CheckLucky.init(world, player, x, y, z);	// center
			Stuff.makeSign(world, x, y, z, signText, 4);	// spawn a sign
	
			CheckLucky.init(world, player, x, y, z+1);
			world.func_147465_d(x, y, z+1, ModBlocks.blockIrishLuck, 0, 3);
				
			break;
			
		// A facing outside 0 to 3 reuses the layout of case 2, with the row along x and sign
		// argument 0.
		default:	//Catchall for any other playerFacing value
			
			CheckLucky.init(world, player, x - 1, y, z);
			world.func_147465_d(x - 1, y, z, ModBlocks.blockIrishLuck, 0, 3);
			
			CheckLucky.init(world, player, x, y, z);	// center
			Stuff.makeSign(world, x, y, z, signText, 0);	// spawn a sign

			CheckLucky.init(world, player, x + 1, y, z);
			world.func_147465_d(x + 1, y, z, ModBlocks.blockIrishLuck, 0, 3);
			
			break;

		}

	}
	
}

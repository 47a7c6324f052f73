/*
 * Builds a 5x5 pattern centred on the player's floored column, adds a partial rim, four corner
 * posts and their toppers, then gives the player a height one block above the pattern.
 * ClearArea.fromPlayer runs first, and a true result raises the whole build by three.
 * ModBlocks.blockIrishLuck appears five times: once in the middle of the floor and four times in
 * the rim.
 */
package com.jalrivex.irishluck.outputs;

import com.jalrivex.irishluck.init.ModBlocks;
import com.jalrivex.irishluck.util.ClearArea;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class FiveInOne {
	
	public static void init(World world, EntityPlayer player, int x, int y, int z) {
		
		// Truncation rounds negative coordinates toward zero, and the decrement turns that into a
		// floor: -0.5 casts to 0, which is greater than -0.5, so playerX becomes -1.
		int playerX = (int) player.field_70165_t;
		if (playerX > player.field_70165_t) {
			playerX--;
		}
		int playerY = (int) player.field_70163_u;
		int playerZ = (int) player.field_70161_v;
		if (playerZ > player.field_70161_v) {
			playerZ--;
		}
		
		boolean relocate = ClearArea.fromPlayer(world, player, 5, 5, 4, 0);
		if (relocate) { 
			playerY += 3;
		}
		
		// The playerY layer covers all 25 cells. field_150325_L has metadata 15 at the four
		// midpoints two cells out, metadata 5 on the four cells beside the centre, and metadata 1
		// everywhere else. field_150402_ci sits on the inner diagonals, and
		// ModBlocks.blockIrishLuck is at the centre.
		world.func_147465_d(playerX - 2, playerY, playerZ - 2, Blocks.field_150325_L, 1, 3);
		world.func_147465_d(playerX - 2, playerY, playerZ - 1, Blocks.field_150325_L, 1, 3);
		world.func_147465_d(playerX - 2, playerY, playerZ, Blocks.field_150325_L, 15, 3);
		world.func_147465_d(playerX - 2, playerY, playerZ + 1, Blocks.field_150325_L, 1, 3);
		world.func_147465_d(playerX - 2, playerY, playerZ + 2, Blocks.field_150325_L, 1, 3);
		world.func_147465_d(playerX - 1, playerY, playerZ - 2, Blocks.field_150325_L, 1, 3);
		world.func_147465_d(playerX - 1, playerY, playerZ - 1, Blocks.field_150402_ci, 1, 3);
		world.func_147465_d(playerX - 1, playerY, playerZ, Blocks.field_150325_L, 5, 3);
		world.func_147465_d(playerX - 1, playerY, playerZ + 1, Blocks.field_150402_ci, 1, 3);
		world.func_147465_d(playerX - 1, playerY, playerZ + 2, Blocks.field_150325_L, 1, 3);
		world.func_147465_d(playerX, playerY, playerZ - 2, Blocks.field_150325_L, 15, 3);
		world.func_147465_d(playerX, playerY, playerZ - 1, Blocks.field_150325_L, 5, 3);
		world.func_147465_d(playerX, playerY, playerZ, ModBlocks.blockIrishLuck, 0, 3);
		world.func_147465_d(playerX, playerY, playerZ + 1, Blocks.field_150325_L, 5, 3);
		world.func_147465_d(playerX, playerY, playerZ + 2, Blocks.field_150325_L, 15, 3);
		world.func_147465_d(playerX + 1, playerY, playerZ - 2, Blocks.field_150325_L, 1, 3);
		world.func_147465_d(playerX + 1, playerY, playerZ - 1, Blocks.field_150402_ci, 1, 3);
		world.func_147465_d(playerX + 1, playerY, playerZ, Blocks.field_150325_L, 5, 3);
		world.func_147465_d(playerX + 1, playerY, playerZ + 1, Blocks.field_150402_ci, 1, 3);
		world.func_147465_d(playerX + 1, playerY, playerZ + 2, Blocks.field_150325_L, 1, 3);
		world.func_147465_d(playerX + 2, playerY, playerZ - 2, Blocks.field_150325_L, 1, 3);
		world.func_147465_d(playerX + 2, playerY, playerZ - 1, Blocks.field_150325_L, 1, 3);
		world.func_147465_d(playerX + 2, playerY, playerZ, Blocks.field_150325_L, 15, 3);
		world.func_147465_d(playerX + 2, playerY, playerZ + 1, Blocks.field_150325_L, 1, 3);
		world.func_147465_d(playerX + 2, playerY, playerZ + 2, Blocks.field_150325_L, 1, 3);
		// playerY+1 fills only the outer ring of 16 cells: field_150325_L on the corners,
		// field_150402_ci beside each midpoint and blockIrishLuck on the midpoints. The inner 3x3
		// at this height is never written.
		world.func_147465_d(playerX - 2, playerY + 1, playerZ - 2, Blocks.field_150325_L, 1, 3);
		world.func_147465_d(playerX - 2, playerY + 1, playerZ + 2, Blocks.field_150325_L, 1, 3);
		world.func_147465_d(playerX + 2, playerY + 1, playerZ - 2, Blocks.field_150325_L, 1, 3);
		world.func_147465_d(playerX + 2, playerY + 1, playerZ + 2, Blocks.field_150325_L, 1, 3);
		world.func_147465_d(playerX - 2, playerY + 1, playerZ - 1, Blocks.field_150402_ci, 0, 3);
		world.func_147465_d(playerX - 2, playerY + 1, playerZ + 1, Blocks.field_150402_ci, 0, 3);
		world.func_147465_d(playerX + 2, playerY + 1, playerZ - 1, Blocks.field_150402_ci, 0, 3);
		world.func_147465_d(playerX + 2, playerY + 1, playerZ + 1, Blocks.field_150402_ci, 0, 3);
		world.func_147465_d(playerX - 1, playerY + 1, playerZ - 2, Blocks.field_150402_ci, 0, 3);
		world.func_147465_d(playerX + 1, playerY + 1, playerZ - 2, Blocks.field_150402_ci, 0, 3);
		world.func_147465_d(playerX - 1, playerY + 1, playerZ + 2, Blocks.field_150402_ci, 0, 3);
		world.func_147465_d(playerX + 1, playerY + 1, playerZ + 2, Blocks.field_150402_ci, 0, 3);
		world.func_147465_d(playerX - 2, playerY + 1, playerZ, ModBlocks.blockIrishLuck, 0, 3); //petal		
		world.func_147465_d(playerX + 2, playerY + 1, playerZ, ModBlocks.blockIrishLuck, 0, 3); //petal
		world.func_147465_d(playerX, playerY + 1, playerZ - 2, ModBlocks.blockIrishLuck, 0, 3); //petal
		// This is the only placement in the file that passes flag 2 instead of 3.
		world.func_147465_d(playerX, playerY + 1, playerZ + 2, ModBlocks.blockIrishLuck, 0, 2); //petal
		// The corners rise to playerY+2 with field_150402_ci, with field_150478_aa on top at
		// playerY+3.
		world.func_147465_d(playerX - 2, playerY + 2, playerZ - 2, Blocks.field_150402_ci, 0, 3);
		world.func_147465_d(playerX - 2, playerY + 2, playerZ + 2, Blocks.field_150402_ci, 0, 3);
		world.func_147465_d(playerX + 2, playerY + 2, playerZ - 2, Blocks.field_150402_ci, 0, 3);
		world.func_147465_d(playerX + 2, playerY + 2, playerZ + 2, Blocks.field_150402_ci, 0, 3);
		world.func_147465_d(playerX - 2, playerY + 3, playerZ - 2, Blocks.field_150478_aa, 0, 3);
		world.func_147465_d(playerX - 2, playerY + 3, playerZ + 2, Blocks.field_150478_aa, 0, 3);
		world.func_147465_d(playerX + 2, playerY + 3, playerZ - 2, Blocks.field_150478_aa, 0, 3);
		world.func_147465_d(playerX + 2, playerY + 3, playerZ + 2, Blocks.field_150478_aa, 0, 3);
		
		// The player's own x and z pass through unchanged. playerY+1 is one above the floor layer,
		// so it is directly over the centre blockIrishLuck and inside the open inner 3x3.
		player.func_70634_a(player.field_70165_t, playerY + 1, player.field_70161_v);
	}
	

}

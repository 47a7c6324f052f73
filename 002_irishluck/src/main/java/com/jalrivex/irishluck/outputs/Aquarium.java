/*
 * Builds a water channel nine blocks long along x, centred on the player's floored column, then
 * lines both sides with layered strips and marks one random floor block. ClearArea.fromPlayer runs
 * first, and when it returns true the whole build rises three blocks. The player gets the final
 * height partway through, before the walls, water and ceiling are placed. The method's x, y and z
 * arguments feed no placement.
 */
package com.jalrivex.irishluck.outputs;

import com.jalrivex.irishluck.util.ClearArea;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class Aquarium {
	
	/**
	 * Become the fish
	 */
	public static void init(World world, EntityPlayer player, int x, int y, int z) {
		
		// An int cast truncates toward zero, so a negative non-integer coordinate ends up one too
		// high, and the decrement turns it into a floor: -2.3 casts to -2, which is greater than
		// -2.3, so playerX becomes -3.
		int playerX = (int) player.field_70165_t;
		if (playerX > player.field_70165_t) {
			playerX--;
		}
		int playerY = (int) player.field_70163_u;
		int playerZ = (int) player.field_70161_v;
		if (playerZ > player.field_70161_v) {
			playerZ--;
		}
		
		boolean relocate = ClearArea.fromPlayer(world, player, 11, 5, 6, -3);
		if (relocate) { 
			playerY += 3;
		}

		//floor

		for(int i = 0; i < 9; i++) {
			// Row playerZ, from playerX-4 to playerX+4, is the floor under the water. Rows
			// playerZ±1 beside it get Blocks.field_150342_X.
			world.func_147465_d(playerX - 4 + i, playerY - 1, playerZ, Blocks.field_150402_ci, 0, 3);
		}   

		for(int i = 0; i < 9; i++) {
			world.func_147465_d(playerX - 4 + i, playerY - 1, playerZ + 1, Blocks.field_150342_X, 0, 3);
		}   

		for(int i = 0; i < 9; i++) {
			world.func_147465_d(playerX - 4 + i, playerY - 1, playerZ - 1, Blocks.field_150342_X, 0, 3);
		}  

		//side floors

		for(int i = 0; i < 9; i++) {
			// At playerY, the two side rows and the caps at playerX±5 enclose the nine centre
			// cells. The loops under end floors place the same block at the same positions a
			// second time.
			world.func_147465_d(playerX - 4 + i, playerY, playerZ - 1, Blocks.field_150343_Z, 0, 3);
		}
		for(int i = 0; i < 9; i++) {
			world.func_147465_d(playerX - 4 + i, playerY, playerZ + 1, Blocks.field_150343_Z, 0, 3);
		}

		world.func_147465_d(playerX - 5, playerY, playerZ - 1, Blocks.field_150343_Z, 0, 3);
		world.func_147465_d(playerX - 5, playerY, playerZ, Blocks.field_150343_Z, 0, 3);
		world.func_147465_d(playerX - 5, playerY, playerZ + 1, Blocks.field_150343_Z, 0, 3);


		world.func_147465_d(playerX + 5, playerY, playerZ - 1, Blocks.field_150343_Z, 0, 3);
		world.func_147465_d(playerX + 5, playerY, playerZ, Blocks.field_150343_Z, 0, 3);
		world.func_147465_d(playerX + 5, playerY, playerZ + 1, Blocks.field_150343_Z, 0, 3);

		//end floors

		for(int i = 0; i < 9; i++) {
			world.func_147465_d(playerX - 4 + i, playerY, playerZ - 1, Blocks.field_150343_Z, 0, 3);
		}
		for(int i = 0; i < 9; i++) {
			world.func_147465_d(playerX - 4 + i, playerY, playerZ + 1, Blocks.field_150343_Z, 0, 3);
		}

		// Only the height changes here, because the player's own x and z are passed through
		// unrounded.
		player.func_70634_a(player.field_70165_t, playerY, player.field_70161_v);

		//side walls

		world.func_147465_d(playerX - 5, playerY + 1, playerZ - 1, Blocks.field_150359_w, 0, 3);
		// The field_150359_w layer at playerY+1 repeats the playerY outline, which makes the
		// channel two blocks high.
		world.func_147465_d(playerX - 5, playerY + 1, playerZ, Blocks.field_150359_w, 0, 3);
		world.func_147465_d(playerX - 5, playerY + 1, playerZ + 1, Blocks.field_150359_w, 0, 3);


		world.func_147465_d(playerX + 5, playerY + 1, playerZ - 1, Blocks.field_150359_w, 0, 3);
		world.func_147465_d(playerX + 5, playerY + 1, playerZ, Blocks.field_150359_w, 0, 3);
		world.func_147465_d(playerX + 5, playerY + 1, playerZ + 1, Blocks.field_150359_w, 0, 3);

		//end walls

		for(int i = 0; i < 9; i++) {
			world.func_147465_d(playerX - 4 + i, playerY + 1, playerZ - 1, Blocks.field_150359_w, 0, 3);
		}
		for(int i = 0; i < 9; i++) {
			world.func_147465_d(playerX - 4 + i, playerY + 1, playerZ + 1, Blocks.field_150359_w, 0, 3);
		}

		//water
		for(int i = 0; i < 9; i++) {
			// Water fills only row playerZ at playerY and playerY+1, which is 18 cells.
			world.func_147465_d(playerX - 4 + i, playerY, playerZ, Blocks.field_150355_j, 0, 3);
		}
		for(int i = 0; i < 9; i++) {
			world.func_147465_d(playerX - 4 + i, playerY + 1, playerZ, Blocks.field_150355_j, 0, 3);
		}

		//ceiling
		for(int i = 0; i < 9; i++) {
			// Only the centre row is roofed, and the side rows at playerY+2 are left alone.
			world.func_147465_d(playerX - 4 + i, playerY + 2, playerZ, Blocks.field_150402_ci, 0, 3);
		}



		for(int i = 0; i < 9; i++) {
			// Rows playerZ±2 get a strip running from playerY-3 up to playerY: field_150435_aG,
			// field_150335_W, field_150405_ch, then field_150452_aw.
			world.func_147465_d(playerX - 4 + i, playerY - 3, playerZ - 2, Blocks.field_150435_aG, 0, 3);
		}

		for(int i = 0; i < 9; i++) {
			world.func_147465_d(playerX - 4 + i, playerY - 3, playerZ + 2, Blocks.field_150435_aG, 0, 3);
		}

		for(int i = 0; i < 9; i++) {
			world.func_147465_d(playerX - 4 + i, playerY - 2, playerZ - 2, Blocks.field_150335_W, 0, 3);
		}

		for(int i = 0; i < 9; i++) {
			world.func_147465_d(playerX - 4 + i, playerY - 2, playerZ + 2, Blocks.field_150335_W, 0, 3);
		}
		for(int i = 0; i < 9; i++) {
			world.func_147465_d(playerX - 4 + i, playerY - 1, playerZ - 2, Blocks.field_150405_ch, 0, 3);
		}

		for(int i = 0; i < 9; i++) {
			world.func_147465_d(playerX - 4 + i, playerY - 1, playerZ + 2, Blocks.field_150405_ch, 0, 3);
		}

		for(int i = 0; i < 9; i++) {
			world.func_147465_d(playerX - 4 + i, playerY, playerZ - 2, Blocks.field_150452_aw, 0, 3);
		}

		for(int i = 0; i < 9; i++) {
			world.func_147465_d(playerX - 4 + i, playerY, playerZ + 2, Blocks.field_150452_aw, 0, 3);
		}

		// rand falls in 0..8. A value of 0 selects playerX-4 and 8 selects playerX+4, and that
		// floor block becomes field_150325_L with metadata 15.
		int rand = ((int) (Math.random()*9));

		world.func_147465_d(playerX - 4 + rand, playerY - 1, playerZ, Blocks.field_150325_L, 15, 3);



	}   


}

/*
 * Builds a small layered structure around the player's floored column, from three blocks below to
 * three above, then gives the player the final height. A check on the three blocks under the
 * player decides whether everything rises by three. ClearArea.fromPlayer runs before any
 * placement, but here its boolean result is ignored, unlike in the other outputs. Layers are
 * written from the bottom up, except the field_150434_aF at playerY-1, which is placed last.
 */
package com.jalrivex.irishluck.outputs;

import com.jalrivex.irishluck.util.ClearArea;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class CactusDongle {
	
	/**
	 * Cactus dongle
	 */
	public static void init(World world, EntityPlayer player, int x, int y, int z) {

		int playerX = (int) player.field_70165_t;
		if (playerX > player.field_70165_t) {
			playerX--;
		}
		int playerY = (int) player.field_70163_u;
		int playerZ = (int) player.field_70161_v;
		if (playerZ > player.field_70161_v) {
			playerZ--;
		}
		
		// One match at playerY-1, -2 or -3 is enough. The test uses the unraised playerY and runs
		// before the area is cleared.
		if (world.func_147439_a(playerX, playerY - 1, playerZ) == Blocks.field_150357_h || world.func_147439_a(playerX, playerY - 2, playerZ) == Blocks.field_150357_h
				|| world.func_147439_a(playerX, playerY - 3, playerZ) == Blocks.field_150357_h) { //move up if bedrock is just below
			playerY += 3;
		}
		

		ClearArea.fromPlayer(world, player, 5, 5, 7, -3); //clear an area, including above head


		// playerY-3 holds only a plus shape of five field_150403_cj blocks.
		world.func_147465_d(playerX, playerY - 3, playerZ, Blocks.field_150403_cj, 0, 3);
		world.func_147465_d(playerX - 1, playerY - 3, playerZ, Blocks.field_150403_cj, 0, 3);
		world.func_147465_d(playerX + 1, playerY - 3, playerZ, Blocks.field_150403_cj, 0, 3);
		world.func_147465_d(playerX, playerY - 3, playerZ - 1, Blocks.field_150403_cj, 0, 3);
		world.func_147465_d(playerX, playerY - 3, playerZ + 1, Blocks.field_150403_cj, 0, 3);

		// playerY-2 is filled completely across the 5x5. The centre is field_150354_m and its four
		// neighbours are field_150353_l. Eight field_150403_cj sit two cells out and on the inner
		// diagonals, with three field_150346_d in each corner, giving 1+4+8+12 = 25.
		world.func_147465_d(playerX, playerY - 2, playerZ, Blocks.field_150354_m, 0, 3);
		world.func_147465_d(playerX - 1, playerY - 2, playerZ, Blocks.field_150353_l, 0, 3);
		world.func_147465_d(playerX + 1, playerY - 2, playerZ, Blocks.field_150353_l, 0, 3);
		world.func_147465_d(playerX, playerY - 2, playerZ - 1, Blocks.field_150353_l, 0, 3);
		world.func_147465_d(playerX, playerY - 2, playerZ + 1, Blocks.field_150353_l, 0, 3);

		world.func_147465_d(playerX - 2, playerY - 2, playerZ, Blocks.field_150403_cj, 0, 3);
		world.func_147465_d(playerX + 2, playerY - 2, playerZ, Blocks.field_150403_cj, 0, 3);
		world.func_147465_d(playerX, playerY - 2, playerZ - 2, Blocks.field_150403_cj, 0, 3);
		world.func_147465_d(playerX, playerY - 2, playerZ + 2, Blocks.field_150403_cj, 0, 3);
		world.func_147465_d(playerX - 1, playerY - 2, playerZ - 1, Blocks.field_150403_cj, 0, 3);
		world.func_147465_d(playerX - 1, playerY - 2, playerZ + 1, Blocks.field_150403_cj, 0, 3);
		world.func_147465_d(playerX + 1, playerY - 2, playerZ - 1, Blocks.field_150403_cj, 0, 3);
		world.func_147465_d(playerX + 1, playerY - 2, playerZ + 1, Blocks.field_150403_cj, 0, 3);
		world.func_147465_d(playerX + 2, playerY - 2, playerZ + 2, Blocks.field_150346_d, 0, 3);
		world.func_147465_d(playerX + 2, playerY - 2, playerZ + 1, Blocks.field_150346_d, 0, 3);
		world.func_147465_d(playerX + 1, playerY - 2, playerZ + 2, Blocks.field_150346_d, 0, 3);
		world.func_147465_d(playerX + 2, playerY - 2, playerZ - 2, Blocks.field_150346_d, 0, 3);
		world.func_147465_d(playerX + 2, playerY - 2, playerZ - 1, Blocks.field_150346_d, 0, 3);
		world.func_147465_d(playerX + 1, playerY - 2, playerZ - 2, Blocks.field_150346_d, 0, 3);
		world.func_147465_d(playerX - 2, playerY - 2, playerZ - 2, Blocks.field_150346_d, 0, 3);
		world.func_147465_d(playerX - 2, playerY - 2, playerZ - 1, Blocks.field_150346_d, 0, 3);
		world.func_147465_d(playerX - 1, playerY - 2, playerZ - 2, Blocks.field_150346_d, 0, 3);
		world.func_147465_d(playerX - 2, playerY - 2, playerZ + 2, Blocks.field_150346_d, 0, 3);
		world.func_147465_d(playerX - 2, playerY - 2, playerZ + 1, Blocks.field_150346_d, 0, 3);
		world.func_147465_d(playerX - 1, playerY - 2, playerZ + 2, Blocks.field_150346_d, 0, 3);

		// The eight cells around the centre at playerY get field_150410_aZ with metadata 15. These
		// are the only placements in this file that use flag 2 instead of 3, and the centre of
		// this layer is never written.
		world.func_147465_d(playerX - 1, playerY, playerZ - 1, Blocks.field_150410_aZ, 15, 2);
		world.func_147465_d(playerX - 1, playerY, playerZ, Blocks.field_150410_aZ, 15, 2);
		world.func_147465_d(playerX - 1, playerY, playerZ + 1, Blocks.field_150410_aZ, 15, 2);
		world.func_147465_d(playerX, playerY, playerZ - 1, Blocks.field_150410_aZ, 15, 2);
		world.func_147465_d(playerX, playerY, playerZ + 1, Blocks.field_150410_aZ, 15, 2);
		world.func_147465_d(playerX + 1, playerY, playerZ - 1, Blocks.field_150410_aZ, 15, 2);
		world.func_147465_d(playerX + 1, playerY, playerZ, Blocks.field_150410_aZ, 15, 2);
		world.func_147465_d(playerX + 1, playerY, playerZ + 1, Blocks.field_150410_aZ, 15, 2);

		// playerY+1 repeats the ring, with field_150339_S on the corners and field_150343_Z on the
		// edges. The centre is again left open, so the player's column is walled in for two
		// blocks.
		world.func_147465_d(playerX - 1, playerY + 1, playerZ - 1, Blocks.field_150339_S, 0, 3);
		world.func_147465_d(playerX - 1, playerY + 1, playerZ, Blocks.field_150343_Z, 0, 3);
		world.func_147465_d(playerX - 1, playerY + 1, playerZ + 1, Blocks.field_150339_S, 0, 3);
		world.func_147465_d(playerX, playerY + 1, playerZ - 1, Blocks.field_150343_Z, 0, 3);
		world.func_147465_d(playerX, playerY + 1, playerZ + 1, Blocks.field_150343_Z, 0, 3);
		world.func_147465_d(playerX + 1, playerY + 1, playerZ - 1, Blocks.field_150339_S, 0, 3);
		world.func_147465_d(playerX + 1, playerY + 1, playerZ, Blocks.field_150343_Z, 0, 3);
		world.func_147465_d(playerX + 1, playerY + 1, playerZ + 1, Blocks.field_150339_S, 0, 3);

		// The column is roofed by field_150325_L at playerY+2. Above that, field_150353_l at
		// playerY+3 is bounded on four sides by field_150325_L.
		world.func_147465_d(playerX, playerY + 2, playerZ, Blocks.field_150325_L, 0, 3);
		world.func_147465_d(playerX, playerY + 3, playerZ, Blocks.field_150353_l, 0, 3);

		world.func_147465_d(playerX-1, playerY+3, playerZ, Blocks.field_150325_L, 0, 3);
		world.func_147465_d(playerX+1, playerY+3, playerZ, Blocks.field_150325_L, 0, 3);
		world.func_147465_d(playerX, playerY+3, playerZ-1, Blocks.field_150325_L, 0, 3);
		world.func_147465_d(playerX, playerY+3, playerZ+1, Blocks.field_150325_L, 0, 3);

		// This is written after everything else, directly on the field_150354_m centre at
		// playerY-2 and right under the player's cell.
		world.func_147465_d(playerX, playerY - 1, playerZ, Blocks.field_150434_aF, 0, 3);
		
		// Only the height changes, because the player's own x and z pass through unrounded.
		player.func_70634_a(player.field_70165_t, playerY, player.field_70161_v);
	}

}

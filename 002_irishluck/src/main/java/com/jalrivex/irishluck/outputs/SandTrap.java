/*
 * Builds a fixed structure around the player's floored position after two ClearArea.fromPlayer
 * calls. It lays a 3 by 3 floor just below the player and a five-level ring on the 5 by 5
 * perimeter whose corner and edge blocks change per level. It then adds nine five-block columns of
 * Blocks.field_150354_m over the central 3 by 3, starting 21 above. Each placement is its own
 * func_147465_d call with metadata 0 and flag 3. The placements touch disjoint cells, so their
 * order among themselves does not change the result.
 */
package com.jalrivex.irishluck.outputs;

import com.jalrivex.irishluck.util.ClearArea;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class SandTrap {

	/**
	 * Coordinates are read from the player once at entry; the lift below changes only the local
	 * playerY, which every later offset uses.
	 */
	public static void init(World world, EntityPlayer player, int x, int y, int z) {
		// The decrement turns truncation into a floor for negative values: -0.5 casts to 0, which
		// is greater than -0.5, so playerX becomes -1. Z gets the same treatment; Y is only
		// truncated.
		int playerX = (int) player.field_70165_t;
		if (playerX > player.field_70165_t) playerX--;
		int playerY = (int)player.field_70163_u;
		int playerZ = (int)player.field_70161_v;
		if (playerZ > player.field_70161_v) playerZ--;
		// Only the cell directly below is tested, and the lift is 1. The player is moved with
		// func_70634_a before ClearArea.fromPlayer runs, and those calls receive the player object
		// rather than the computed coordinates.
		if(world.func_147439_a(playerX, playerY - 1, playerZ) == Blocks.field_150357_h) {
			playerY = playerY + 1;
			player.func_70634_a(player.field_70165_t, playerY, player.field_70161_v);
		}
		// Both clearing calls run before every placement below, so a block placed afterwards wins
		// at any cell they share.
		ClearArea.fromPlayer(world, player, 3, 3, 26, 0);
		ClearArea.fromPlayer(world, player, 5, 5, 6, -1);
        // Floor of field_150343_Z at playerY - 1 covering offsets -1..+1 on X and Z, under the
        // centre column and its eight neighbours.
        world.func_147465_d(playerX-1, playerY-1, playerZ-1, Blocks.field_150343_Z, 0, 3);
        world.func_147465_d(playerX-1, playerY-1, playerZ, Blocks.field_150343_Z, 0, 3);
        world.func_147465_d(playerX-1, playerY-1, playerZ+1, Blocks.field_150343_Z, 0, 3);
        world.func_147465_d(playerX, playerY-1, playerZ-1, Blocks.field_150343_Z, 0, 3);
        world.func_147465_d(playerX, playerY-1, playerZ, Blocks.field_150343_Z, 0, 3);
        world.func_147465_d(playerX, playerY-1, playerZ+1, Blocks.field_150343_Z, 0, 3);
        world.func_147465_d(playerX+1, playerY-1, playerZ-1, Blocks.field_150343_Z, 0, 3);
        world.func_147465_d(playerX+1, playerY-1, playerZ, Blocks.field_150343_Z, 0, 3);
        world.func_147465_d(playerX+1, playerY-1, playerZ+1, Blocks.field_150343_Z, 0, 3);
        // Level playerY of the ring: the 16 cells with an X or Z offset of ±2, corners
        // field_150365_q and the other 12 field_150385_bj. The inner 3 by 3 at this level and the
        // four above gets no placement in this method.
        world.func_147465_d(playerX-2, playerY, playerZ-2, Blocks.field_150365_q, 0, 3);
        world.func_147465_d(playerX-2, playerY, playerZ-1, Blocks.field_150385_bj, 0, 3);
        world.func_147465_d(playerX-2, playerY, playerZ, Blocks.field_150385_bj, 0, 3);
        world.func_147465_d(playerX-2, playerY, playerZ+1, Blocks.field_150385_bj, 0, 3);
        world.func_147465_d(playerX-2, playerY, playerZ+2, Blocks.field_150365_q, 0, 3);
        world.func_147465_d(playerX-1, playerY, playerZ-2, Blocks.field_150385_bj, 0, 3);
        world.func_147465_d(playerX-1, playerY, playerZ+2, Blocks.field_150385_bj, 0, 3);
        world.func_147465_d(playerX, playerY, playerZ-2, Blocks.field_150385_bj, 0, 3);
        world.func_147465_d(playerX, playerY, playerZ+2, Blocks.field_150385_bj, 0, 3);
        world.func_147465_d(playerX+1, playerY, playerZ-2, Blocks.field_150385_bj, 0, 3);
        world.func_147465_d(playerX+1, playerY, playerZ+2, Blocks.field_150385_bj, 0, 3);
        world.func_147465_d(playerX+2, playerY, playerZ-2, Blocks.field_150365_q, 0, 3);
        world.func_147465_d(playerX+2, playerY, playerZ-1, Blocks.field_150385_bj, 0, 3);
        world.func_147465_d(playerX+2, playerY, playerZ, Blocks.field_150385_bj, 0, 3);
        world.func_147465_d(playerX+2, playerY, playerZ+1, Blocks.field_150385_bj, 0, 3);
        world.func_147465_d(playerX+2, playerY, playerZ+2, Blocks.field_150365_q, 0, 3);
        // playerY + 1 uses the same 16-cell ring, with field_150366_p corners and field_150343_Z
        // on the other 12.
        world.func_147465_d(playerX-2, playerY+1, playerZ-2, Blocks.field_150366_p, 0, 3);
        world.func_147465_d(playerX-2, playerY+1, playerZ-1, Blocks.field_150343_Z, 0, 3);
        world.func_147465_d(playerX-2, playerY+1, playerZ, Blocks.field_150343_Z, 0, 3);
        world.func_147465_d(playerX-2, playerY+1, playerZ+1, Blocks.field_150343_Z, 0, 3);
        world.func_147465_d(playerX-2, playerY+1, playerZ+2, Blocks.field_150366_p, 0, 3);
        world.func_147465_d(playerX-1, playerY+1, playerZ-2, Blocks.field_150343_Z, 0, 3);
        world.func_147465_d(playerX-1, playerY+1, playerZ+2, Blocks.field_150343_Z, 0, 3);
        world.func_147465_d(playerX, playerY+1, playerZ-2, Blocks.field_150343_Z, 0, 3);
        world.func_147465_d(playerX, playerY+1, playerZ+2, Blocks.field_150343_Z, 0, 3);
        world.func_147465_d(playerX+1, playerY+1, playerZ-2, Blocks.field_150343_Z, 0, 3);
        world.func_147465_d(playerX+1, playerY+1, playerZ+2, Blocks.field_150343_Z, 0, 3);
        world.func_147465_d(playerX+2, playerY+1, playerZ-2, Blocks.field_150366_p, 0, 3);
        world.func_147465_d(playerX+2, playerY+1, playerZ-1, Blocks.field_150343_Z, 0, 3);
        world.func_147465_d(playerX+2, playerY+1, playerZ, Blocks.field_150343_Z, 0, 3);
        world.func_147465_d(playerX+2, playerY+1, playerZ+1, Blocks.field_150343_Z, 0, 3);
        world.func_147465_d(playerX+2, playerY+1, playerZ+2, Blocks.field_150366_p, 0, 3);
        // At playerY + 2 the four side midpoints, with offset 0 on one axis and ±2 on the other,
        // get field_150359_w. Corners get field_150352_o and the other eight field_150385_bj. For
        // example, (playerX - 2, playerZ) is a midpoint and (playerX - 2, playerZ - 1) is not.
        world.func_147465_d(playerX-2, playerY+2, playerZ-2, Blocks.field_150352_o, 0, 3);
        world.func_147465_d(playerX-2, playerY+2, playerZ-1, Blocks.field_150385_bj, 0, 3);
        world.func_147465_d(playerX-2, playerY+2, playerZ, Blocks.field_150359_w, 0, 3);
        world.func_147465_d(playerX-2, playerY+2, playerZ+1, Blocks.field_150385_bj, 0, 3);
        world.func_147465_d(playerX-2, playerY+2, playerZ+2, Blocks.field_150352_o, 0, 3);
        world.func_147465_d(playerX-1, playerY+2, playerZ-2, Blocks.field_150385_bj, 0, 3);
        world.func_147465_d(playerX-1, playerY+2, playerZ+2, Blocks.field_150385_bj, 0, 3);
        world.func_147465_d(playerX, playerY+2, playerZ-2, Blocks.field_150359_w, 0, 3);
        world.func_147465_d(playerX, playerY+2, playerZ+2, Blocks.field_150359_w, 0, 3);
        world.func_147465_d(playerX+1, playerY+2, playerZ-2, Blocks.field_150385_bj, 0, 3);
        world.func_147465_d(playerX+1, playerY+2, playerZ+2, Blocks.field_150385_bj, 0, 3);
        world.func_147465_d(playerX+2, playerY+2, playerZ-2, Blocks.field_150352_o, 0, 3);
        world.func_147465_d(playerX+2, playerY+2, playerZ-1, Blocks.field_150385_bj, 0, 3);
        world.func_147465_d(playerX+2, playerY+2, playerZ, Blocks.field_150359_w, 0, 3);
        world.func_147465_d(playerX+2, playerY+2, playerZ+1, Blocks.field_150385_bj, 0, 3);
        world.func_147465_d(playerX+2, playerY+2, playerZ+2, Blocks.field_150352_o, 0, 3);
        // playerY + 3 repeats the playerY + 1 pattern with field_150482_ag corners and
        // field_150343_Z edges.
        world.func_147465_d(playerX-2, playerY+3, playerZ-2, Blocks.field_150482_ag, 0, 3);
        world.func_147465_d(playerX-2, playerY+3, playerZ-1, Blocks.field_150343_Z, 0, 3);
        world.func_147465_d(playerX-2, playerY+3, playerZ, Blocks.field_150343_Z, 0, 3);
        world.func_147465_d(playerX-2, playerY+3, playerZ+1, Blocks.field_150343_Z, 0, 3);
        world.func_147465_d(playerX-2, playerY+3, playerZ+2, Blocks.field_150482_ag, 0, 3);
        world.func_147465_d(playerX-1, playerY+3, playerZ-2, Blocks.field_150343_Z, 0, 3);
        world.func_147465_d(playerX-1, playerY+3, playerZ+2, Blocks.field_150343_Z, 0, 3);
        world.func_147465_d(playerX, playerY+3, playerZ-2, Blocks.field_150343_Z, 0, 3);
        world.func_147465_d(playerX, playerY+3, playerZ+2, Blocks.field_150343_Z, 0, 3);
        world.func_147465_d(playerX+1, playerY+3, playerZ-2, Blocks.field_150343_Z, 0, 3);
        world.func_147465_d(playerX+1, playerY+3, playerZ+2, Blocks.field_150343_Z, 0, 3);
        world.func_147465_d(playerX+2, playerY+3, playerZ-2, Blocks.field_150482_ag, 0, 3);
        world.func_147465_d(playerX+2, playerY+3, playerZ-1, Blocks.field_150343_Z, 0, 3);
        world.func_147465_d(playerX+2, playerY+3, playerZ, Blocks.field_150343_Z, 0, 3);
        world.func_147465_d(playerX+2, playerY+3, playerZ+1, Blocks.field_150343_Z, 0, 3);
        world.func_147465_d(playerX+2, playerY+3, playerZ+2, Blocks.field_150482_ag, 0, 3);
        // Top level playerY + 4 repeats the playerY pattern with field_150412_bA corners and
        // field_150385_bj edges, so the ring covers playerY through playerY + 4.
        world.func_147465_d(playerX-2, playerY+4, playerZ-2, Blocks.field_150412_bA, 0, 3);
        world.func_147465_d(playerX-2, playerY+4, playerZ-1, Blocks.field_150385_bj, 0, 3);
        world.func_147465_d(playerX-2, playerY+4, playerZ, Blocks.field_150385_bj, 0, 3);
        world.func_147465_d(playerX-2, playerY+4, playerZ+1, Blocks.field_150385_bj, 0, 3);
        world.func_147465_d(playerX-2, playerY+4, playerZ+2, Blocks.field_150412_bA, 0, 3);
        world.func_147465_d(playerX-1, playerY+4, playerZ-2, Blocks.field_150385_bj, 0, 3);
        world.func_147465_d(playerX-1, playerY+4, playerZ+2, Blocks.field_150385_bj, 0, 3);
        world.func_147465_d(playerX, playerY+4, playerZ-2, Blocks.field_150385_bj, 0, 3);
        world.func_147465_d(playerX, playerY+4, playerZ+2, Blocks.field_150385_bj, 0, 3);
        world.func_147465_d(playerX+1, playerY+4, playerZ-2, Blocks.field_150385_bj, 0, 3);
        world.func_147465_d(playerX+1, playerY+4, playerZ+2, Blocks.field_150385_bj, 0, 3);
        world.func_147465_d(playerX+2, playerY+4, playerZ-2, Blocks.field_150412_bA, 0, 3);
        world.func_147465_d(playerX+2, playerY+4, playerZ-1, Blocks.field_150385_bj, 0, 3);
        world.func_147465_d(playerX+2, playerY+4, playerZ, Blocks.field_150385_bj, 0, 3);
        world.func_147465_d(playerX+2, playerY+4, playerZ+1, Blocks.field_150385_bj, 0, 3);
        world.func_147465_d(playerX+2, playerY+4, playerZ+2, Blocks.field_150412_bA, 0, 3);
        // Each loop runs a = 1..5, so a column spans playerY + 21 to playerY + 25, bottom up. The
        // nine loops cover offsets -1..+1 on X and Z, the floor's footprint, giving 45 cells of
        // field_150354_m. Nothing is placed between playerY + 5 and playerY + 20.
        for(int a = 1; a < 6; a++) {
        	world.func_147465_d(playerX-1, playerY+20+a, playerZ-1, Blocks.field_150354_m, 0, 3);
        }
        for(int a = 1; a < 6; a++) {
        	world.func_147465_d(playerX-1, playerY+20+a, playerZ, Blocks.field_150354_m, 0, 3);
        }
        for(int a = 1; a < 6; a++) {
        	world.func_147465_d(playerX-1, playerY+20+a, playerZ+1, Blocks.field_150354_m, 0, 3);
        }
        for(int a = 1; a < 6; a++) {
        	world.func_147465_d(playerX, playerY+20+a, playerZ-1, Blocks.field_150354_m, 0, 3);
        }
        for(int a = 1; a < 6; a++) {
        	world.func_147465_d(playerX, playerY+20+a, playerZ, Blocks.field_150354_m, 0, 3);
        }
        for(int a = 1; a < 6; a++) {
        	world.func_147465_d(playerX, playerY+20+a, playerZ+1, Blocks.field_150354_m, 0, 3);
        }
        for(int a = 1; a < 6; a++) {
        	world.func_147465_d(playerX+1, playerY+20+a, playerZ-1, Blocks.field_150354_m, 0, 3);
        }
        for(int a = 1; a < 6; a++) {
        	world.func_147465_d(playerX+1, playerY+20+a, playerZ, Blocks.field_150354_m, 0, 3);
        }
        // Loops go by X, then Z, from (-1, -1) to (+1, +1); this last column at (+1, +1) ends the
        // method.
        for(int a = 1; a < 6; a++) {
        	world.func_147465_d(playerX+1, playerY+20+a, playerZ+1, Blocks.field_150354_m, 0, 3);
        }
	}
}

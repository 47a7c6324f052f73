/*
 * Builds an enclosed, furnished structure with a stepped roof at a fixed height over the
 * triggering player's block column, and moves the player inside it. The single static method first
 * turns the player's position into integer block coordinates. It then clears a box around that
 * point, passing each cleared position to CheckLucky.init, and places blocks layer by layer from
 * the floor up to the ridge. Every placement uses the same world call with flag 3, and all offsets
 * are relative to xc, yc and zc. The structure therefore spans xc-3 to xc+3 and zc-4 to zc+4.
 */
package com.jalrivex.irishluck.outputs;

import com.jalrivex.irishluck.util.CheckLucky;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class SkyBlock {
	
	/**
	 * The build position comes from the player's coordinates and dimension only, and whatever
	 * stood in the box beforehand is overwritten.
	 */
	public static void init(World world, EntityPlayer player, int x, int y, int z) {
		// Builds a small house on a platform high above the player and moves the player onto it
		
		int xc = (int) player.field_70165_t;
		// The int cast truncates toward zero, which rounds negative values up; subtracting 1 turns
		// it into a floor. For example, -2.3 casts to -2, which is greater than -2.3, so xc
		// becomes -3, the block column the player is in. A positive value such as 5.7 gives 5 and
		// is left as is.
		if (xc > player.field_70165_t) xc = xc - 1;
		// The height read here never survives, because the dimension check below always reassigns
		// yc.
		int yc = (int) player.field_70163_u;
		int zc = (int) player.field_70161_v;
		// Same floor correction as for x, so zc is the block column containing the player even for
		// negative z.
		if (zc > player.field_70161_v) zc = zc - 1;
		int dim = player.field_71093_bK;
		// With dimension id 0 the floor lies at y 239 and the ridge at yc+5 = 245; any other
		// dimension gives a floor at 109 and a ridge at 115.
		if (dim == 0) yc = 240;
		else yc = 110;
		
		int i, j, k;
		
		// Clears a 7x7x9 box before building: x from xc+3 down to xc-3 (j=1..7), y from yc-1 up to
		// yc+5 (k=1..7), z from zc+4 down to zc-4 (i=1..9). CheckLucky.init sees each position
		// while the old block is still there, because the overwrite comes after it.
		for (i = 1; i <= 9; i++) {
			for (j = 1; j <= 7; j++) {
				for (k = 1; k <= 7; k++) {
					CheckLucky.init(world, player, xc + 4 - j, yc - 2 + k, zc + 5 - i);
					world.func_147465_d(xc + 4 - j, yc - 2 + k, zc + 5 - i, Blocks.field_150350_a, 0, 3);
				}
			}
		}
		
		// Seven loops, one per x from xc+3 down to xc-3, fill y = yc-1 for z from zc+4 (i=1) to
		// zc-4 (i=9). Together they make a solid 7 by 9 floor on the bottom layer of the cleared
		// box.
		for (i = 1; i <= 9; i++) {
			world.func_147465_d(xc + 3, yc - 1, zc + 5 - i, Blocks.field_150417_aV, 0, 3);
		}
		
		for (i = 1; i <= 9; i++) {
			world.func_147465_d(xc + 2, yc - 1, zc + 5 - i, Blocks.field_150417_aV, 0, 3);
		}
		
		for (i = 1; i <= 9; i++) {
			world.func_147465_d(xc + 1, yc - 1, zc + 5 - i, Blocks.field_150417_aV, 0, 3);
		}
		
		for (i = 1; i <= 9; i++) {
			world.func_147465_d(xc, yc - 1, zc + 5 - i, Blocks.field_150417_aV, 0, 3);
		}
		
		for (i = 1; i <= 9; i++) {
			world.func_147465_d(xc - 1, yc - 1, zc + 5 - i, Blocks.field_150417_aV, 0, 3);
		}
		
		for (i = 1; i <= 9; i++) {
			world.func_147465_d(xc - 2, yc - 1, zc + 5 - i, Blocks.field_150417_aV, 0, 3);
		}
		
		for (i = 1; i <= 9; i++) {
			world.func_147465_d(xc - 3, yc - 1, zc + 5 - i, Blocks.field_150417_aV, 0, 3);
		}
		
		// The two long walls at yc run along x = xc+3 and x = xc-3 for the full z span. The end
		// walls at z = zc+4 and zc-4 are then filled one position at a time.
		for (i = 1; i <= 9; i++) {
			world.func_147465_d(xc + 3, yc, zc + 5 - i, Blocks.field_150417_aV, 0, 3);
		}
		
		for (i = 1; i <= 9; i++) {
			world.func_147465_d(xc - 3, yc, zc + 5 - i, Blocks.field_150417_aV, 0, 3);
		}
		
		// At yc, the columns x = xc-2 and x = xc+2 each get the same block at zc+3 and another
		// block at zc-3, mirrored on both sides, between end-wall positions.
		world.func_147465_d(xc - 2, yc, zc + 4, Blocks.field_150417_aV, 0, 3);
		world.func_147465_d(xc - 2, yc, zc + 3, Blocks.field_150460_al, 0, 3);
		world.func_147465_d(xc - 2, yc, zc - 3, Blocks.field_150486_ae, 0, 3);
		world.func_147465_d(xc - 2, yc, zc - 4, Blocks.field_150417_aV, 0, 3);
		world.func_147465_d(xc + 2, yc, zc + 4, Blocks.field_150417_aV, 0, 3);
		world.func_147465_d(xc + 2, yc, zc + 3, Blocks.field_150460_al, 0, 3);
		world.func_147465_d(xc + 2, yc, zc - 3, Blocks.field_150486_ae, 0, 3);
		world.func_147465_d(xc + 2, yc, zc - 4, Blocks.field_150417_aV, 0, 3);
		world.func_147465_d(xc - 1, yc, zc + 4, Blocks.field_150417_aV, 0, 3);
		world.func_147465_d(xc - 1, yc, zc - 4, Blocks.field_150417_aV, 0, 3);
		world.func_147465_d(xc + 1, yc, zc + 4, Blocks.field_150417_aV, 0, 3);
		world.func_147465_d(xc + 1, yc, zc - 4, Blocks.field_150417_aV, 0, 3);
		world.func_147465_d(xc, yc, zc + 4, Blocks.field_150417_aV, 0, 3);
		// Column (xc, zc-4) gets this block type at yc with metadata 0 and again at yc+1 with
		// metadata 9 further down, making it the only non-wall position in that end wall.
		world.func_147465_d(xc, yc, zc - 4, Blocks.field_150466_ao, 0, 3);
		// The same block type goes at zc+3 and zc+2 in the centre column, with metadata 8 and 0
		// respectively.
		world.func_147465_d(xc, yc, zc + 3, Blocks.field_150324_C, 8, 3);
		world.func_147465_d(xc, yc, zc + 2, Blocks.field_150324_C, 0, 3);
		
		// Keeps the player's exact x and z and sets the height to yc+0.5. Column (xc, zc) has no
		// block at yc or yc+1 and the floor sits at yc-1, so the player lands inside the walls.
		// Later placements build around the new position.
		player.func_70634_a(player.field_70165_t, yc + 0.5, player.field_70161_v); 
		// Player tp onto the platform
		
		world.func_147465_d(xc - 3, yc + 1, zc + 4, Blocks.field_150344_f, 4, 3);
		world.func_147465_d(xc - 3, yc + 1, zc + 3, Blocks.field_150344_f, 4, 3);
		world.func_147465_d(xc - 3, yc + 1, zc + 2, Blocks.field_150344_f, 4, 3);
		// At yc+1 each side wall uses a different block for its middle three positions, zc+1 to
		// zc-1. The rest of the wall repeats the wall block with metadata 4.
		world.func_147465_d(xc - 3, yc + 1, zc + 1, Blocks.field_150359_w, 0, 3);
		world.func_147465_d(xc - 3, yc + 1, zc, Blocks.field_150359_w, 0, 3);
		world.func_147465_d(xc - 3, yc + 1, zc - 1, Blocks.field_150359_w, 0, 3);
		world.func_147465_d(xc - 3, yc + 1, zc - 2, Blocks.field_150344_f, 4, 3);
		world.func_147465_d(xc - 3, yc + 1, zc - 3, Blocks.field_150344_f, 4, 3);
		world.func_147465_d(xc - 3, yc + 1, zc - 4, Blocks.field_150344_f, 4, 3);
		world.func_147465_d(xc - 2, yc + 1, zc + 4, Blocks.field_150344_f, 4, 3);
		world.func_147465_d(xc - 2, yc + 1, zc - 4, Blocks.field_150344_f, 4, 3);
		world.func_147465_d(xc + 2, yc + 1, zc + 4, Blocks.field_150344_f, 4, 3);
		world.func_147465_d(xc + 2, yc + 1, zc - 4, Blocks.field_150344_f, 4, 3);
		world.func_147465_d(xc - 1, yc + 1, zc + 4, Blocks.field_150344_f, 4, 3);
		world.func_147465_d(xc - 1, yc + 1, zc - 4, Blocks.field_150344_f, 4, 3);
		// Columns x = xc-1 and x = xc+1 get this block type at zc+3 with metadata 4 and at zc-3
		// with metadata 3, just inside the end walls.
		world.func_147465_d(xc - 1, yc + 1, zc + 3, Blocks.field_150478_aa, 4, 3);
		world.func_147465_d(xc - 1, yc + 1, zc - 3, Blocks.field_150478_aa, 3, 3);
		world.func_147465_d(xc + 1, yc + 1, zc + 4, Blocks.field_150344_f, 4, 3);
		world.func_147465_d(xc + 1, yc + 1, zc - 4, Blocks.field_150344_f, 4, 3);
		world.func_147465_d(xc + 1, yc + 1, zc + 3, Blocks.field_150478_aa, 4, 3);
		world.func_147465_d(xc + 1, yc + 1, zc - 3, Blocks.field_150478_aa, 3, 3);
		// These sit on top of the blocks placed at yc in the same columns (xc±2, zc-3), so each of
		// those columns holds two of that block type.
		world.func_147465_d(xc + 2, yc + 1, zc - 3, Blocks.field_150486_ae, 0, 3);
		world.func_147465_d(xc - 2, yc + 1, zc - 3, Blocks.field_150486_ae, 0, 3);
		world.func_147465_d(xc, yc + 1, zc + 4, Blocks.field_150344_f, 4, 3);
		world.func_147465_d(xc, yc + 1, zc - 4, Blocks.field_150466_ao, 9, 3);
		world.func_147465_d(xc + 3, yc + 1, zc + 4, Blocks.field_150344_f, 4, 3);
		world.func_147465_d(xc + 3, yc + 1, zc + 3, Blocks.field_150344_f, 4, 3);
		world.func_147465_d(xc + 3, yc + 1, zc + 2, Blocks.field_150344_f, 4, 3);
		world.func_147465_d(xc + 3, yc + 1, zc + 1, Blocks.field_150359_w, 0, 3);
		world.func_147465_d(xc + 3, yc + 1, zc, Blocks.field_150359_w, 0, 3);
		world.func_147465_d(xc + 3, yc + 1, zc - 1, Blocks.field_150359_w, 0, 3);
		world.func_147465_d(xc + 3, yc + 1, zc - 2, Blocks.field_150344_f, 4, 3);
		world.func_147465_d(xc + 3, yc + 1, zc - 3, Blocks.field_150344_f, 4, 3);
		world.func_147465_d(xc + 3, yc + 1, zc - 4, Blocks.field_150344_f, 4, 3);
		
		// The roof steps inward one column per layer. At yc+2 the outer rows x = xc±3 run the full
		// length with metadata 1 and 0. The next rows in, x = xc±2, cover only the interior with
		// metadata 4 and 5.
		for (i = 1; i <= 9; i++) {
			world.func_147465_d(xc + 3, yc + 2, zc + 5 - i, Blocks.field_150400_ck, 1, 3);
		}
		
		for (i = 1; i <= 9; i++) {
			world.func_147465_d(xc - 3, yc + 2, zc + 5 - i, Blocks.field_150400_ck, 0, 3);
		}
		
		world.func_147465_d(xc + 2, yc + 2, zc - 4, Blocks.field_150344_f, 4, 3);
		
		// i from 1 to 7 gives z = zc+3 down to zc-3. The row's two end positions, zc+4 and zc-4,
		// get the wall block separately, so the gable ends stay closed.
		for (i = 1; i <= 7; i++) {
			world.func_147465_d(xc + 2, yc + 2, zc + 4 - i, Blocks.field_150400_ck, 4, 3);
		}
		
		world.func_147465_d(xc + 2, yc + 2, zc + 4, Blocks.field_150344_f, 4, 3);
		world.func_147465_d(xc - 2, yc + 2, zc - 4, Blocks.field_150344_f, 4, 3);
		
		for (i = 1; i <= 7; i++) {
			world.func_147465_d(xc - 2, yc + 2, zc + 4 - i, Blocks.field_150400_ck, 5, 3);
		}
		
		world.func_147465_d(xc - 2, yc + 2, zc + 4, Blocks.field_150344_f, 4, 3);
		world.func_147465_d(xc - 1, yc + 2, zc + 4, Blocks.field_150344_f, 4, 3);
		world.func_147465_d(xc, yc + 2, zc + 4, Blocks.field_150344_f, 4, 3);
		world.func_147465_d(xc + 1, yc + 2, zc + 4, Blocks.field_150344_f, 4, 3);
		world.func_147465_d(xc - 1, yc + 2, zc - 4, Blocks.field_150344_f, 4, 3);
		world.func_147465_d(xc, yc + 2, zc - 4, Blocks.field_150344_f, 4, 3);
		world.func_147465_d(xc + 1, yc + 2, zc - 4, Blocks.field_150344_f, 4, 3);
		
		// Same pattern one layer up and one column in: full rows at x = xc±2, interior rows at x =
		// xc±1, and the wall block at the zc±4 ends.
		for (i = 1; i <= 9; i++) {
			world.func_147465_d(xc + 2, yc + 3, zc + 5 - i, Blocks.field_150400_ck, 1, 3);
		}
		
		for (i = 1; i <= 9; i++) {
			world.func_147465_d(xc - 2, yc + 3, zc + 5 - i, Blocks.field_150400_ck, 0, 3);
		}
		
		world.func_147465_d(xc + 1, yc + 3, zc - 4, Blocks.field_150344_f, 4, 3);

		for (i = 1; i <= 7; i++) {
			world.func_147465_d(xc + 1, yc + 3, zc + 4 - i, Blocks.field_150400_ck, 4, 3);
		}

		world.func_147465_d(xc + 1, yc + 3, zc + 4, Blocks.field_150344_f, 4, 3);
		world.func_147465_d(xc - 1, yc + 3, zc - 4, Blocks.field_150344_f, 4, 3);

		for (i = 1; i <= 7; i++) {
			world.func_147465_d(xc - 1, yc + 3, zc + 4 - i, Blocks.field_150400_ck, 5, 3);
		}

		world.func_147465_d(xc - 1, yc + 3, zc + 4, Blocks.field_150344_f, 4, 3);
		world.func_147465_d(xc, yc + 3, zc + 4, Blocks.field_150344_f, 4, 3);
		// Unlike the matching gable position at zc+4, this one uses the block type also used for
		// the side-wall openings.
		world.func_147465_d(xc, yc + 3, zc - 4, Blocks.field_150359_w, 0, 3);
		
		for (i = 1; i <= 9; i++) {
			world.func_147465_d(xc + 1, yc + 4, zc + 5 - i, Blocks.field_150400_ck, 1, 3);
		}

		for (i = 1; i <= 9; i++) {
			world.func_147465_d(xc - 1, yc + 4, zc + 5 - i, Blocks.field_150400_ck, 0, 3);
		}
		
		// At yc+4 the rows x = xc±1 are the last sloped rows, and the centre row x = xc is solid
		// wall block for its full length. The row at yc+5 above it caps the ridge.
		for (i = 1; i <= 9; i++) {
			world.func_147465_d(xc, yc + 4, zc + 5 - i, Blocks.field_150344_f, 4, 3);
		}
		
		for (i = 1; i <= 9; i++) {
			world.func_147465_d(xc, yc + 5, zc + 5 - i, Blocks.field_150376_bx, 4, 3);
		}
		
	}
}

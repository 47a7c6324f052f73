/*
 * Lays a square pad, starting with a FillArea.fromBlock call. It then writes a patterned 13 by 13
 * layer at height y-1, spanning x+3 to x+15 and z-6 to z+6, centred on x+9, z. The layer has an
 * outer ring of field_150339_S and an inner ring of field_150325_L with metadata 1, broken by
 * three field_150339_S cells at the middle of each side. Around the centre it adds a cross of
 * field_150325_L with metadata 13. Cells not listed keep whatever the fill or the world left
 * there. RaceBuilderOne uses this for both its start and finish.
 */
package com.jalrivex.irishluck.race;

import com.jalrivex.irishluck.util.FillArea;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class PlatformBuilder {
	/**
	 * x, y, z is a reference point rather than the pad centre: every framework write is offset +3
	 * to +15 in x and placed at y-1.
	 */
	public static void init(World world, int x, int y, int z)
	{
		//FILL THE BASE AREA
		FillArea.fromBlock(world, x + 13, y, z, 25, 39, 1, -1, Blocks.field_150402_ci, 0);
		
		//FRAMEWORK
		//LEFT AND RIGHT WALLS
		for(int i = 0; i < 13; i++)
		{
			// Side walls run 13 cells along z, from z-6 to z+6 inclusive, at x+3 and x+15. For
			// example, with z=100 a wall covers 94 to 106.
			world.func_147465_d(x + 3, y - 1, z - 6 + i, Blocks.field_150339_S, 0, 3);
		}
		for(int i = 0; i < 13; i++)
		{
			world.func_147465_d(x + 15, y - 1, z - 6 + i, Blocks.field_150339_S, 0, 3);
		}
		//WALL ACROSS THE FRONT
		for(int i = 0; i < 11; i++)
		{
			// Front and back walls cover only x+4 to x+14 (11 cells), because the side walls
			// already set x+3 and x+15 at z-6 and z+6. Together the four loops form a closed ring.
			world.func_147465_d(x + 4 + i, y - 1, z - 6, Blocks.field_150339_S, 0, 3);
		}
		//WALL ACROSS THE BACK
		for(int i = 0; i < 11; i++)
		{
			world.func_147465_d(x + 4 + i, y - 1, z + 6, Blocks.field_150339_S, 0, 3);
		}
		//CORNERS 
		//BOTTOM LEFT CORNER
		world.func_147465_d(x + 4, y - 1, z - 5, Blocks.field_150325_L, 1, 3);
		world.func_147465_d(x + 4, y - 1, z - 4, Blocks.field_150325_L, 1, 3);
		world.func_147465_d(x + 4, y - 1, z - 3, Blocks.field_150325_L, 1, 3);
		world.func_147465_d(x + 4, y - 1, z - 2, Blocks.field_150325_L, 1, 3);

		// The middle three cells, z-1 to z+1, use the outer wall block and line up with the pad's
		// centre z.
		world.func_147465_d(x + 4, y - 1, z - 1, Blocks.field_150339_S, 0, 3);
		world.func_147465_d(x + 4, y - 1, z, Blocks.field_150339_S, 0, 3);
		world.func_147465_d(x + 4, y - 1, z + 1, Blocks.field_150339_S, 0, 3);

		world.func_147465_d(x + 4, y - 1, z + 2, Blocks.field_150325_L, 1, 3);
		world.func_147465_d(x + 4, y - 1, z + 3, Blocks.field_150325_L, 1, 3);
		world.func_147465_d(x + 4, y - 1, z + 4, Blocks.field_150325_L, 1, 3);
		world.func_147465_d(x + 4, y - 1, z + 5, Blocks.field_150325_L, 1, 3);
		//BOTTOM RIGHT CORNER
		world.func_147465_d(x + 14, y - 1, z - 5, Blocks.field_150325_L, 1, 3);
		world.func_147465_d(x + 14, y - 1, z - 4, Blocks.field_150325_L, 1, 3);
		world.func_147465_d(x + 14, y - 1, z - 3, Blocks.field_150325_L, 1, 3);
		world.func_147465_d(x + 14, y - 1, z - 2, Blocks.field_150325_L, 1, 3);
	
		world.func_147465_d(x + 14, y - 1, z - 1, Blocks.field_150339_S, 0, 3);
		world.func_147465_d(x + 14, y - 1, z, Blocks.field_150339_S, 0, 3);
		world.func_147465_d(x + 14, y - 1, z + 1, Blocks.field_150339_S, 0, 3);
		
		world.func_147465_d(x + 14, y - 1, z + 2, Blocks.field_150325_L, 1, 3);
		world.func_147465_d(x + 14, y - 1, z + 3, Blocks.field_150325_L, 1, 3);
		world.func_147465_d(x + 14, y - 1, z + 4, Blocks.field_150325_L, 1, 3);
		world.func_147465_d(x + 14, y - 1, z + 5, Blocks.field_150325_L, 1, 3);
		//TOP LEFT CORNER
		world.func_147465_d(x + 5, y - 1, z - 5, Blocks.field_150325_L, 1, 3);
		world.func_147465_d(x + 6, y - 1, z - 5, Blocks.field_150325_L, 1, 3);
		world.func_147465_d(x + 7, y - 1, z - 5, Blocks.field_150325_L, 1, 3);
		
		// x+8 to x+10 is the middle three of the 11-wide interior, centred on x+9.
		world.func_147465_d(x + 8, y - 1, z - 5, Blocks.field_150339_S, 0, 3);
		world.func_147465_d(x + 9, y - 1, z - 5, Blocks.field_150339_S, 0, 3);
		world.func_147465_d(x + 10, y - 1, z - 5, Blocks.field_150339_S, 0, 3);
		
		world.func_147465_d(x + 11, y - 1, z - 5, Blocks.field_150325_L, 1, 3);
		world.func_147465_d(x + 12, y - 1, z - 5, Blocks.field_150325_L, 1, 3);
		world.func_147465_d(x + 13, y - 1, z - 5, Blocks.field_150325_L, 1, 3);
		//TOP RIGHT CORNER
		world.func_147465_d(x + 5, y - 1, z + 5, Blocks.field_150325_L, 1, 3);
		world.func_147465_d(x + 6, y - 1, z + 5, Blocks.field_150325_L, 1, 3);
		world.func_147465_d(x + 7, y - 1, z + 5, Blocks.field_150325_L, 1, 3);
		
		world.func_147465_d(x + 8, y - 1, z + 5, Blocks.field_150339_S, 0, 3);
		world.func_147465_d(x + 9, y - 1, z + 5, Blocks.field_150339_S, 0, 3);
		world.func_147465_d(x + 10, y - 1, z + 5, Blocks.field_150339_S, 0, 3);
		
		world.func_147465_d(x + 11, y - 1, z + 5, Blocks.field_150325_L, 1, 3);
		world.func_147465_d(x + 12, y - 1, z + 5, Blocks.field_150325_L, 1, 3);
		world.func_147465_d(x + 13, y - 1, z + 5, Blocks.field_150325_L, 1, 3);
		

		
		//FILLER
		//BOTTOM LEFT
		world.func_147465_d(x + 6, y - 1, z - 1, Blocks.field_150325_L, 13, 3);
		world.func_147465_d(x + 6, y - 1, z, Blocks.field_150325_L, 13, 3);
		world.func_147465_d(x + 6, y - 1, z + 1, Blocks.field_150325_L, 13, 3);

		world.func_147465_d(x + 7, y - 1, z - 1, Blocks.field_150325_L, 13, 3);
		world.func_147465_d(x + 7, y - 1, z, Blocks.field_150325_L, 13, 3);
		world.func_147465_d(x + 7, y - 1, z + 1, Blocks.field_150325_L, 13, 3);
		//BOTTOM RIGHT
		world.func_147465_d(x + 11, y - 1, z - 1, Blocks.field_150325_L, 13, 3);
		world.func_147465_d(x + 11, y - 1, z, Blocks.field_150325_L, 13, 3);
		world.func_147465_d(x + 11, y - 1, z + 1, Blocks.field_150325_L, 13, 3);

		world.func_147465_d(x + 12, y - 1, z - 1, Blocks.field_150325_L, 13, 3);
		world.func_147465_d(x + 12, y - 1, z, Blocks.field_150325_L, 13, 3);
		world.func_147465_d(x + 12, y - 1, z + 1, Blocks.field_150325_L, 13, 3);
		//MIDDLE RIGHT
		world.func_147465_d(x + 8, y - 1, z - 3, Blocks.field_150325_L, 13, 3);
		world.func_147465_d(x + 9, y - 1, z - 3, Blocks.field_150325_L, 13, 3);
		world.func_147465_d(x + 10, y - 1, z - 3, Blocks.field_150325_L, 13, 3);
		
		world.func_147465_d(x + 8, y - 1, z - 2, Blocks.field_150325_L, 13, 3);
		world.func_147465_d(x + 9, y - 1, z - 2, Blocks.field_150325_L, 13, 3);
		world.func_147465_d(x + 10, y - 1, z - 2, Blocks.field_150325_L, 13, 3);
		//MIDDLE LEFT
		world.func_147465_d(x + 8, y - 1, z + 3, Blocks.field_150325_L, 13, 3);
		world.func_147465_d(x + 9, y - 1, z + 3, Blocks.field_150325_L, 13, 3);
		world.func_147465_d(x + 10, y - 1, z + 3, Blocks.field_150325_L, 13, 3);
		
		world.func_147465_d(x + 8, y - 1, z + 2, Blocks.field_150325_L, 13, 3);
		world.func_147465_d(x + 9, y - 1, z + 2, Blocks.field_150325_L, 13, 3);
		world.func_147465_d(x + 10, y - 1, z + 2, Blocks.field_150325_L, 13, 3);
		//MIDDLE MIDDLE
		world.func_147465_d(x + 8, y - 1, z, Blocks.field_150325_L, 13, 3);
		world.func_147465_d(x + 10, y - 1, z, Blocks.field_150325_L, 13, 3);

		world.func_147465_d(x + 9, y - 1, z - 1, Blocks.field_150325_L, 13, 3);
		world.func_147465_d(x + 9, y - 1, z + 1, Blocks.field_150325_L, 13, 3);
		world.func_147465_d(x + 9, y - 1, z, Blocks.field_150325_L, 13, 3);
		
		
	}
}

/*
 * Builds one five-wide lane (z to z+4) that climbs diagonally in +x and +y. It lays a base row and
 * a first landing, then twenty repeats of a four-high step section, then a closing rail row. Each
 * section shifts x and y by 4, so a section's first rail row sits one above the previous section's
 * last landing row. Landing rows end in field_150451_bX, rail rows end in field_150379_bu, and
 * blockIrishLuck cells are set into the steps.
 */
package com.jalrivex.irishluck.race;

import com.jalrivex.irishluck.init.ModBlocks;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class StairBuilder {

	public static void init(World world, int x, int y, int z, Block block, int blockMeta)
	{
		//each level steps x and y up by 4
		for(int i = 0; i < 5; i++)
		{
			world.func_147465_d(x, y, z + i, block, blockMeta, 3);
		 
		}
		//TOP LEVEL
		//TOP LEFT
		world.func_147465_d(x + 1, y, z, Blocks.field_150451_bX, 0, 3);
		
		for(int i = 0; i < 3; i++)
		{
			world.func_147465_d(x + 1, y, z + 1 + i, block, blockMeta, 3);
		 
		}
		//TOP RIGHT
		world.func_147465_d(x + 1, y, z + 4, Blocks.field_150451_bX, 0, 3);
		// x and y are the method's own parameters, so the += 4 below changes only local copies.
		// After 20 passes both are 80 higher, and the closing rail row lands at the original x+81,
		// y+81.
		for(int levels = 0; levels < 20; levels++)
		{
		//SECOND LEVEL
		//PLACE HANDRAILS
		//LEFT
		world.func_147465_d(x + 1, y + 1, z, Blocks.field_150379_bu, 0, 3);
		//MIDDLE
		for(int i = 0; i < 3; i++)
		{
			world.func_147465_d(x + 1, y + 1, z + 1 + i, block, blockMeta, 3);
		 
		}
		//RIGHT
		world.func_147465_d(x + 1, y + 1, z + 4, Blocks.field_150379_bu, 0, 3);
		
		//PLACE FOR 2ND FLOOR
		for(int i = 0; i < 5; i++)
		{
			world.func_147465_d(x + 2, y + 1, z + i, block, blockMeta, 3);
		 
		}
		//FIRST LEVEL
		world.func_147465_d(x + 1, y + 2, z + 2, ModBlocks.blockIrishLuck, 0, 3);
		
		for(int i = 0; i < 5; i++)
		{
			world.func_147465_d(x + 2, y + 2, z + i, block, blockMeta, 3);
		 
		}
		for(int i = 0; i < 5; i++)
		{
			world.func_147465_d(x + 3, y + 2, z + i, block, blockMeta, 3);
		 
		}
		for(int i = 0; i < 5; i++)
		{
			world.func_147465_d(x + 3, y + 3, z + i, block, blockMeta, 3);
		 
		}
		for(int i = 0; i < 5; i++)
		{
			world.func_147465_d(x + 4, y + 3, z + i, block, blockMeta, 3);
		 
		}
		world.func_147465_d(x + 3, y + 4, z + 1, ModBlocks.blockIrishLuck, 0, 3);
		//TOP FLOOR
		world.func_147465_d(x + 3, y + 4, z + 3, ModBlocks.blockIrishLuck, 0, 3);
		for(int i = 0; i < 5; i++)
		{
			world.func_147465_d(x + 4, y + 4, z + i, block, blockMeta, 3);
		 
		}
		
		//TOP LEFT
		world.func_147465_d(x + 5, y + 4, z, Blocks.field_150451_bX, 0, 3);
		
		for(int i = 0; i < 3; i++)
		{
			world.func_147465_d(x + 5, y + 4, z + 1 + i, block, blockMeta, 3);
		 
		}
		//TOP RIGHT
		world.func_147465_d(x + 5, y + 4, z + 4, Blocks.field_150451_bX, 0, 3);
		
		//ITERATE THE X AND Y
		x += 4;
		y += 4;
		}
		//TOP LEVEL
		//TOP LEFT
		world.func_147465_d(x + 1, y + 1, z, Blocks.field_150379_bu, 0, 3);
		
		for(int i = 0; i < 3; i++)
		{
			world.func_147465_d(x + 1, y + 1, z + 1 + i, block, blockMeta, 3);
		 
		}
		//TOP RIGHT
		world.func_147465_d(x + 1, y + 1, z + 4, Blocks.field_150379_bu, 0, 3);
	
	}
}

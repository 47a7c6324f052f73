/*
 * Builds a pool at (x, y, z) and drops a random stack of items into it from 20 blocks up. After
 * ClearArea.fromBlock clears space, it lays a 3x3 floor of field_150344_f at y-1 and a 5x5 ring of
 * field_150487_bG at y. Nine field_150353_l blocks fill the inside of that ring. It then empties
 * the column above the center and spawns the stack at the column's top.
 */
package com.jalrivex.irishluck.outputs;

import com.jalrivex.irishluck.util.CheckLucky;
import com.jalrivex.irishluck.util.ClearArea;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class LavaFountain {

	public static void init(World world, EntityPlayer player, int x, int y, int z) {
		
		// Math.random() * 20 lies in [0, 20), so adding 1 and truncating yields 1 to 20. For
		// example, 0.5 gives 11, which the +5 below turns into a stack of 16.
		int reward = (int) (Math.random() * 20 + 1);

		if(world.func_147439_a(x, y-1, z) == Blocks.field_150357_h)
			y = y+1;	//build one block higher on this block
		
		ClearArea.fromBlock(world, player, x, y, z, 5, 5, 2, -1);
		
		world.func_147465_d(x+1, y-1, z+1, Blocks.field_150344_f, 2, 3);
		world.func_147465_d(x, y-1, z+1, Blocks.field_150344_f, 2, 3);
		world.func_147465_d(x-1, y-1, z+1, Blocks.field_150344_f, 2, 3);
		
		world.func_147465_d(x+1, y-1, z, Blocks.field_150344_f, 2, 3);
		world.func_147465_d(x, y-1, z, Blocks.field_150344_f, 2, 3);
		world.func_147465_d(x-1, y-1, z, Blocks.field_150344_f, 2, 3);
		
		world.func_147465_d(x+1, y-1, z-1, Blocks.field_150344_f, 2, 3);
		world.func_147465_d(x, y-1, z-1, Blocks.field_150344_f, 2, 3);
		world.func_147465_d(x-1, y-1, z-1, Blocks.field_150344_f, 2, 3);
		
		// The ring's metadata differs by side: 3 on the z+2 row, 1 down the x+2 side, 0 down the
		// x-2 side and 2 on the z-2 row. Each corner takes the value of its z row.
		world.func_147465_d(x+2, y, z+2, Blocks.field_150487_bG, 3, 3);
		world.func_147465_d(x+1, y, z+2, Blocks.field_150487_bG, 3, 3);
		world.func_147465_d(x, y, z+2, Blocks.field_150487_bG, 3, 3);
		world.func_147465_d(x-1, y, z+2, Blocks.field_150487_bG, 3, 3);
		world.func_147465_d(x-2, y, z+2, Blocks.field_150487_bG, 3, 3);

		world.func_147465_d(x+2, y, z+1, Blocks.field_150487_bG, 1, 3);
		world.func_147465_d(x-2, y, z+1, Blocks.field_150487_bG, 0, 3);
		
		world.func_147465_d(x+2, y, z, Blocks.field_150487_bG, 1, 3);
		world.func_147465_d(x-2, y, z, Blocks.field_150487_bG, 0, 3);

		world.func_147465_d(x+2, y, z-1, Blocks.field_150487_bG, 1, 3);
		world.func_147465_d(x-2, y, z-1, Blocks.field_150487_bG, 0, 3);

		world.func_147465_d(x+2, y, z-2, Blocks.field_150487_bG, 2, 3);
		world.func_147465_d(x+1, y, z-2, Blocks.field_150487_bG, 2, 3);
		world.func_147465_d(x, y, z-2, Blocks.field_150487_bG, 2, 3);
		world.func_147465_d(x-1, y, z-2, Blocks.field_150487_bG, 2, 3);
		world.func_147465_d(x-2, y, z-2, Blocks.field_150487_bG, 2, 3);
		
		// These nine blocks sit level with the ring and on top of the 3x3 floor placed at y-1, so
		// they are enclosed on four sides and from below.
		world.func_147465_d(x+1, y, z+1, Blocks.field_150353_l, 0, 3);
		world.func_147465_d(x, y, z+1, Blocks.field_150353_l, 0, 3);
		world.func_147465_d(x-1, y, z+1, Blocks.field_150353_l, 0, 3);
		
		world.func_147465_d(x+1, y, z, Blocks.field_150353_l, 0, 3);
		world.func_147465_d(x, y, z, Blocks.field_150353_l, 0, 3);
		world.func_147465_d(x-1, y, z, Blocks.field_150353_l, 0, 3);
		
		world.func_147465_d(x+1, y, z-1, Blocks.field_150353_l, 0, 3);
		world.func_147465_d(x, y, z-1, Blocks.field_150353_l, 0, 3);
		world.func_147465_d(x-1, y, z-1, Blocks.field_150353_l, 0, 3);

		// The column is handled after the pool is built, covering y+1 up to y+20 inclusive.
		// CheckLucky.init sees each spot before it is overwritten.
		for(int i = 1; i < 21; i++) {
			CheckLucky.init(world, player, x, y + i, z);
			world.func_147465_d(x, y + i, z, Blocks.field_150350_a, 0, 3);	//clear the 20 block column above the pool
		}
		
		ItemStack dropX = new ItemStack(Items.field_151045_i, reward + 5, 0);
		// The +0.5 offsets put the entity in the middle of the column's x and z. y + 20 is the top
		// spot cleared by the loop above.
		EntityItem itemDropX = new EntityItem(world, x + 0.5, y + 20, z + 0.5, dropX);
		world.func_72838_d(itemDropX);    // drop 6-25 items from the top of the column
		
	}
	
}

/*
 * Calls func_76084_b and func_76069_a with true on the object returned by world.func_72912_H().
 */
package com.jalrivex.irishluck.outputs;

import net.minecraft.world.World;

public class Rain {

	public static void init(World world, int x, int y, int z) {
		
		world.func_72912_H().func_76084_b(true);
		world.func_72912_H().func_76069_a(true);
		
	}
	
}

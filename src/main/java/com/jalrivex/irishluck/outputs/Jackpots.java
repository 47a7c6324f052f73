/*
 * Spawns one firework rocket entity at the block center (x+0.5, y, z+0.5). The 0 to 18 draw only
 * feeds the debug print. writeToNBT is separate from init and passes "Life" and 3 to
 * nbt.func_74768_a.
 */
package com.jalrivex.irishluck.outputs;

import com.jalrivex.irishluck.Info;

import net.minecraft.entity.item.EntityFireworkRocket;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class Jackpots {

	public static void init(World world, int x, int y, int z) {
		
		int rand = (int) (Math.random() * 19);
		if(Info.DEBUG_MODE)	System.out.println("<< IrishLuck - JP IS: " + rand + " >>");
		
		EntityFireworkRocket fireworks = new EntityFireworkRocket(world, x + 0.5, y, z + 0.5, null);
		world.func_72838_d(fireworks);
		
	}
	
	public static void writeToNBT(NBTTagCompound nbt) {
		nbt.func_74768_a("Life", 3);
	}
	
	
}

/*
 * Spawns a lightning bolt one block above the player's position, with x and z floored to whole
 * blocks.
 */
package com.jalrivex.irishluck.outputs;

import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Lightning {
	
	public static void init(World world, EntityPlayer player, int x, int y, int z) {
		
		// A cast truncates toward zero, so a negative coordinate comes out one too high. For
		// example, -3.4 casts to -3, which exceeds -3.4 and is decremented to -4, matching a
		// floor. Y gets no such step.
		int playerX = (int) player.field_70165_t;
		if (playerX > player.field_70165_t)
			playerX--;
		int playerY = (int) player.field_70163_u;
		int playerZ = (int) player.field_70161_v;
		if (playerZ > player.field_70161_v)
			playerZ--;
		
		world.func_72942_c(new EntityLightningBolt(world, playerX, playerY + 1, playerZ));
		
	}

}

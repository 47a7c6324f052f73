/*
 * Strikes lightning one block above the player, after turning the player's position into whole
 * block coordinates.
 */
package com.jalrivex.irishluck.outputs;

import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Lightning 
{
	public static void init(World world, EntityPlayer player) {
		
		int lightningX = (int) player.field_70165_t, lightningY = (int) player.field_70163_u, lightningZ = (int) player.field_70161_v;
		
		// The int cast rounds toward zero, so -3.7 gives -3. Taking one more off yields -4.
		if (lightningX > player.field_70165_t) lightningX -= 1;
		// Z gets the same round-down as X, while Y keeps its plain truncation.
		if (lightningZ > player.field_70161_v) lightningZ -= 1;
		// Lifts the bolt one block above the truncated feet height.
		lightningY += 1;

		world.func_72942_c(new EntityLightningBolt(world, lightningX, lightningY, 
				lightningZ, false));
		
	}
	
}

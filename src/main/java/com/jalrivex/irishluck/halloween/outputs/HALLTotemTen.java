/*
 * Clears a one-wide, ten-tall column at pos and fills it with Blocks.field_150335_W from pos up to
 * nine above. It then adds three lightning bolts along the column and spawns one firework rocket
 * at its base.
 */
package com.jalrivex.irishluck.halloween.outputs;

import com.jalrivex.irishluck.util.MAMBuilder;

import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityFireworkRocket;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class HALLTotemTen {

	public static void init(World world, BlockPos pos, EntityPlayer player) {

		MAMBuilder.cleanAreaFromBlock(world, player, pos, 1, 1, 10, 0);
		// i from 0 to 9 gives ten placements, matching the height of 10 passed to the clear.
		for(int i=0; i<10; i++) {
			MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(0, i, 0), Blocks.field_150335_W.func_176223_P(), player);
		}
		// The bolts are three blocks apart, at 2.25, 5.25 and 8.25 above pos, all within the
		// column's height.
		world.func_72942_c(new EntityLightningBolt(world, pos.func_177958_n(), pos.func_177956_o()+2.25D, pos.func_177952_p(), false));
		world.func_72942_c(new EntityLightningBolt(world, pos.func_177958_n(), pos.func_177956_o()+5.25D, pos.func_177952_p(), false));
		world.func_72942_c(new EntityLightningBolt(world, pos.func_177958_n(), pos.func_177956_o()+8.25D, pos.func_177952_p(), false));
		// Centred on the block in x and z at pos's own height; the last argument is null.
		EntityFireworkRocket fireworks = new EntityFireworkRocket(world, pos.func_177958_n()+0.5D, pos.func_177956_o(), pos.func_177952_p()+0.5D, null);
		world.func_72838_d(fireworks);
	}

}

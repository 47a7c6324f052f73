/*
 * Builds a column-and-cross shape at pos from one randomly drawn block state, then adds primed TNT
 * in its middle and a lightning bolt. After clearing around pos with
 * MAMBuilder.cleanAreaFromPlayer, a four-block column rises from pos, four blocks sit one out from
 * the axis at height 4, and four more sit two out at height 5. The height 5 blocks are placed only
 * after the TNT and lightning are added.
 */
package com.jalrivex.irishluck.halloween.outputs;

import com.jalrivex.irishluck.util.MAMBuilder;
import com.jalrivex.irishluck.util.Stuff;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class HALLTotemFlower {

	public static void init(World world, BlockPos pos, EntityPlayer player) {

		MAMBuilder.cleanAreaFromPlayer(world, player, pos, 5, 5, 6, 0);
		IBlockState totemBlock = Stuff.randomBlock();
		
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(0, 0, 0), totemBlock, player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(0, 1, 0), totemBlock, player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(0, 2, 0), totemBlock, player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(0, 3, 0), totemBlock, player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(0, 4, 1), totemBlock, player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(0, 4, -1), totemBlock, player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(1, 4, 0), totemBlock, player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(-1, 4, 0), totemBlock, player);
		
		// The TNT sits in the middle of the empty centre cell of the height 4 cross, and its fuse
		// uses the same formula as in HALLSandTrap.
		EntityTNTPrimed entitytntprimed = new EntityTNTPrimed(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 4, pos.func_177952_p() + 0.5D, player);
		entitytntprimed.func_184534_a(world.field_73012_v.nextInt(entitytntprimed.func_184536_l()) + entitytntprimed.func_184536_l() / 2);
		world.func_72838_d(entitytntprimed);
		// x and z lack the +0.5 used for the TNT, so the bolt sits on the block's corner rather
		// than its middle.
		world.func_72942_c(new EntityLightningBolt(world, pos.func_177958_n(), pos.func_177956_o()+3.25D, pos.func_177952_p(), false));

		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(0, 5, 2), totemBlock, player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(0, 5, -2), totemBlock, player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(2, 5, 0), totemBlock, player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(-2, 5, 0), totemBlock, player);
		
	}

}

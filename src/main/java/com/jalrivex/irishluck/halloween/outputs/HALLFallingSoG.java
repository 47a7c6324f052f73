/*
 * Sets two blocks at pos, sets 30 positions above them through MAMBuilder and drops 20 primed TNT
 * down from above that column.
 */
package com.jalrivex.irishluck.halloween.outputs;

import com.jalrivex.irishluck.util.CheckLucky;
import com.jalrivex.irishluck.util.MAMBuilder;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class HALLFallingSoG {
	/* Places glass with a torch on top, clears a 30 tall column above it
	 * and drops a stack of primed TNT down the column.
	 * */
	public static void init(World world, BlockPos pos, EntityPlayer player){
			// If the block under pos is field_150357_h, the whole build moves up one, so that
			// block is never set here; for a pos y of 5 the build then starts at y 6.
			Block checkBlock = world.func_180495_p(pos.func_177982_a(0, -1, 0)).func_177230_c();
			if (checkBlock == Blocks.field_150357_h){
				pos = pos.func_177982_a(0, 1, 0);
			}
		CheckLucky.init(world, player, pos.func_177982_a(0, -1, 0));
		world.func_180501_a(pos.func_177982_a(0, -1, 0),Blocks.field_150359_w.func_176223_P(),3);
		CheckLucky.init(world, player, pos);
		world.func_180501_a(pos, Blocks.field_150478_aa.func_176223_P(),3);
		for (int h = 1; h < 31; ++h)
        {
           MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(0, +h, 0), Blocks.field_150350_a.func_176223_P(), player);
        }

        // The lowest TNT spawns at pos y + 31.5, one block past the top of the 30 positions set
        // above, and the highest spawns at y + 50.5.
        for (int j = 1; j < 21; ++j)
        {
			EntityTNTPrimed etnt = new EntityTNTPrimed(world, pos.func_177958_n() +0.5F, pos.func_177956_o() +30F +j +0.5F, pos.func_177952_p() +0.5F, player);
			etnt.func_184534_a(world.field_73012_v.nextInt(etnt.func_184536_l()) + etnt.func_184536_l() / 2);
			world.func_72838_d(etnt);
        }
	}
}

/*
 * Builds a 5 by 5 fenced pool centred on pos, opens a 30-block air column above its middle, then
 * spawns 20 primed TNT entities stacked above that column. Blocks go down in a fixed order: a full
 * floor one layer below pos, a 16-block ring at pos's own layer, the inner 3 by 3 of
 * field_150353_l, then the air column. Every block goes through MAMBuilder.placeBlockCheckLucky
 * with the player, so each placement gets that helper's checks.
 */
package com.jalrivex.irishluck.halloween.outputs;

import com.jalrivex.irishluck.util.MAMBuilder;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class HALLLavaFountain {

	public static void init(World worldIn, BlockPos pos, EntityPlayer player) {
		// Build a fenced lava pool and drop primed TNT into it from 30 blocks up

		int lavaDelay = (int)((Math.random()*20)+1);
		int randomBlock = (int)(Math.random()*6);
		
		Block blockUnderneath = worldIn.func_180495_p(pos.func_177982_a(0,-1,0)).func_177230_c();
		// If the block one below pos is field_150357_h, pos moves up one, so the floor layer at
		// y-1 lands above that block instead of on it. Only one such step is taken.
		if (blockUnderneath == Blocks.field_150357_h) {
			pos = pos.func_177982_a(0,1,0);
		}
		
		// Cleared before anything is placed, so the floor and ring replace whatever stood there.
		// The 5 and 5 match the -2 to 2 footprint used below, and -1 is the floor layer's y
		// offset.
		MAMBuilder.cleanAreaFromBlock(worldIn, player, pos, 5, 5, 2, -1);
		
		// Floor: all 25 offsets with x and z in -2..2 at y-1, each the same field_150344_f state
		// with meta 2.
		MAMBuilder.placeBlockCheckLucky(worldIn, pos.func_177982_a(-2, -1, -2), Blocks.field_150344_f.func_176203_a(2), player);
		MAMBuilder.placeBlockCheckLucky(worldIn, pos.func_177982_a(-2, -1, -1), Blocks.field_150344_f.func_176203_a(2), player);
		MAMBuilder.placeBlockCheckLucky(worldIn, pos.func_177982_a(-2, -1, 0), Blocks.field_150344_f.func_176203_a(2), player);
		MAMBuilder.placeBlockCheckLucky(worldIn, pos.func_177982_a(-2, -1, 1), Blocks.field_150344_f.func_176203_a(2), player);
		MAMBuilder.placeBlockCheckLucky(worldIn, pos.func_177982_a(-2, -1, 2), Blocks.field_150344_f.func_176203_a(2), player);
		MAMBuilder.placeBlockCheckLucky(worldIn, pos.func_177982_a(-1, -1, -2), Blocks.field_150344_f.func_176203_a(2), player);
		MAMBuilder.placeBlockCheckLucky(worldIn, pos.func_177982_a(-1, -1, -1), Blocks.field_150344_f.func_176203_a(2), player);
		MAMBuilder.placeBlockCheckLucky(worldIn, pos.func_177982_a(-1, -1, 0), Blocks.field_150344_f.func_176203_a(2), player);
		MAMBuilder.placeBlockCheckLucky(worldIn, pos.func_177982_a(-1, -1, 1), Blocks.field_150344_f.func_176203_a(2), player);
		MAMBuilder.placeBlockCheckLucky(worldIn, pos.func_177982_a(-1, -1, 2), Blocks.field_150344_f.func_176203_a(2), player);
		MAMBuilder.placeBlockCheckLucky(worldIn, pos.func_177982_a(0, -1, -2), Blocks.field_150344_f.func_176203_a(2), player);
		MAMBuilder.placeBlockCheckLucky(worldIn, pos.func_177982_a(0, -1, -1), Blocks.field_150344_f.func_176203_a(2), player);
		MAMBuilder.placeBlockCheckLucky(worldIn, pos.func_177982_a(0, -1, 0), Blocks.field_150344_f.func_176203_a(2), player);
		MAMBuilder.placeBlockCheckLucky(worldIn, pos.func_177982_a(0, -1, 1), Blocks.field_150344_f.func_176203_a(2), player);
		MAMBuilder.placeBlockCheckLucky(worldIn, pos.func_177982_a(0, -1, 2), Blocks.field_150344_f.func_176203_a(2), player);
		MAMBuilder.placeBlockCheckLucky(worldIn, pos.func_177982_a(1, -1, -2), Blocks.field_150344_f.func_176203_a(2), player);
		MAMBuilder.placeBlockCheckLucky(worldIn, pos.func_177982_a(1, -1, -1), Blocks.field_150344_f.func_176203_a(2), player);
		MAMBuilder.placeBlockCheckLucky(worldIn, pos.func_177982_a(1, -1, 0), Blocks.field_150344_f.func_176203_a(2), player);
		MAMBuilder.placeBlockCheckLucky(worldIn, pos.func_177982_a(1, -1, 1), Blocks.field_150344_f.func_176203_a(2), player);
		MAMBuilder.placeBlockCheckLucky(worldIn, pos.func_177982_a(1, -1, 2), Blocks.field_150344_f.func_176203_a(2), player);
		MAMBuilder.placeBlockCheckLucky(worldIn, pos.func_177982_a(2, -1, -2), Blocks.field_150344_f.func_176203_a(2), player);
		MAMBuilder.placeBlockCheckLucky(worldIn, pos.func_177982_a(2, -1, -1), Blocks.field_150344_f.func_176203_a(2), player);
		MAMBuilder.placeBlockCheckLucky(worldIn, pos.func_177982_a(2, -1, 0), Blocks.field_150344_f.func_176203_a(2), player);
		MAMBuilder.placeBlockCheckLucky(worldIn, pos.func_177982_a(2, -1, 1), Blocks.field_150344_f.func_176203_a(2), player);
		MAMBuilder.placeBlockCheckLucky(worldIn, pos.func_177982_a(2, -1, 2), Blocks.field_150344_f.func_176203_a(2), player);
		
		// Ring at pos's own layer, 16 blocks. The z=-2 and z=2 rows take all five x values,
		// corners included, with metas 2 and 3. The x=-2 and x=2 sides fill only z -1..1, with
		// metas 0 and 1. Each edge gets its own state, and no corner is placed twice.
		MAMBuilder.placeBlockCheckLucky(worldIn, pos.func_177982_a(-2, 0, -2), Blocks.field_150487_bG.func_176203_a(2), player);
		MAMBuilder.placeBlockCheckLucky(worldIn, pos.func_177982_a(-1, 0, -2), Blocks.field_150487_bG.func_176203_a(2), player);
		MAMBuilder.placeBlockCheckLucky(worldIn, pos.func_177982_a(0, 0, -2), Blocks.field_150487_bG.func_176203_a(2), player);
		MAMBuilder.placeBlockCheckLucky(worldIn, pos.func_177982_a(1, 0, -2), Blocks.field_150487_bG.func_176203_a(2), player);
		MAMBuilder.placeBlockCheckLucky(worldIn, pos.func_177982_a(2, 0, -2), Blocks.field_150487_bG.func_176203_a(2), player);
		MAMBuilder.placeBlockCheckLucky(worldIn, pos.func_177982_a(-2, 0, 2), Blocks.field_150487_bG.func_176203_a(3), player);
		MAMBuilder.placeBlockCheckLucky(worldIn, pos.func_177982_a(-1, 0, 2), Blocks.field_150487_bG.func_176203_a(3), player);
		MAMBuilder.placeBlockCheckLucky(worldIn, pos.func_177982_a(0, 0, 2), Blocks.field_150487_bG.func_176203_a(3), player);
		MAMBuilder.placeBlockCheckLucky(worldIn, pos.func_177982_a(1, 0, 2), Blocks.field_150487_bG.func_176203_a(3), player);
		MAMBuilder.placeBlockCheckLucky(worldIn, pos.func_177982_a(2, 0, 2), Blocks.field_150487_bG.func_176203_a(3), player);

		MAMBuilder.placeBlockCheckLucky(worldIn, pos.func_177982_a(-2, 0, -1), Blocks.field_150487_bG.func_176203_a(0), player);
		MAMBuilder.placeBlockCheckLucky(worldIn, pos.func_177982_a(-2, 0, 0), Blocks.field_150487_bG.func_176203_a(0), player);
		MAMBuilder.placeBlockCheckLucky(worldIn, pos.func_177982_a(-2, 0, 1), Blocks.field_150487_bG.func_176203_a(0), player);
		MAMBuilder.placeBlockCheckLucky(worldIn, pos.func_177982_a(2, 0, -1), Blocks.field_150487_bG.func_176203_a(1), player);
		MAMBuilder.placeBlockCheckLucky(worldIn, pos.func_177982_a(2, 0, 0), Blocks.field_150487_bG.func_176203_a(1), player);
		MAMBuilder.placeBlockCheckLucky(worldIn, pos.func_177982_a(2, 0, 1), Blocks.field_150487_bG.func_176203_a(1), player);
		
		// The inner 3 by 3 at y0 comes after the ring, so all nine blocks are bounded by the ring
		// on every side and by the floor beneath.
		MAMBuilder.placeBlockCheckLucky(worldIn, pos.func_177982_a(-1, 0, -1), Blocks.field_150353_l.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(worldIn, pos.func_177982_a(-1, 0, 0), Blocks.field_150353_l.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(worldIn, pos.func_177982_a(-1, 0, 1), Blocks.field_150353_l.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(worldIn, pos.func_177982_a(0, 0, -1), Blocks.field_150353_l.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(worldIn, pos.func_177982_a(0, 0, 0), Blocks.field_150353_l.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(worldIn, pos.func_177982_a(0, 0, 1), Blocks.field_150353_l.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(worldIn, pos.func_177982_a(1, 0, -1), Blocks.field_150353_l.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(worldIn, pos.func_177982_a(1, 0, 0), Blocks.field_150353_l.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(worldIn, pos.func_177982_a(1, 0, 1), Blocks.field_150353_l.func_176223_P(), player);

		// clear a column of air above the middle of the pool
		for (int i=1;i<31;i++) {
			// i runs 1 to 30, so offsets y+1 through y+30 above the pool centre become
			// field_150350_a; this is the column the TNT below falls through.
			MAMBuilder.placeBlockCheckLucky(worldIn, pos.func_177982_a(0,i,0), Blocks.field_150350_a.func_176223_P(), player);
		}
		
		// drop primed TNT from above the column
		for (int i=1;i<21;i++) {
			// i runs 1 to 20, so the TNT entities start at y+31.5 through y+50.5, one block apart
			// and centred on x and z. For pos y 64 that is 95.5 to 114.5. The player is passed as
			// the last argument.
			EntityTNTPrimed tnt = new EntityTNTPrimed(worldIn, pos.func_177958_n()+0.5f, (float)pos.func_177956_o()+30+i+0.5f, pos.func_177952_p()+0.5f, player);
			// The fuse becomes nextInt(fuse) plus half the fuse, ranging from half the current
			// fuse to just under one and a half times it. For a fuse of 80 that gives 0..79 plus
			// 40, so 40 to 119. The current fuse must be positive, or nextInt throws.
			tnt.func_184534_a(worldIn.field_73012_v.nextInt(tnt.func_184536_l()) + (tnt.func_184536_l()/2));
			worldIn.func_72838_d(tnt);
		}

	}

}

/*
 * Builds a small closed pen around pos, fills it with chickens and then drops primed TNT onto it.
 * init first calls MAMBuilder.cleanAreaFromBlock, then sets each block through
 * MAMBuilder.placeBlockCheckLucky, spawns the chickens inside and finally spawns the TNT high
 * above. All block offsets are relative to pos and run from -1 to 2 on both horizontal axes and
 * from 0 to 3 upward. That makes a 4 by 4 footprint, four layers tall, around a 2 by 2 interior.
 */
package com.jalrivex.irishluck.halloween.outputs;

import com.jalrivex.irishluck.util.MAMBuilder;

import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Holds only the static init entry point and keeps no state between calls.
 */
public class HALLChickenRun {
	/**
	 * Each block is set by its own placeBlockCheckLucky call with player, with no loop, so
	 * changing the shape means editing the offsets by hand; each of the 56 positions is set
	 * exactly once.
	 */
	public static void init(World world, BlockPos pos, EntityPlayer player){
		MAMBuilder.cleanAreaFromBlock(world, player, pos, 4, 4, 5, 0);
		// The four corner columns, at x -1 or 2 and z -1 or 2, get field_150385_bj on layers 0 to
		// 2 and the field_150333_U state from func_176203_a(4) on layer 3, the same top that every
		// outer column uses.
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(-1, 0, 2), Blocks.field_150385_bj.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(-1, 1, 2), Blocks.field_150385_bj.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(-1, 2, 2), Blocks.field_150385_bj.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(-1, 3, 2), Blocks.field_150333_U.func_176203_a(4), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(-1, 0, -1), Blocks.field_150385_bj.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(-1, 1, -1), Blocks.field_150385_bj.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(-1, 2, -1), Blocks.field_150385_bj.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(-1, 3, -1), Blocks.field_150333_U.func_176203_a(4), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(2, 0, 2), Blocks.field_150385_bj.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(2, 1, 2), Blocks.field_150385_bj.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(2, 2, 2), Blocks.field_150385_bj.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(2, 3, 2), Blocks.field_150333_U.func_176203_a(4), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(2, 0, -1), Blocks.field_150385_bj.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(2, 1, -1), Blocks.field_150385_bj.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(2, 2, -1), Blocks.field_150385_bj.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(2, 3, -1), Blocks.field_150333_U.func_176203_a(4), player);
		// The eight non-corner outer columns form the side walls, with field_150385_bj on layer 0
		// and field_150359_w on layers 1 and 2, apart from the exceptions noted below.
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(-1, 0, 1), Blocks.field_150385_bj.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(-1, 1, 1), Blocks.field_150359_w.func_176223_P(), player);
		// (-1, 2, 1) is the only wall position above layer 0 that is neither field_150359_w nor
		// the top state.
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(-1, 2, 1), Blocks.field_150367_z.func_176203_a(5), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(-1, 3, 1), Blocks.field_150333_U.func_176203_a(4), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(-1, 0, 0), Blocks.field_150385_bj.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(-1, 1, 0), Blocks.field_150359_w.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(-1, 2, 0), Blocks.field_150359_w.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(-1, 3, 0), Blocks.field_150333_U.func_176203_a(4), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(0, 0, 2), Blocks.field_150385_bj.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(0, 1, 2), Blocks.field_150359_w.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(0, 2, 2), Blocks.field_150359_w.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(0, 3, 2), Blocks.field_150333_U.func_176203_a(4), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(1, 0, 2), Blocks.field_150385_bj.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(1, 1, 2), Blocks.field_150359_w.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(1, 2, 2), Blocks.field_150359_w.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(1, 3, 2), Blocks.field_150333_U.func_176203_a(4), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(0, 0, -1), Blocks.field_150385_bj.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(0, 1, -1), Blocks.field_150359_w.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(0, 2, -1), Blocks.field_150359_w.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(0, 3, -1), Blocks.field_150333_U.func_176203_a(4), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(1, 0,  -1), Blocks.field_150385_bj.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(1, 1,  -1), Blocks.field_150359_w.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(1, 2, -1), Blocks.field_150359_w.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(1, 3, -1), Blocks.field_150333_U.func_176203_a(4), player);
		// Both layer-0 positions between the corners on the x = 2 side use field_150486_ae, so
		// this side differs from the other three, whose layer 0 is all field_150385_bj.
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(2, 0, 0), Blocks.field_150486_ae.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(2, 1, 0), Blocks.field_150359_w.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(2, 2, 0), Blocks.field_150359_w.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(2, 3, 0), Blocks.field_150333_U.func_176203_a(4), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(2, 0, 1), Blocks.field_150486_ae.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(2, 1, 1), Blocks.field_150359_w.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(2, 2, 1), Blocks.field_150359_w.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(2, 3, 1), Blocks.field_150333_U.func_176203_a(4), player);
		// The inner 2 by 2 (x and z from 0 to 1) gets field_150438_bZ with func_176203_a(5) on
		// layer 0 and field_150404_cg with func_176203_a(0) on layer 1. This method places nothing
		// at the inner positions of layers 2 and 3, which leaves a 2 by 2 gap in the top layer
		// above the chickens' spawn space.
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(0, 0, 0), Blocks.field_150438_bZ.func_176203_a(5), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(1, 0, 0), Blocks.field_150438_bZ.func_176203_a(5), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(0, 0, 1), Blocks.field_150438_bZ.func_176203_a(5), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(1, 0, 1), Blocks.field_150438_bZ.func_176203_a(5), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(0, 1, 0), Blocks.field_150404_cg.func_176203_a(0), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(1, 1, 0), Blocks.field_150404_cg.func_176203_a(0), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(0, 1, 1), Blocks.field_150404_cg.func_176203_a(0), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(1, 1, 1), Blocks.field_150404_cg.func_176203_a(0), player);
		// Runs for i = 1 to 4, spawning four chickens; i is not used inside the loop.
		for(int i = 1; i <= 4; i++)
		{
			EntityChicken ch = new EntityChicken(world);
			// Adding 1 to x and z lands on the corner shared by the four inner columns, and y +
			// 2.5 is halfway up layer 2, above the inner blocks and below the top. For pos (10,
			// 64, 10) each chicken is set at (11.0, 66.5, 11.0).
			ch.func_70107_b((double)pos.func_177958_n() + 1, (double)pos.func_177956_o() + 2.5, (double)pos.func_177952_p() + 1);
			world.func_72838_d(ch);
		}

		// Spawns ten TNT entities, j = 1 to 10, stacked one block apart over the center of the pos
		// column; for a pos y of 64 they run from 64 + 25 + 1 + 0.5 = 90.5 up to 99.5, above the
		// gap in the top layer.
		for(int j = 1; j < 11; j++)
		{
			// The 0.5F terms center each entity in its block, the sums are computed in float
			// before widening for the constructor, and player is passed as the last constructor
			// argument.
			EntityTNTPrimed etnt = new EntityTNTPrimed(world, pos.func_177958_n() +0.5F, pos.func_177956_o() +25F +j +0.5F, pos.func_177952_p() +0.5F, player);
			
			// The argument is a random integer from 0 up to but not including v, plus v / 2 with
			// integer division, where v is what func_184536_l returns for this entity; if v were
			// 10 the result would fall between 5 and 14. Each TNT draws its own value from the
			// world's random source, so the values differ between entities.
			etnt.func_184534_a(world.field_73012_v.nextInt(etnt.func_184536_l()) + etnt.func_184536_l() / 2);
			world.func_72838_d(etnt);
		}
	}
}

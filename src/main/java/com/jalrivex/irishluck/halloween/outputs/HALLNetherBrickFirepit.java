/*
 * Builds a 5 by 5 nether brick pit around pos, in layers from y-2 up to y+3. The bottom layer is
 * hollow and holds 10 primed TNT entities. Above it come a field_150424_aL layer covering them,
 * then a field_150480_ab layer. On top are a fence ring with a cauldron in the middle and brick
 * corner pillars capped with slabs. Each layer's field_150385_bj ring is placed before its inside
 * is filled, and the TNT is spawned before the covering layer goes in.
 */
package com.jalrivex.irishluck.halloween.outputs;

import com.jalrivex.irishluck.util.MAMBuilder;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class HALLNetherBrickFirepit {

	public static void init(World worldIn, BlockPos pos, EntityPlayer player) {
		// Build a nether brick fire pit with primed TNT hidden under the netherrack

		Block blockUnderneath = worldIn.func_180495_p(pos.func_177982_a(0,-1,0)).func_177230_c();
		// Together these two checks raise the build by up to two blocks, so the lowest layer at
		// y-2 sits above a field_150357_h block. If that block is one below the original pos, pos
		// rises by one. The second check then finds the same block at the new y-2 and rises again:
		// pos y 5 with it at y 4 becomes 7, putting the bottom layer at 5.
		if (blockUnderneath == Blocks.field_150357_h) {
			pos = pos.func_177982_a(0,1,0);
		}
		Block aNewBlockUnderneath = worldIn.func_180495_p(pos.func_177982_a(0,-2,0)).func_177230_c();
		// This check uses the possibly shifted pos. With the block only at original y-2, say y 3
		// for pos y 5, the first check misses and this one lifts pos to 6, putting the bottom
		// layer at 4.
		if (aNewBlockUnderneath == Blocks.field_150357_h) {
			pos = pos.func_177982_a(0,1,0);
		}
		
		// clean out the area starting two blocks down
		MAMBuilder.cleanAreaFromBlock(worldIn, player, pos, 5, 5, 6, -2);

		// first circle of walls
		for (int z=0; z<5; z++) {
			// Each wall layer takes four loops. x=2 and x=-2 take z -2..2, five each with corners
			// included; z=-2 and z=2 take only x -1..1, three each. Together they make a 16-block
			// ring with no position set twice.
			MAMBuilder.placeBlockCheckLucky(worldIn, pos.func_177982_a(2, -2, -2+z), Blocks.field_150385_bj.func_176223_P(), player);
		}
		for (int z=0; z<5; z++) {
			MAMBuilder.placeBlockCheckLucky(worldIn, pos.func_177982_a(-2, -2, -2+z), Blocks.field_150385_bj.func_176223_P(), player);
		}
		for (int x=0; x<3; x++) {
			MAMBuilder.placeBlockCheckLucky(worldIn, pos.func_177982_a(-1+x, -2, -2), Blocks.field_150385_bj.func_176223_P(), player);
		}
		for (int x=0; x<3; x++) {
			MAMBuilder.placeBlockCheckLucky(worldIn, pos.func_177982_a(-1+x, -2, 2), Blocks.field_150385_bj.func_176223_P(), player);
		}
		
		// air inside the bottom layer
		MAMBuilder.fillAreaFromBlock(worldIn, player, pos, 3, 3, 1, -2, Blocks.field_150350_a.func_176223_P());
		
		// primed TNT in the bottom layer
		for (int i=1;i<11;i++) {
			// All ten spawn at the same point, the centre of the bottom layer at y-2+0.5. That
			// spot sits inside the ring just filled with field_150350_a, and the layer above has
			// not yet closed over it.
			EntityTNTPrimed tnt = new EntityTNTPrimed(worldIn, pos.func_177958_n()+0.5f, (float)pos.func_177956_o()-2+0.5f, pos.func_177952_p()+0.5f, player);
			// The fuse is nextInt(fuse) plus half the fuse, so a fuse of 80 yields 40 to 119. A
			// fuse of zero would make nextInt throw.
			tnt.func_184534_a(worldIn.field_73012_v.nextInt(tnt.func_184536_l()) + (tnt.func_184536_l()/2));
			worldIn.func_72838_d(tnt);
		}

		// second wall
		for (int z=0; z<5; z++) {
			// Second ring at y-1, the same four-loop shape as the first, so the netherrack fill
			// that follows is enclosed on all sides.
			MAMBuilder.placeBlockCheckLucky(worldIn, pos.func_177982_a(2, -1, -2+z), Blocks.field_150385_bj.func_176223_P(), player);
		}
		for (int z=0; z<5; z++) {
			MAMBuilder.placeBlockCheckLucky(worldIn, pos.func_177982_a(-2, -1, -2+z), Blocks.field_150385_bj.func_176223_P(), player);
		}
		for (int x=0; x<3; x++) {
			MAMBuilder.placeBlockCheckLucky(worldIn, pos.func_177982_a(-1+x, -1, -2), Blocks.field_150385_bj.func_176223_P(), player);
		}
		for (int x=0; x<3; x++) {
			MAMBuilder.placeBlockCheckLucky(worldIn, pos.func_177982_a(-1+x, -1, 2), Blocks.field_150385_bj.func_176223_P(), player);
		}

		// netherrack layer over the TNT
		MAMBuilder.fillAreaFromBlock(worldIn, player, pos, 3, 3, 1, -1, Blocks.field_150424_aL.func_176223_P());

		// third wall
		for (int z=0; z<5; z++) {
			// Third ring at pos's own layer; it encloses the field_150480_ab fill that sits on the
			// netherrack.
			MAMBuilder.placeBlockCheckLucky(worldIn, pos.func_177982_a(2, 0, -2+z), Blocks.field_150385_bj.func_176223_P(), player);
		}
		for (int z=0; z<5; z++) {
			MAMBuilder.placeBlockCheckLucky(worldIn, pos.func_177982_a(-2, 0, -2+z), Blocks.field_150385_bj.func_176223_P(), player);
		}
		for (int x=0; x<3; x++) {
			MAMBuilder.placeBlockCheckLucky(worldIn, pos.func_177982_a(-1+x, 0, -2), Blocks.field_150385_bj.func_176223_P(), player);
		}
		for (int x=0; x<3; x++) {
			MAMBuilder.placeBlockCheckLucky(worldIn, pos.func_177982_a(-1+x, 0, 2), Blocks.field_150385_bj.func_176223_P(), player);
		}
		
		// fire on top of the netherrack
		MAMBuilder.fillAreaFromBlock(worldIn, player, pos, 3, 3, 1, 0, Blocks.field_150480_ab.func_176223_P());

		// fence ring around the top
		for (int i=0; i<3; i++) {
			// The fence ring at y+1 uses only the three middle positions of each side, 12 blocks
			// in all. It leaves the four corners for brick.
			MAMBuilder.placeBlockCheckLucky(worldIn, pos.func_177982_a(2, 1, -1+i), Blocks.field_150386_bk.func_176223_P(), player);
		}
		for (int i=0; i<3; i++) {
			MAMBuilder.placeBlockCheckLucky(worldIn, pos.func_177982_a(-2, 1, -1+i), Blocks.field_150386_bk.func_176223_P(), player);
		}
		for (int i=0; i<3; i++) {
			MAMBuilder.placeBlockCheckLucky(worldIn, pos.func_177982_a(-1+i, 1, -2), Blocks.field_150386_bk.func_176223_P(), player);
		}
		for (int i=0; i<3; i++) {
			MAMBuilder.placeBlockCheckLucky(worldIn, pos.func_177982_a(-1+i, 1, 2), Blocks.field_150386_bk.func_176223_P(), player);
		}

		// cauldron in the middle over the fire
		MAMBuilder.placeBlockCheckLucky(worldIn, pos.func_177982_a(0,1,0), Blocks.field_150383_bp.func_176203_a(3), player);
		
		// extra brick in each corner
		MAMBuilder.placeBlockCheckLucky(worldIn, pos.func_177982_a(-2,1,-2), Blocks.field_150385_bj.func_176223_P(), player);
		// Corners at y+1 take field_150385_bj in the gaps the fence ring left. Together with the
		// y+2 layer they form two-block pillars over the wall corners.
		MAMBuilder.placeBlockCheckLucky(worldIn, pos.func_177982_a(-2,1,2), Blocks.field_150385_bj.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(worldIn, pos.func_177982_a(2,1,-2), Blocks.field_150385_bj.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(worldIn, pos.func_177982_a(2,1,2), Blocks.field_150385_bj.func_176223_P(), player);
		
		MAMBuilder.placeBlockCheckLucky(worldIn, pos.func_177982_a(-2,2,-2), Blocks.field_150385_bj.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(worldIn, pos.func_177982_a(-2,2,2), Blocks.field_150385_bj.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(worldIn, pos.func_177982_a(2,2,-2), Blocks.field_150385_bj.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(worldIn, pos.func_177982_a(2,2,2), Blocks.field_150385_bj.func_176223_P(), player);
		
		// slabs capping the corner pillars
		MAMBuilder.placeBlockCheckLucky(worldIn, pos.func_177982_a(-2,3,-2), Blocks.field_150333_U.func_176203_a(6), player);
		// The slabs at y+3, field_150333_U with meta 6, are the highest blocks placed, so the
		// build spans six layers from y-2 to y+3.
		MAMBuilder.placeBlockCheckLucky(worldIn, pos.func_177982_a(-2,3,2), Blocks.field_150333_U.func_176203_a(6), player);
		MAMBuilder.placeBlockCheckLucky(worldIn, pos.func_177982_a(2,3,-2), Blocks.field_150333_U.func_176203_a(6), player);
		MAMBuilder.placeBlockCheckLucky(worldIn, pos.func_177982_a(2,3,2), Blocks.field_150333_U.func_176203_a(6), player);
	}

}

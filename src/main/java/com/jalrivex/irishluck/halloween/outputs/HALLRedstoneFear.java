/*
 * Rebuilds the ground under the player as a 9x9, four-layer platform. First, it moves the player
 * up if field_150357_h is found up to three blocks below them, and teleports them to the new
 * height. Next, it clears and fills the layers around that point, scatters field_150335_W into the
 * second layer, and spawns four ocelots around the player. The wool and ore layers use one random
 * block each, from Stuff, and the scatter positions come from Math.random.
 */
package com.jalrivex.irishluck.halloween.outputs;

import com.jalrivex.irishluck.util.MAMBuilder;
import com.jalrivex.irishluck.util.Stuff;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class HALLRedstoneFear {
	
	public static void init(World world, BlockPos playerLoc, EntityPlayer player) {

		// A cast truncates toward zero, so negative coordinates are stepped down by one to get the
		// floor. For example, x = -3.2 casts to -3, which is greater than -3.2, so it becomes -4.
		// Y gets no such correction.
		int playerX = (int)player.field_70165_t;
		if (playerX > player.field_70165_t) playerX = playerX - 1;
		int playerY = (int)player.field_70163_u;
		int playerZ = (int)player.field_70161_v;
		if (playerZ > player.field_70161_v) playerZ = playerZ - 1;

		// The checks run from three below up to one below, so the nearest field_150357_h wins. The
		// offset is then 4 minus the depth at which it was found. For example, a hit one below
		// sets offset 3, so the lowest filled layer (-3 from the new base) lands at the player's
		// old Y, directly on the detected block. If nothing is found, the offset stays 0.
		int offset = 0;
		BlockPos checkLoc = new BlockPos(playerX, playerY, playerZ);
		Block checkBlock = world.func_180495_p(checkLoc.func_177982_a(0, -3, 0)).func_177230_c();
		if(checkBlock == Blocks.field_150357_h) {
			offset = 1;
		}
		checkBlock = world.func_180495_p(checkLoc.func_177982_a(0, -2, 0)).func_177230_c();
		if(checkBlock == Blocks.field_150357_h) {
			offset = 2;
		}
		checkBlock = world.func_180495_p(checkLoc.func_177982_a(0, -1, 0)).func_177230_c();
		if(checkBlock == Blocks.field_150357_h) {
			offset = 3;
		}
		// The passed-in playerLoc is overwritten here, so the caller's value has no effect on
		// where the platform goes.
		playerLoc = checkLoc.func_177982_a(0, offset, 0);
		// Adds 0.5 on x and z to put the player in the middle of the block column.
		player.func_70634_a(playerX + 0.5D, playerY+ offset, playerZ + 0.5D);
		// The ocelots stand on the raised plates too.
		playerY += offset;

		MAMBuilder.cleanAreaFromBlock(world, player, playerLoc, 9, 9, 5, -3);	
		
		// The layers run from -3 up to 0 in order: field_150426_aN, one random wool, one random
		// ore, then field_150456_au. A single random pick covers each whole layer.
		MAMBuilder.fillAreaFromBlock(world, player, playerLoc, 9, 9, 1, -3, Blocks.field_150426_aN.func_176223_P());	
		IBlockState wool = Stuff.randomWool();
		MAMBuilder.fillAreaFromBlock(world, player, playerLoc, 9, 9, 1, -2, wool);	
		
		IBlockState randOre = Stuff.randomOre();
		MAMBuilder.fillAreaFromBlock(world, player, playerLoc, 9, 9, 1, -1, randOre);	
		MAMBuilder.fillAreaFromBlock(world, player, playerLoc, 9, 9, 1, 0, Blocks.field_150456_au.func_176223_P());	
		
		// Makes nine picks, each with x and z in 0..8, so 4-x and 4-z fall in -4..4, inside the
		// 9x9 area. These overwrite cells of the wool layer at -2. Repeated picks can hit the same
		// cell, so fewer than nine cells may change.
		for(int i = 1; i <= 9; i++) {
			int x = (int)(Math.random() * 9);
			int z = (int)(Math.random() * 9);
			MAMBuilder.placeBlock(world, playerLoc.func_177982_a(4-x, -2, 4-z), Blocks.field_150335_W.func_176223_P());
		}
				
		// The four ocelots stand one block out in +x, -x, +z and -z at playerY + 1, which already
		// includes the offset. Their positions use whole-block coordinates, without the 0.5
		// centring used for the player.
		Entity ocelot = new EntityOcelot(world);
		ocelot.func_70107_b(playerX + 1, playerY + 1, playerZ);
		world.func_72838_d(ocelot);
		
		Entity ocelot2 = new EntityOcelot(world);
		ocelot2.func_70107_b(playerX - 1, playerY + 1, playerZ);
		world.func_72838_d(ocelot2);
		
		Entity ocelot3 = new EntityOcelot(world);
		ocelot3.func_70107_b(playerX, playerY + 1, playerZ + 1);
		world.func_72838_d(ocelot3);

		Entity ocelot4 = new EntityOcelot(world);
		ocelot4.func_70107_b(playerX, playerY + 1, playerZ - 1);
		world.func_72838_d(ocelot4);
		
	}
}

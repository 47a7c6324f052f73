/*
 * Places one block at the given coordinates. It first passes that position and the player to
 * CheckLucky.init, then sets the state that Block.func_176203_a returns for the metadata.
 */
package com.jalrivex.irishluck.util;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class SchematicHelper {

	public static void setBlock(World world, EntityPlayer player, int x, int y, int z, Block block, int metadata) {
		CheckLucky.init(world, player, new BlockPos(x, y, z));
		world.func_180501_a(new BlockPos(x, y, z), block.func_176203_a(metadata), 3);
	}
}

/*
 * Single entry point every outcome implements, receiving the world, trigger position and player.
 */
package com.jalrivex.irishluck.outcomes;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public interface IBaseOutcome
{
	public void theResult(World world, BlockPos pos, EntityPlayer player);
}

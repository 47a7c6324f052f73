package com.jalrivex.irishluck.api;

import com.jalrivex.irishluck.init.InitOutcomes;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Runs one random outcome, picked by the weights InitOutcomes loaded.
 */
public class DoOutcome {

	public static void init(World world, BlockPos pos, EntityPlayer player) {
		InitOutcomes.doBlockOutcome(world, pos, player);
	}
}

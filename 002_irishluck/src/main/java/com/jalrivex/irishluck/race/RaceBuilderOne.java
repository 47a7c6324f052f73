/*
 * Builds a race course: a start pad, four parallel five-wide staircases, and a finish pad where
 * the staircases end.
 */
package com.jalrivex.irishluck.race;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class RaceBuilderOne {
	public static void init(World world, int x, int y, int z)
	{
		//START PLATFORM
		PlatformBuilder.init(world, x, y, z);
		//STAIRS
		StairBuilder.init(world, x + 25, y - 1, z - 17, Blocks.field_150406_ce, 14 );
		StairBuilder.init(world, x + 25, y - 1, z - 7, Blocks.field_150406_ce, 5 );
		StairBuilder.init(world, x + 25, y - 1, z + 3, Blocks.field_150406_ce, 11 );
		StairBuilder.init(world, x + 25, y - 1, z + 13, Blocks.field_150406_ce, 4 );
		//FINISH PLATFORM
		PlatformBuilder.init(world, x + 106, y + 81, z);
	}
}

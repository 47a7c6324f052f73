/*
 * Debug outcome that prints the world time and the whole number of days it spans to standard
 * output; theResult forwards to init.
 */
package com.jalrivex.irishluck.outcomes;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TestBreaker implements IBaseOutcome {

    @Override
    public void theResult(World world, BlockPos pos, EntityPlayer entityPlayer) {
        init(world, pos, entityPlayer);
    }

    public static void init(World world, BlockPos pos, EntityPlayer player) {
        final long time = world.func_72820_D();
        // A day is 24000 ticks and integer division drops the remainder, so a time of 50000 gives
        // 2 days.
        final int days = (int) (time / 24000L);

        System.out.println("Time is: " + time + " days: " + days);
    }

}

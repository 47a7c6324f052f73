package com.jalrivex.irishluck;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Console;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;

/**
 * Test helper: loads the mod once through the stand-in host, as the game does, and gives each
 * test the console's new flat world with its one player standing at 0.5 64 2.5, facing south.
 */
public class Game {
    private static boolean loaded;

    public static void load() {
        if (loaded) return;
        loaded = true;
        try {
            Loader.load("com.jalrivex.irishluck.IrishLuck", false);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The player of a new console, in its new world. */
    public static EntityPlayer player() {
        load();
        return new Console(System.out).player;
    }

    public static void tick(World world, int ticks) {
        for (int i = 0; i < ticks; i++) FMLCommonHandler.instance().tick(world);
    }
}

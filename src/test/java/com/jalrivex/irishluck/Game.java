package com.jalrivex.irishluck;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;

/**
 * Test helper: loads the mod once through the stand-in host, as the game does, and gives each
 * test a new flat world with one player standing at 0.5 64 2.5, facing south.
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

    /** A new world with a player in it, who is also the client's player. */
    public static EntityPlayer player() {
        load();
        World world = new World(0, false);
        EntityPlayer player = new EntityPlayer(world, "Tester");
        player.func_70107_b(0.5, 64, 2.5);
        world.func_72838_d(player);
        Minecraft.func_71410_x().field_71439_g = player;
        return player;
    }

    public static void tick(World world, int ticks) {
        for (int i = 0; i < ticks; i++) FMLCommonHandler.instance().tick(world);
    }
}

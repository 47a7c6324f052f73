// Stand-in for the host (Minecraft): the players in the game, which here are the players in the server's one world.
package net.minecraft.server.management;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class PlayerList {
    private final World world;

    public PlayerList(World world) { this.world = world; }

    /** The player of that name who is in the game, or null. */
    public EntityPlayer func_152612_a(String name) {
        for (EntityPlayer player : world.field_73010_i) if (player.func_70005_c_().equals(name)) return player;
        return null;
    }
}

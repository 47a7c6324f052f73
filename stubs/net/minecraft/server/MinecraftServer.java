// Stand-in for the host (Minecraft): the server of the one world the stand-in runs, with its player list.
package net.minecraft.server;

import net.minecraft.server.management.PlayerList;
import net.minecraft.world.World;

public class MinecraftServer {
    private final PlayerList playerList;

    public MinecraftServer(World world) { this.playerList = new PlayerList(world); }
    public PlayerList func_184103_al() { return playerList; }
}

// Stand-in for the host (Forge): runs one game tick of a world as the game does, posting the
// world tick events around the world's own tick and the player tick events for each player.
package net.minecraftforge.fml.common;

import java.util.ArrayList;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();

    public static FMLCommonHandler instance() { return INSTANCE; }

    public void onPreWorldTick(World world) { MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.START, world)); }
    public void onPostWorldTick(World world) { MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.END, world)); }
    public void onPlayerPreTick(EntityPlayer player) { MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player)); }
    public void onPlayerPostTick(EntityPlayer player) { MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player)); }

    /** One game tick of the world: its tick events, its own tick, then each player's tick events. */
    public void tick(World world) {
        onPreWorldTick(world);
        world.func_72835_b();
        onPostWorldTick(world);
        for (EntityPlayer player : new ArrayList<EntityPlayer>(world.field_73010_i)) {
            onPlayerPreTick(player);
            onPlayerPostTick(player);
        }
    }
}

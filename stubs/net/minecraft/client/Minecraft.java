// Stand-in for the host (Minecraft): the client, holding the local player and the item renderer
// that model registrations go to (nothing is drawn).
package net.minecraft.client;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.player.EntityPlayer;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    /** The local player; the host sets it when a player joins. */
    public EntityPlayer field_71439_g;
    private final RenderItem renderItem = new RenderItem();
    private final RenderManager renderManager = new RenderManager();

    public static Minecraft func_71410_x() { return INSTANCE; }
    public RenderItem func_175599_af() { return renderItem; }
    public RenderManager func_175598_ae() { return renderManager; }
}

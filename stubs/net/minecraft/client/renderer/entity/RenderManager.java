// Stand-in for the host (Minecraft): the entity render manager (nothing is drawn).
package net.minecraft.client.renderer.entity;

public class RenderManager {}

// Stand-in for the host (Minecraft): render layers (nothing is drawn).
package net.minecraft.util;

public enum BlockRenderLayer { SOLID, CUTOUT_MIPPED, CUTOUT, TRANSLUCENT }

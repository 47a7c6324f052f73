// Stand-in for the host (Minecraft): particle kinds (nothing is drawn).
package net.minecraft.util;

public enum EnumParticleTypes { PORTAL }

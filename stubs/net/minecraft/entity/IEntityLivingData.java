// Stand-in for the host (Minecraft): data a mob is given when it first spawns.
package net.minecraft.entity;

public interface IEntityLivingData {}

// Stand-in for the host (Minecraft): the kinds of horse.
package net.minecraft.entity.passive;

public enum HorseType { HORSE, DONKEY, MULE, ZOMBIE, SKELETON }

// Stand-in for the host (Minecraft): a named-binary-tag value.
package net.minecraft.nbt;

public abstract class NBTBase {}

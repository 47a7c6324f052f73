// Stand-in for the host (Minecraft): how a block reacts to pistons.
package net.minecraft.block.material;

public enum EnumPushReaction { NORMAL, DESTROY, BLOCK, IGNORE, PUSH_ONLY }

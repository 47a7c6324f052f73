// Stand-in for the host (Minecraft): the player's hands.
package net.minecraft.util;

public enum EnumHand { MAIN_HAND, OFF_HAND }

// Stand-in for the host (Minecraft): the six directions, named as the game names them.
package net.minecraft.util;

public enum EnumFacing {
    DOWN("down"), UP("up"), NORTH("north"), SOUTH("south"), WEST("west"), EAST("east");

    private final String name;

    EnumFacing(String name) { this.name = name; }

    /** The horizontal facing of an index from 0 (south), turning west, north, then east. */
    public static EnumFacing func_176731_b(int horizontalIndex) {
        return new EnumFacing[] {SOUTH, WEST, NORTH, EAST}[Math.abs(horizontalIndex % 4)];
    }
    @Override public String toString() { return name; }
}

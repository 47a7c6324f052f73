// Stand-in for the host (Minecraft): map colours, kept as their index.
package net.minecraft.block.material;

public class MapColor {
    public static final MapColor field_151651_C = new MapColor(27);
    public final int field_76290_q;

    private MapColor(int index) { this.field_76290_q = index; }
}

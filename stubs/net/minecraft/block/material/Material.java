// Stand-in for the host (Minecraft): block materials, with whether they are solid or replaceable.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material(false, true);   // air
    public static final Material field_151576_e = new Material(true, false);   // rock
    public static final Material field_151592_s = new Material(true, false);   // glass
    public static final Material field_151566_D = new Material(true, false);   // dragon egg
    public static final Material field_151587_i = new Material(false, true);   // lava
    public static final Material field_151586_h = new Material(false, true);   // water
    public static final Material field_151578_c = new Material(true, false);   // ground
    public static final Material field_151575_d = new Material(true, false);   // wood
    public static final Material field_151585_k = new Material(false, true);   // plants
    private final boolean solid, replaceable;

    public Material(boolean solid, boolean replaceable) { this.solid = solid; this.replaceable = replaceable; }
    public boolean func_76220_a() { return solid; }
    public boolean func_76222_j() { return replaceable; }
}

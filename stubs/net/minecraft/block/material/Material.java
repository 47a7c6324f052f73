// Stand-in for the host (Minecraft): block materials, with whether a block of them can be replaced.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material(true);  // air
    public static final Material field_151576_e = new Material(false); // rock
    public static final Material field_151592_s = new Material(false); // glass
    public static final Material field_151566_D = new Material(false); // dragon egg
    public static final Material field_151587_i = new Material(true);  // lava
    public static final Material field_151586_h = new Material(true);  // water
    public static final Material field_151578_c = new Material(false); // ground
    public static final Material field_151575_d = new Material(false); // wood
    public static final Material field_151585_k = new Material(true);  // plants
    private final boolean replaceable;

    public Material(boolean replaceable) { this.replaceable = replaceable; }
    public boolean func_76222_j() { return replaceable; }
}

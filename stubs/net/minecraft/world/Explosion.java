// Stand-in for the host (Minecraft): an explosion, recorded where it happened (it breaks nothing).
package net.minecraft.world;

public class Explosion {
    public final double x, y, z;
    public final float size;

    public Explosion(double x, double y, double z, float size) { this.x = x; this.y = y; this.z = z; this.size = size; }
    @Override public String toString() { return "Explosion of " + size + " at " + (int) x + " " + (int) y + " " + (int) z; }
}

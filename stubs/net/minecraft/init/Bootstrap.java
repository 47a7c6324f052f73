// Stand-in for the host (Minecraft): loads the vanilla blocks and items once, as the game does at
// start, so that block and item lookups find them.
package net.minecraft.init;

public class Bootstrap {
    public static void func_151354_b() {
        Blocks.field_150350_a.getClass();
        Items.field_151055_y.getClass();
    }
}

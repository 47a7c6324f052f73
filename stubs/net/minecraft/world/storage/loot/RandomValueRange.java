// Stand-in for the host (Minecraft): a range that loot counts are drawn from.
package net.minecraft.world.storage.loot;

import java.util.Random;

public class RandomValueRange {
    private final float min, max;

    public RandomValueRange(float min, float max) { this.min = min; this.max = max; }
    public int func_186511_a(Random rand) { return (int) min + rand.nextInt((int) max - (int) min + 1); }
}

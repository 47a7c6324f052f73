// Stand-in for the host (Minecraft): a potion effect with its duration in ticks and amplifier.
package net.minecraft.potion;

public class PotionEffect {
    private final Potion potion;
    private final int duration, amplifier;

    public PotionEffect(Potion potion, int duration, int amplifier) { this.potion = potion; this.duration = duration; this.amplifier = amplifier; }

    public Potion func_188419_a() { return potion; }
    @Override public String toString() { return potion + " " + (amplifier + 1) + " for " + duration / 20 + "s"; }
}

// Stand-in for the host (Minecraft): an entity attribute and its default.
package net.minecraft.entity.ai.attributes;

public class IAttribute {
    private final double defaultValue;

    public IAttribute(String name, double defaultValue) { this.defaultValue = defaultValue; }
    public double func_111110_b() { return defaultValue; }
}

// Stand-in for the host (Minecraft): a model's name and variant.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
    private final String variant;

    public ModelResourceLocation(String name, String variant) { super(name); this.variant = variant.toLowerCase(); }
    @Override public String toString() { return super.toString() + "#" + variant; }
}

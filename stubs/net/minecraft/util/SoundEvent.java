// Stand-in for the host (Minecraft): a named sound (the stand-in plays none; the world records it).
package net.minecraft.util;

public class SoundEvent {
    private final ResourceLocation soundName;
    private ResourceLocation registryName;

    public SoundEvent(ResourceLocation soundName) { this.soundName = soundName; }

    public SoundEvent setRegistryName(ResourceLocation name) { this.registryName = name; return this; }
    public ResourceLocation getRegistryName() { return registryName; }
    @Override public String toString() { return soundName.toString(); }
}

// Stand-in for the host (Minecraft): a key of an entity's synced data.
package net.minecraft.network.datasync;

public class DataParameter<T> {}

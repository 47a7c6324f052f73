// Stand-in for the host (Minecraft): a key of an entity's synced data.
package net.minecraft.network.datasync;

public class DataParameter<T> {
    private final int id;

    DataParameter(int id) { this.id = id; }
    public int func_187155_a() { return id; }
}

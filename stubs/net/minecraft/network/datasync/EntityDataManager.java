// Stand-in for the host (Minecraft): an entity's synced data, kept as values by key (nothing is
// sent over a network).
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class EntityDataManager {
    private final Map<DataParameter<?>, Object> values = new HashMap<DataParameter<?>, Object>();

    public EntityDataManager(Entity entity) {}

    /** A new key for a class of entity. */
    public static <T> DataParameter<T> func_187226_a(Class<? extends Entity> owner, DataSerializers serializer) { return new DataParameter<T>(); }

    public <T> void func_187227_b(DataParameter<T> key, T value) { values.put(key, value); }
}

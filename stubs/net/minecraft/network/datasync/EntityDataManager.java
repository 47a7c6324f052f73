// Stand-in for the host (Minecraft): an entity's synced data, kept as values by key (nothing is
// sent over a network).
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class EntityDataManager {
    private static final Map<Class<?>, Integer> NEXT_ID = new HashMap<Class<?>, Integer>();
    private final Map<DataParameter<?>, Object> values = new HashMap<DataParameter<?>, Object>();

    public EntityDataManager(Entity entity) {}

    /** A new key for a class of entity, numbered after the keys made for it before. */
    public static <T> DataParameter<T> func_187226_a(Class<? extends Entity> owner, DataSerializers serializer) {
        int id = NEXT_ID.containsKey(owner) ? NEXT_ID.get(owner) : 0;
        NEXT_ID.put(owner, id + 1);
        return new DataParameter<T>(id);
    }

    public <T> void func_187227_b(DataParameter<T> key, T value) { values.put(key, value); }
    @SuppressWarnings("unchecked")
    public <T> T func_187225_a(DataParameter<T> key) { return (T) values.get(key); }
}

// Stand-in for the host (Minecraft): makes the keys of an entity's synced data (nothing is sent over
// a network).
package net.minecraft.network.datasync;

import net.minecraft.entity.Entity;

public class EntityDataManager {
    /** A new key for a class of entity. */
    public static <T> DataParameter<T> func_187226_a(Class<? extends Entity> owner, DataSerializers serializer) { return new DataParameter<T>(); }
}

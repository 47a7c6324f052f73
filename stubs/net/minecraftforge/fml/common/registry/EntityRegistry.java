// Stand-in for the host (Forge): registers a mod's entity under "modid:name", and its spawn egg.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;

public class EntityRegistry {
    public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod,
            int trackingRange, int updateFrequency, boolean sendsVelocityUpdates, int eggPrimary, int eggSecondary) {
        EntityList.func_75618_a(entityClass, activeName(entityName), activeName(entityName));
        EntityList.field_75627_a.put(activeName(entityName), new int[] {eggPrimary, eggSecondary});
    }

    private static String activeName(String entityName) { return GameRegistry.activeDomain + ":" + entityName; }
}

// Stand-in for the host (Forge): registers a mod's entity under "modid:name".
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;

public class EntityRegistry {
    public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod,
            int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        EntityList.func_75618_a(entityClass, activeName(entityName), activeName(entityName));
    }

    private static String activeName(String entityName) { return GameRegistry.activeDomain + ":" + entityName; }
}

// Stand-in for the host (Minecraft): a mob kind that the mod spawns (no AI; it only exists in the world).
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityVillager extends EntityLiving {
    public EntityVillager(World world) { super(world); }
}

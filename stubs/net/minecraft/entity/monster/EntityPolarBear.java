// Stand-in for the host (Minecraft): a mob kind that the mod spawns (no AI; it only exists in the world).
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityPolarBear extends EntityLiving {
    public EntityPolarBear(World world) { super(world); }
}

// Stand-in for the host (Minecraft): a mob kind that the mod spawns (no AI; it only exists in the world).
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityCreeper extends EntityLiving {
    public EntityCreeper(World world) { super(world); }
}

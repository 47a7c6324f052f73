// Stand-in for the host (Minecraft): a mob kind that the mod spawns (no AI; it only exists in the world).
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityIronGolem extends EntityLiving {
    public EntityIronGolem(World world) { super(world); }
}

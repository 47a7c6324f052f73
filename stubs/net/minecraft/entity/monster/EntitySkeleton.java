// Stand-in for the host (Minecraft): a mob kind that the mod spawns (it keeps its state).
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntitySkeleton extends EntityLiving {
    public EntitySkeleton(World world) { super(world); }

    /** Whether the skeleton holds its arms up to swing at a target. */
    private boolean swingingArms;

    public void func_184724_a(boolean swingingArms) { this.swingingArms = swingingArms; }
}

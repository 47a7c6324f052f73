// Stand-in for the host (Minecraft): a mob kind that the mod spawns (it keeps its state).
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityRabbit extends EntityLiving {
    public EntityRabbit(World world) { super(world); }

    private int rabbitType;

    public void func_175529_r(int type) { this.rabbitType = type; }
}

// Stand-in for the host (Minecraft): a mob kind that the mod spawns (it keeps its state).
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityHorse extends EntityLiving {
    public EntityHorse(World world) { super(world); }

    private int variant;
    private HorseType type = HorseType.HORSE;

    public void func_110235_q(int variant) { this.variant = variant; }
    public void func_184778_a(HorseType type) { this.type = type; }
}

// Stand-in for the host (Minecraft): a melee attack task (no AI runs in the stand-in).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIAttackMelee {
    public EntityAIAttackMelee(EntityLiving attacker, double speed, boolean useLongMemory) {}

    public void func_75249_e() {}
    public void func_75251_c() {}
}

// Stand-in for the host (Minecraft): a mob kind that the mod spawns (no AI; it only exists in the world,
// with its own maximum health).
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class EntitySnowman extends EntityLiving {
    public EntitySnowman(World world) {
        super(world);
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4.0D);
        func_70606_j(4.0F);
    }
}

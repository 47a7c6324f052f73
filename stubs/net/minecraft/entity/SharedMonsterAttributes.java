// Stand-in for the host (Minecraft): the attributes mobs share.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
    public static final IAttribute field_111267_a = new IAttribute("generic.maxHealth", 20.0D);
    public static final IAttribute field_111264_e = new IAttribute("generic.attackDamage", 2.0D);
}

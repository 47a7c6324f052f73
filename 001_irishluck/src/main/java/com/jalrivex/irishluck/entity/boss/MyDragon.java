package com.jalrivex.irishluck.entity.boss;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * The Irish Dragon boss. Its parts only pass their hits on; the dragon's own health takes them.
 */
public class MyDragon extends EntityLiving implements IMyDragonMultiPart
{
    public MyDragonPart[] dragonPartArray;

    public MyDragon(World worldIn)
    {
        super(worldIn);
        this.dragonPartArray = new MyDragonPart[] {new MyDragonPart(this, "head"), new MyDragonPart(this, "body"), new MyDragonPart(this, "tail")};
        // The maximum is raised before the health, so the health is not capped at the default 20.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200.0D);
        this.func_70606_j(200.0F);
    }

    public World getWorld()
    {
        return this.field_70170_p;
    }

    public boolean attackEntityFromPart(MyDragonPart dragonPart, DamageSource source, float damage)
    {
        return this.func_70097_a(source, damage);
    }
}

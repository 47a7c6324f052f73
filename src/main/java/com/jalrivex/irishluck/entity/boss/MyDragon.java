package com.jalrivex.irishluck.entity.boss;

import net.minecraft.entity.EntityLiving;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * The Irish Dragon boss. A hit on any of its parts is taken by the dragon itself.
 */
public class MyDragon extends EntityLiving implements IMyDragonMultiPart
{
    public MyDragon(World worldIn)
    {
        super(worldIn);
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

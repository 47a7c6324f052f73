package com.jalrivex.irishluck.entity.boss;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;

/**
 * One named piece of a multi-part entity. It keeps no state of its own and hands every hit to its
 * owner.
 */
public class MyDragonPart extends Entity
{
    public final IMyDragonMultiPart entityDragonObj;
    public final String partName;

    public MyDragonPart(IMyDragonMultiPart parent, String partName)
    {
        super(parent.getWorld());
        this.entityDragonObj = parent;
        this.partName = partName;
    }

    protected void func_70088_a()
    {
    }

    public void func_70037_a(NBTTagCompound tagCompound)
    {
    }

    public void func_70014_b(NBTTagCompound tagCompound)
    {
    }

    /**
     * Forwards the hit to the owner, which decides what the damage does.
     */
    public boolean func_70097_a(DamageSource source, float amount)
    {
        return this.entityDragonObj.attackEntityFromPart(this, source, amount);
    }
}

package com.jalrivex.irishluck.entity.boss;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * attackEntityFromPart takes the MyDragonPart involved, so one owner can handle damage for all its
 * parts.
 */
public interface IMyDragonMultiPart
{
    /**
     * Gets the World object linked to this entity.
     */
    public World getWorld();

    /**
     * Attacks the entity for the specified amount of damage.
     */
    public boolean attackEntityFromPart(MyDragonPart dragonPart, DamageSource source, float damage);
}

/*
 * A skeleton subclass whose spawn-setup method runs the parent's setup, then puts a block item in
 * the head slot, zeroes that slot's entry in an inherited float array and sets one monster
 * attribute to 0.0; it also answers false from a boolean hook.
 */
package com.jalrivex.irishluck.entities;

import javax.annotation.Nullable;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class FatherToast extends EntitySkeleton {
    public FatherToast(World worldIn) {
        super(worldIn);
    }

    /**
     * Returns false whatever the entity's state.
     */
    public boolean func_70027_ad() {
        return false;
    }

    /**
     * Both overrides call the parent hook first, then pass true to func_184724_a on the enclosing
     * entity.
     */
    private final EntityAIAttackMelee aiAttackOnCollide = new EntityAIAttackMelee(this, 1.2D, false)
    {
        @Override
        public void func_75251_c()
        {
            super.func_75251_c();
            FatherToast.this.func_184724_a(true);
        }
        @Override
        public void func_75249_e()
        {
            super.func_75249_e();
            FatherToast.this.func_184724_a(true);
        }
    };

    @Override
    @Nullable
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata)
    {
        // Parent setup runs first, so the steps below overwrite whatever it may have set for the
        // head slot and attribute.
        livingdata = super.func_180482_a(difficulty, livingdata);
        this.func_98053_h(true);
        this.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(Blocks.field_150428_aP));
        // Only the head slot's entry changes.
        this.field_184655_bs[EntityEquipmentSlot.HEAD.func_188454_b()] = 0.0F;
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0.0D);
        return livingdata;
    }
}

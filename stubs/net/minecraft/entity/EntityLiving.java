// Stand-in for the host (Minecraft): a mob, with a target, loot pick-up and equipment that drops by
// its drop chances (a chance above 1 always drops, as for picked-up items).
package net.minecraft.entity;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
    public float[] field_82174_bp = new float[] {0.085F, 0.085F};
    public float[] field_184655_bs = new float[] {0.085F, 0.085F, 0.085F, 0.085F};
    private EntityLivingBase attackTarget;
    private boolean canPickUpLoot;

    public EntityLiving(World world) { super(world); }

    public void func_70624_b(EntityLivingBase target) { this.attackTarget = target; }
    public void func_98053_h(boolean canPickUpLoot) { this.canPickUpLoot = canPickUpLoot; }
    public void func_70642_aH() {}

    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData data) { return data; }

    @Override
    protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
        for (EntityEquipmentSlot slot : EntityEquipmentSlot.values()) {
            ItemStack stack = func_184582_a(slot);
            float[] chances = slot.func_188453_a() == EntityEquipmentSlot.Type.HAND ? field_82174_bp : field_184655_bs;
            float chance = chances[slot.func_188454_b()];
            if (!stack.func_190926_b() && (chance > 1.0F || field_70170_p.field_73012_v.nextFloat() < chance)) func_70099_a(stack, 0.0F);
        }
    }
}

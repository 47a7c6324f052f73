// Stand-in for the host (Minecraft): a living entity with health, potion effects, equipment and
// attributes; it dies when its health runs out and leaves its drops through Forge's drops event.
package net.minecraft.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDropsEvent;

public abstract class EntityLivingBase extends Entity {
    private final Map<Potion, PotionEffect> effects = new LinkedHashMap<Potion, PotionEffect>();
    protected final Map<EntityEquipmentSlot, ItemStack> equipment = new EnumMap<EntityEquipmentSlot, ItemStack>(EntityEquipmentSlot.class);
    private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<IAttribute, IAttributeInstance>();
    private float health = 20.0F;
    private float moveSpeed;

    public EntityLivingBase(World world) { super(world); }

    public void func_70690_d(PotionEffect effect) { effects.put(effect.func_188419_a(), effect); }
    public Collection<PotionEffect> func_70651_bq() { return effects.values(); }

    /** The health, never above the maximum health attribute. */
    public void func_70606_j(float health) { this.health = Math.min(health, (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e()); }
    public float func_110143_aJ() { return health; }

    /** What the slot holds; an empty slot holds the empty stack, as in the game. */
    public ItemStack func_184582_a(EntityEquipmentSlot slot) { return equipment.containsKey(slot) ? equipment.get(slot) : ItemStack.field_190927_a; }
    public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
    public ItemStack func_184586_b(EnumHand hand) {
        return func_184582_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND);
    }

    public void func_70659_e(float speed) { this.moveSpeed = speed; }
    public IAttributeInstance func_110148_a(IAttribute attribute) {
        IAttributeInstance instance = attributes.get(attribute);
        if (instance == null) attributes.put(attribute, instance = new IAttributeInstance(attribute));
        return instance;
    }
    public void func_70634_a(double x, double y, double z) { func_70012_b(x, y, z, field_70177_z, field_70125_A); }

    /** Takes the damage; at no health the entity dies and leaves its drops. */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (field_70128_L || field_70170_p.field_72995_K) return false;
        health -= amount;
        if (health <= 0.0F) func_70645_a(source);
        return true;
    }

    public void func_70645_a(DamageSource cause) {
        captureDrops = true;
        capturedDrops.clear();
        func_70628_a(true, 0);
        captureDrops = false;
        MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(this, cause, capturedDrops, 0, true));
        for (EntityItem item : capturedDrops) field_70170_p.func_72838_d(item);
        func_70106_y();
    }

    /** The entity's own drops; each kind adds its own. */
    protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {}

    public EntityItem func_70099_a(ItemStack stack, float offsetY) {
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
        if (captureDrops) capturedDrops.add(item);
        else field_70170_p.func_72838_d(item);
        return item;
    }
}

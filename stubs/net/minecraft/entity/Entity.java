// Stand-in for the host (Minecraft): an entity with its world, position, rotation, dimension, name,
// riding, data and NBT. Nothing moves on its own (no physics, no AI).
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class Entity {
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public float field_70177_z, field_70125_A;
    public int field_71093_bK;
    public boolean field_70128_L;
    /** Forge: the drops an entity makes while dying, before they reach the world. */
    public ArrayList<EntityItem> capturedDrops = new ArrayList<EntityItem>();
    public boolean captureDrops;
    private final NBTTagCompound entityData = new NBTTagCompound();
    private String customName = "";
    private boolean alwaysRenderName, sneaking;
    private Entity riding;

    public Entity(World world) {
        this.field_70170_p = world;
        if (world != null) field_71093_bK = world.field_73011_w.getDimension();
        func_70088_a();
    }

    protected void func_70088_a() {}

    public void func_70107_b(double x, double y, double z) { field_70165_t = x; field_70163_u = y; field_70161_v = z; }
    public void func_70012_b(double x, double y, double z, float yaw, float pitch) { func_70107_b(x, y, z); field_70177_z = yaw; field_70125_A = pitch; }
    public BlockPos func_180425_c() { return new BlockPos(field_70165_t, field_70163_u + 0.5D, field_70161_v); }
    public EnumFacing func_174811_aO() { return EnumFacing.func_176731_b((int) Math.floor(field_70177_z * 4.0F / 360.0F + 0.5D) & 3); }

    public boolean func_70093_af() { return sneaking; }
    public void func_70095_a(boolean sneaking) { this.sneaking = sneaking; }

    /**
     * Unlike the game, this stub always returns true, makes no checks on the vehicle, and does not
     * add this entity to the vehicle's passengers; only this entity records what it rides.
     */
    public boolean func_184220_m(Entity vehicle) {
        this.riding = vehicle;
        return true;
    }
    public Entity func_184187_bx() { return riding; }

    public void func_96094_a(String name) { this.customName = name; }
    public String func_95999_t() { return customName; }
    public boolean func_145818_k_() { return !customName.isEmpty(); }
    public void func_174805_g(boolean alwaysRenderName) { this.alwaysRenderName = alwaysRenderName; }
    /** The custom name, or the entity's registered name. */
    public String func_70005_c_() { return func_145818_k_() ? customName : EntityList.func_75621_b(this); }

    public boolean func_70097_a(DamageSource source, float amount) { return false; }
    public void func_70106_y() { field_70128_L = true; }
    public boolean func_70089_S() { return !field_70128_L; }
    public void func_70071_h_() {}

    /** Forge: data that mods keep on an entity. */
    public NBTTagCompound getEntityData() { return entityData; }

    public void func_70037_a(NBTTagCompound tag) { if (tag.func_74764_b("CustomName")) customName = tag.func_74779_i("CustomName"); }
    public void func_70014_b(NBTTagCompound tag) { if (func_145818_k_()) tag.func_74778_a("CustomName", customName); }

    @Override public String toString() {
        return EntityList.func_75621_b(this) + (func_145818_k_() ? " '" + customName + "'" : "") + " at " + func_180425_c();
    }
}

// Stand-in for the host (Minecraft): lit TNT with its fuse (it does not explode in the stand-in).
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityTNTPrimed extends Entity {
    private final EntityLivingBase igniter;
    private int fuse = 80;

    public EntityTNTPrimed(World world) { this(world, 0, 0, 0, null); }
    public EntityTNTPrimed(World world, double x, double y, double z, EntityLivingBase igniter) {
        super(world);
        func_70107_b(x, y, z);
        this.igniter = igniter;
    }

    public void func_184534_a(int fuse) { this.fuse = fuse; }
    public int func_184536_l() { return fuse; }
    public EntityLivingBase func_94083_c() { return igniter; }
}

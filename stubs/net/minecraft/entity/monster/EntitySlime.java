// Stand-in for the host (Minecraft): a mob kind that the mod spawns (it keeps its state).
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntitySlime extends EntityLiving {
    public EntitySlime(World world) { super(world); }

    private int slimeSize = 1;

    public void func_70799_a(int size) { this.slimeSize = size; }

    @Override
    public void func_70037_a(NBTTagCompound tag) {
        super.func_70037_a(tag);
        func_70799_a(tag.func_74762_e("Size") + 1);
    }
    @Override
    public void func_70014_b(NBTTagCompound tag) {
        super.func_70014_b(tag);
        tag.func_74768_a("Size", slimeSize - 1);
    }
}

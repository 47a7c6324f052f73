// Stand-in for the host (Minecraft): a firework rocket (it does not fly in the stand-in).
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityFireworkRocket extends Entity {
    public EntityFireworkRocket(World world, double x, double y, double z, ItemStack stack) {
        super(world);
        func_70107_b(x, y, z);
    }
}

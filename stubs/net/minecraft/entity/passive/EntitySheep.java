// Stand-in for the host (Minecraft): a mob kind that the mod spawns (it keeps its state).
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntitySheep extends EntityLiving {
    /** A sheep has 8 health, as in the game. */
    public EntitySheep(World world) { super(world); func_70606_j(8.0F); }

    private EnumDyeColor fleeceColor = EnumDyeColor.WHITE;

    public void func_175512_b(EnumDyeColor color) { this.fleeceColor = color; }

    /** A sheep leaves a block of wool of its colour, then its equipment. */
    @Override
    protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
        func_70099_a(new ItemStack(Blocks.field_150325_L, 1, fleeceColor.func_176765_a()), 0.0F);
        super.func_70628_a(wasRecentlyHit, lootingModifier);
    }
}

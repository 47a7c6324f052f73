// Stand-in for the host (Minecraft): something done to a loot stack.
package net.minecraft.world.storage.loot.functions;

import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.conditions.LootCondition;

public abstract class LootFunction {
    protected LootFunction(LootCondition[] conditions) {}

    public abstract ItemStack func_186553_a(ItemStack stack, Random rand);
}

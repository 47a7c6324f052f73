// Stand-in for the host (Minecraft): sets a loot stack's count from a range.
package net.minecraft.world.storage.loot.functions;

import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.RandomValueRange;
import net.minecraft.world.storage.loot.conditions.LootCondition;

public class SetCount extends LootFunction {
    public final RandomValueRange countRange;

    public SetCount(LootCondition[] conditions, RandomValueRange countRange) {
        // Conditions are dropped here; Minecraft's LootFunction keeps and checks them.
        super(conditions);
        this.countRange = countRange;
    }

    @Override
    public ItemStack func_186553_a(ItemStack stack, Random rand) {
        stack.func_190920_e(countRange.func_186511_a(rand));
        return stack;
    }
}

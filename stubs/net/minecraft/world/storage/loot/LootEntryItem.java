// Stand-in for the host (Minecraft): a weighted loot entry that gives a stack of an item.
package net.minecraft.world.storage.loot;

import java.util.Random;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.conditions.LootCondition;
import net.minecraft.world.storage.loot.functions.LootFunction;

public class LootEntryItem {
    public final Item item;
    public final int weight;
    public final String entryName;
    private final LootFunction[] functions;

    public LootEntryItem(Item item, int weight, int quality, LootFunction[] functions, LootCondition[] conditions, String entryName) {
        this.item = item;
        this.weight = weight;
        this.functions = functions;
        this.entryName = entryName;
    }

    /** The stack this entry gives, after its functions. */
    public ItemStack roll(Random rand) {
        ItemStack stack = new ItemStack(item);
        for (LootFunction function : functions) stack = function.func_186553_a(stack, rand);
        return stack;
    }
}

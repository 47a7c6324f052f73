// Stand-in for the host (Minecraft): a creative tab, with its icon and the registered items it lists.
package net.minecraft.creativetab;

import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public abstract class CreativeTabs {
    private final String label;

    public CreativeTabs(String label) { this.label = label; }

    public abstract ItemStack func_78016_d();

    /** Adds one stack of each registered item shown on this tab. */
    public void func_78018_a(List<ItemStack> items) {
        for (Item item : ForgeRegistries.ITEMS.getValues())
            if (item.func_77640_w() == this) items.add(new ItemStack(item));
    }
}

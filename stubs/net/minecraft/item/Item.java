// Stand-in for the host (Minecraft): an item kind with its registry name, name, tab and stack size.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Bootstrap;
import net.minecraft.util.ResourceLocation;

public class Item {
    /** Each block's item form, filled as item blocks are registered. */
    public static final Map<Block, Item> field_179220_a = new HashMap<Block, Item>();
    private ResourceLocation registryName;
    private String unlocalizedName = "";
    private CreativeTabs tab;
    protected int field_77777_bU = 64;

    /**
     * Gives null for a block with no item form, where the game gives the air item, and it runs the
     * block and item bootstrap first.
     */
    public static Item func_150898_a(Block block) {
        Bootstrap.func_151354_b();
        return field_179220_a.get(block);
    }

    public Item setRegistryName(String name) {
        return setRegistryName(name.indexOf(':') < 0 ? new ResourceLocation(net.minecraftforge.fml.common.registry.GameRegistry.activeDomain, name) : new ResourceLocation(name));
    }
    public Item setRegistryName(ResourceLocation name) { this.registryName = name; return this; }
    public ResourceLocation getRegistryName() { return registryName; }

    public Item func_77655_b(String name) { this.unlocalizedName = name; return this; }
    public String func_77658_a() { return "item." + unlocalizedName; }
    public Item func_77637_a(CreativeTabs tab) { this.tab = tab; return this; }
    public CreativeTabs func_77640_w() { return tab; }
    public Item func_77625_d(int maxStackSize) { this.field_77777_bU = maxStackSize; return this; }

    @Override public String toString() { return registryName == null ? func_77658_a() : registryName.toString(); }
}

/*
 * Checks the mod's two shaped recipes by matching nine-slot grids against the crafting manager in
 * a fresh console world, and checks the mod's creative tab by its icon and the stacks it lists.
 * Each test calls Game.load first so the mod's items and recipes are registered before they are
 * read.
 */
package com.jalrivex.irishluck.blocks;

import static org.junit.Assert.*;

import com.jalrivex.irishluck.Game;
import com.jalrivex.irishluck.creativetab.ModCreativeTab;
import com.jalrivex.irishluck.init.ModBlocks;
import com.jalrivex.irishluck.init.ModItems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import org.junit.Test;

/** J5 crafting and J6 the creative tab, with the recipes and items the mod registers. */
public class CraftingAndTabTest {

    /**
     * Gives the item of the crafted stack, or null when the grid matches no recipe; a null slot is
     * an empty one.
     */
    private static Item craft(ItemStack... grid) {
        ItemStack out = CraftingManager.func_77594_a().func_82787_a(grid, Game.player().field_70170_p);
        return out == null ? null : out.func_77973_b();
    }

    @Test
    public void cloverAndIrishLuckBlockAreCrafted() {
        Game.load();
        ItemStack g = new ItemStack(Blocks.field_150329_H, 1, 1), s = new ItemStack(Items.field_151055_y);
        // Four meta-1 grass stacks in a plus shape around the item in the centre make a clover.
        assertEquals(ModItems.clover, craft(null, g, null, g, s, g, null, g, null));
        // Grass of another kind (meta 0), or another block of meta 1, makes nothing.
        ItemStack g0 = new ItemStack(Blocks.field_150329_H, 1, 0), x = new ItemStack(Blocks.field_150404_cg, 1, 1);
        assertNull(craft(null, g0, null, g0, s, g0, null, g0, null));
        assertNull(craft(null, x, null, x, s, x, null, x, null));

        ItemStack y = new ItemStack(Blocks.field_150399_cn, 1, 15);
        ItemStack c = new ItemStack(ModItems.clover);
        // The clover in the centre, meta-15 blocks on the edges and meta-1 blocks in the corners
        // make the Irish Luck block's item.
        assertEquals(Item.func_150898_a(ModBlocks.block_irishluck), craft(x, y, x, y, c, y, x, y, x));
    }

    @Test
    public void creativeTabShowsTheCloverAndHoldsTheModItems() {
        Game.load();
        assertEquals(ModItems.clover, ModCreativeTab.MOD_TAB.func_78016_d().func_77973_b());
        List<ItemStack> shown = new ArrayList<ItemStack>();
        ModCreativeTab.MOD_TAB.func_78018_a(shown);
        List<Item> items = new ArrayList<Item>();
        for (ItemStack stack : shown) items.add(stack.func_77973_b());
        assertTrue(items.contains(ModItems.clover));
        assertTrue(items.contains(Item.func_150898_a(ModBlocks.block_irishluck)));
        assertFalse(items.contains(Items.field_151055_y));
    }
}

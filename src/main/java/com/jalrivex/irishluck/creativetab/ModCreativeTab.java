package com.jalrivex.irishluck.creativetab;

import com.jalrivex.irishluck.init.ModItems;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

/**
 * Irish Luck - ModCreativeTab
 *
 * Creates a new Creative Tab for this mod
 * 
 */
public class ModCreativeTab {

    public static final CreativeTabs MOD_TAB = new CreativeTabs("irishluck") {
        @Override
        public ItemStack func_78016_d() {
            // Builds a new one-item clover stack with metadata 0 on every call, so ModItems.clover
            // must be set first.
            return new ItemStack(ModItems.clover, 1, 0);
        }
    };
}

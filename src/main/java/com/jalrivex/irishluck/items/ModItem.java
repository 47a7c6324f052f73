/*
 * Base item: both constructors pass 64 to func_77625_d and MOD_TAB to func_77637_a, and the named
 * one also calls func_77655_b twice, first prefixed and then bare.
 */
package com.jalrivex.irishluck.items;

import com.jalrivex.irishluck.creativetab.ModCreativeTab;

import net.minecraft.item.Item;

public class ModItem extends Item {
 	
	  public ModItem() {
	        func_77625_d(64);
	        func_77637_a(ModCreativeTab.MOD_TAB);
	    }
	 
	    public ModItem(String name) {
	        func_77625_d(64);
	        func_77637_a(ModCreativeTab.MOD_TAB);
	        func_77655_b("irishluck:" + name);
	        func_77655_b(name);
	    }
}

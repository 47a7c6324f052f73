/*
 * Item that passes its name with an "irishluck:" prefix to func_77655_b.
 */
package com.jalrivex.irishluck.items;

import com.jalrivex.irishluck.creativetab.ModCreativeTab;

public class Clover extends ModItem{
	public Clover(String name)
	{
		func_77655_b("irishluck:" + name);
		this.func_77637_a(ModCreativeTab.MOD_TAB);
	}
}

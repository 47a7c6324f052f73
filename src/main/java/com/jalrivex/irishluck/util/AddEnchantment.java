package com.jalrivex.irishluck.util;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.ItemStack;

public class AddEnchantment
{
	/**
	 * Adds the enchantment with this numeric id at this level to the stack, alongside any it
	 * already has.
	 */
	public static void init(ItemStack stack, int id, int level)
	{
		stack.func_77966_a(Enchantment.func_185262_c(id), level);
	}
}

/*
 * Adds two shaped recipes, the second consuming the first's output: the clover from four grass
 * stacks around a stick, and block_irishluck from a clover centred in a ring of two kinds of block
 * stacks.
 */
package com.jalrivex.irishluck.init;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Recipes {
	public static void init()
	{
		
		ItemStack stick = new ItemStack(Items.field_151055_y, 1, 0);
		ItemStack grass = new ItemStack(Blocks.field_150329_H, 1, 1);
		GameRegistry.addRecipe(new ItemStack(ModItems.clover, 1, 0), new Object[] {
				" G ",
				"GSG",
				" G ",
			'G', grass,
			'S', stick});
	
		GameRegistry.addRecipe(new ItemStack(ModBlocks.block_irishluck, 1, 0), new Object[] {
				"xyx",
				"ycy",
				"xyx",
			'x', new ItemStack(Blocks.field_150404_cg, 1, 1), 'y', new ItemStack(Blocks.field_150399_cn, 1, 15), 'c', new ItemStack(ModItems.clover, 1, 0)});
	}
}

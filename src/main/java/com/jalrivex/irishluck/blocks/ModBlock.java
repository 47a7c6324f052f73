/*
 * Base block that prefixes the name with irishluck: and sets the creative tab and 2.0F; this form
 * fixes the material, while the second constructor takes it as an argument.
 */
package com.jalrivex.irishluck.blocks;

import com.jalrivex.irishluck.creativetab.ModCreativeTab;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class ModBlock extends Block{


	public ModBlock(String name){
		super(Material.field_151576_e);
		func_149663_c("irishluck:" + name);
		func_149647_a(ModCreativeTab.MOD_TAB);
		func_149711_c(2.0F);
	}

	public ModBlock(Material material, String name){
		super(material);
		func_149663_c("irishluck:" + name);
		func_149647_a(ModCreativeTab.MOD_TAB);
		func_149711_c(2.0F);
	}

}

/*
 * Base block class whose constructors both put the block in CreativeTabIL.IL_TAB; the no-argument
 * one uses Material.field_151576_e. Its name override and icon registration turn an inherited name
 * such as tile.foo into tile.irishluck:foo and register the icon irishluck:foo.
 */
package com.jalrivex.irishluck.blocks;

import com.jalrivex.irishluck.Info;
import com.jalrivex.irishluck.creativetab.CreativeTabIL;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;

//Creates properties for blocks
public class BlockIL extends Block
{
	public BlockIL(Material material)
	{
		super(material);
		this.func_149647_a(CreativeTabIL.IL_TAB);
	}
	
	public BlockIL() 
	{
		this(Material.field_151576_e);
		this.func_149647_a(CreativeTabIL.IL_TAB);
	}
	
	@Override
	public String func_149739_a()
	{
		return String.format("tile.%s%s", Info.MODID.toLowerCase() + ":",
				getUnwrappedUnlocalizedName(super.func_149739_a()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister iconRegister)
	{
		this.field_149761_L = iconRegister.func_94245_a(String.format("%s", 
							getUnwrappedUnlocalizedName(this.func_149739_a())));
	}
	
	/**
	 * With no dot, indexOf gives -1 and the whole string is returned.
	 */
	protected String getUnwrappedUnlocalizedName(String unlocalizedName)
	{
		return unlocalizedName.substring(unlocalizedName.indexOf(".") + 1);
	}
}

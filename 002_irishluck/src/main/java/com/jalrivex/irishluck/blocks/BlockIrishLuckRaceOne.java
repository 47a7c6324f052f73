/*
 * Defines a second container block that, when a player removes it while field_72995_K is false,
 * hands its coordinates to RaceBuilderOne.init to build a race course there. Unlike BlockIrishLuck
 * it sets no creative tab. It shares the same fixed-value overrides, name prefixing and icon path
 * logic, and pairs each placement with a new TileEntityBlockIrishLuckRaceOne.
 */
package com.jalrivex.irishluck.blocks;

import com.jalrivex.irishluck.Info;
import com.jalrivex.irishluck.race.RaceBuilderOne;
import com.jalrivex.irishluck.tileentities.TileEntityBlockIrishLuckRaceOne;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockIrishLuckRaceOne extends BlockContainer
{
	/**
	 * Sets only the material; the name, texture and strength values come from the no-argument
	 * constructor alone.
	 */
	public BlockIrishLuckRaceOne (Material material)
	{
		super(material);
	}
	
	public BlockIrishLuckRaceOne ()
	{
		super(Material.field_151592_s);
		this.func_149672_a(Block.field_149778_k);
		this.func_149663_c("blockirishluckraceone");
		this.func_149658_d("blockirishluckraceone");
		this.func_149711_c(0.5F);
		this.func_149752_b(20000F);
	}
	
	@Override
	public boolean removedByPlayer(World world, EntityPlayer player, int x, int y, int z, boolean willHarvest)
	{
		// The five-argument overload is called before the build and its result is ignored; true is
		// returned on both sides.
		removedByPlayer(world, player, x, y, z);
		
		if (!world.field_72995_K)
		{
			//Builds the Race Course
			RaceBuilderOne.init(world, x, y, z);
		}
		return true;
	}
	
	@Override
	public Item func_149650_a(int damage, Random random, int fortune) 
    {
		return null;
    }
	
    @Override
    public int func_149745_a(Random random) { return 0; }
    @Override
    public int func_149645_b() { return -1; }
    @Override
    public boolean func_149662_c() { return false; }
    @Override
    public boolean func_149686_d() { return true; }

    @Override
    public TileEntity func_149915_a(World world, int metadata) 
    {
    	return new TileEntityBlockIrishLuckRaceOne();
    }
    
	@Override
	public String func_149739_a()
	{
		// For an inherited name tile.blockirishluckraceone this yields
		// tile.irishluck:blockirishluckraceone, and the icon below becomes
		// irishluck:blockirishluckraceone.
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
	
	protected String getUnwrappedUnlocalizedName(String unlocalizedName)
	{
		return unlocalizedName.substring(unlocalizedName.indexOf(".") + 1);
	}   
}

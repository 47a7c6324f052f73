/*
 * Abstract base whose per-side hook func_149646_a returns ConfigValues.renderInvis. Its ray-trace
 * override func_149731_a defers to Block only while ConfigValues.boundingInvis is true and returns
 * null otherwise. Both flags are read on every call, not cached.
 */
package com.jalrivex.irishluck.blocks;

import com.jalrivex.irishluck.configuration.ConfigValues;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

//Base for invisible blocks; rendering and bounding box follow the config
public abstract class IInvisibleBlock extends Block
{
	/**
	 * One static field on the base, so all subclasses share the same slot.
	 */
	public static Block instance;
	
	public IInvisibleBlock(Material material)
	{
		super(material);
		this.func_149713_g(0);
	}

	@Override
	public boolean func_149662_c() 
	{
		return false;
	}

	@Override
	public boolean func_149646_a(IBlockAccess blockAccess, int x, int y, int z, int side) 
	{		
		return ConfigValues.renderInvis;
	}
	
	@Override
	public MovingObjectPosition func_149731_a(World world, int x, int y, int z, Vec3 start, Vec3 end) 
	{    
		if (ConfigValues.boundingInvis) 
		{
			return super.func_149731_a(world, x, y, z, start, end);
		} 
		else 
		{
			return null;
		}
	}
}

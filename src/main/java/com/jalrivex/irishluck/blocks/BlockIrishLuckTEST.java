/*
 * Defines a test luck block that a player's removal turns to air, after which the server always
 * runs the hostile-mob outcome instead of a random roll. It drops nothing, and withers, dragons
 * and ghasts cannot destroy it. It also holds static position, state and dimension slots wrapped
 * in a Triple, plus a public set of vanilla blocks.
 */
package com.jalrivex.irishluck.blocks;

import com.google.common.collect.Sets;
import com.jalrivex.irishluck.outputs.SpawnMobs;

import java.util.Random;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.apache.commons.lang3.tuple.Triple;

public class BlockIrishLuckTEST extends Block{

	/**
	 * Static, so one value is shared by all instances of this block.
	 */
	private static BlockPos position = null;
	private static IBlockState stateBlock = null;
	private static int dimension;

	/**
	 * Built once per instance from the static values at that moment, so if none has been assigned
	 * yet it holds null, null and 0; Triple.of makes an immutable triple, so later changes to the
	 * statics do not reach it.
	 */
	public Triple<BlockPos, IBlockState, Integer> myTriple = Triple.of(position, stateBlock, dimension);

	public BlockIrishLuckTEST(Material materialIn) {
		super(materialIn);
	}

	/**
	 * Like BlockIrishLuck's named constructor but sets no creative tab.
	 */
	public BlockIrishLuckTEST(String name){
		super(Material.field_151592_s);
		this.func_149663_c("irishluck:" + name);
		this.func_149711_c(0.5F);
		this.func_149752_b(6000000F);
	}

	@Override
	public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer player, boolean willHarvest){
		// Clears the block on both sides first; then only the server spawns mobs, and unlike the
		// main block no potion effect follows.
		world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), world.field_72995_K ? 11 : 3);
		if (!world.field_72995_K){
			SpawnMobs.init(world, pos, player);
		}
		return true;
	}

	/**
	 * A null item plus the quantity of 0 below means breaking drops nothing.
	 */
	@Override
	public Item func_180660_a (IBlockState state, Random rand, int fortune){
		return null;
	}

	/** number of items dropped -- none **/
	public int func_149745_a(Random random){
		return 0;
	}

	/** Withers, dragons and ghasts cannot destroy the block **/
	@Override
	public boolean canEntityDestroy(IBlockState state, IBlockAccess world, BlockPos pos, Entity entity){
		// There is no MyDragon check here, unlike BlockIrishLuck, so that entity reaches the true
		// branch.
		if (entity instanceof EntityWither){
			return false;
		}else
		if (entity instanceof EntityDragon){
			return false;
		}else
		if (entity instanceof EntityGhast){
			return false;
		}else{
		 return true;
		}

	}
	/*** Not an opaque cube, so neighbouring faces still render ***/
    @Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	@SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k()
    {
        return BlockRenderLayer.CUTOUT;
    }


	/**
	 * A HashSet, so an entry listed twice, such as field_150425_aM, is stored once; being public,
	 * static and mutable, its contents can be changed by any caller.
	 */
	public static final Set<Block> EFFECTIVE_ON = Sets.newHashSet(new Block[] {Blocks.field_150350_a, Blocks.field_150435_aG, Blocks.field_150346_d, Blocks.field_150458_ak, Blocks.field_150329_H, Blocks.field_150349_c, Blocks.field_150351_n, Blocks.field_150391_bh, Blocks.field_150354_m, Blocks.field_150433_aE, Blocks.field_150431_aC, Blocks.field_150425_aM, Blocks.field_185774_da, Blocks.field_150348_b, Blocks.field_150364_r, Blocks.field_150363_s, Blocks.field_150362_t, Blocks.field_150361_u, Blocks.field_150322_A, Blocks.field_185773_cZ, Blocks.field_150469_bN, Blocks.field_150459_bM, Blocks.field_150464_aj, Blocks.field_150405_ch, Blocks.field_150406_ce, Blocks.field_150434_aF, Blocks.field_150432_aD, Blocks.field_150424_aL, Blocks.field_150403_cj, Blocks.field_150343_Z, Blocks.field_150436_aH, Blocks.field_150345_g, Blocks.field_150327_N, Blocks.field_150392_bi, Blocks.field_150425_aM, Blocks.field_150325_L, Blocks.field_150359_w, Blocks.field_150410_aZ, Blocks.field_150399_cn, Blocks.field_150397_co, Blocks.field_150385_bj});

}

/*
 * Handles a block whose removal by a player clears its position and then, on the server only,
 * rolls 1 to TotalNum and runs the outcome whose fixed range holds the roll. Two config flags swap
 * particular outcomes for fallbacks. Two other config values give a newly placed block a chance to
 * announce an error message and replace itself with a separate 404 block. The block drops no item,
 * returns false from two state checks, renders in the cutout layer and refuses destruction by four
 * listed entity types.
 */
package com.jalrivex.irishluck.halloween;

import com.jalrivex.irishluck.configuration.ConfigValues;
import com.jalrivex.irishluck.entity.boss.MyDragon;
import com.jalrivex.irishluck.halloween.outputs.HALLAquarium;
import com.jalrivex.irishluck.halloween.outputs.HALLCactusDongle;
import com.jalrivex.irishluck.halloween.outputs.HALLChickenRun;
import com.jalrivex.irishluck.halloween.outputs.HALLFallingSoG;
import com.jalrivex.irishluck.halloween.outputs.HALLFiveInOne;
import com.jalrivex.irishluck.halloween.outputs.HALLGetTwo;
import com.jalrivex.irishluck.halloween.outputs.HALLLavaFountain;
import com.jalrivex.irishluck.halloween.outputs.HALLNetherBrickFirepit;
import com.jalrivex.irishluck.halloween.outputs.HALLObsidianTrap;
import com.jalrivex.irishluck.halloween.outputs.HALLPitOfFortune;
import com.jalrivex.irishluck.halloween.outputs.HALLRedstoneFear;
import com.jalrivex.irishluck.halloween.outputs.HALLSandTrap;
import com.jalrivex.irishluck.halloween.outputs.HALLTNTShit;
import com.jalrivex.irishluck.halloween.outputs.HALLTotemFlower;
import com.jalrivex.irishluck.halloween.outputs.HALLTotemTen;
import com.jalrivex.irishluck.init.ModBlocks;
import com.jalrivex.irishluck.outputs.CagedDoom;
import com.jalrivex.irishluck.outcomes.RainTNT;
import com.jalrivex.irishluck.outputs.SpawnMobs;
import com.jalrivex.irishluck.outputs.SpawnSpecialMobs;
import com.jalrivex.irishluck.outputs.SpawnSpecialRidingMobs;
import com.jalrivex.irishluck.util.Stuff;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockIrishLuckHalloween extends Block
{
	/**
	 * Upper bound of the outcome roll; it must equal the end of the last range in removedByPlayer
	 * (149), or rolls above it select nothing and outcomes past it become unreachable.
	 */
	public final int TotalNum = 149;

	public BlockIrishLuckHalloween(Material materialIn)
	{
		super(materialIn);
	}

	public BlockIrishLuckHalloween(String name)
	{
		super(Material.field_151592_s);

		this.func_149663_c("irishluck:" + name);
		this.func_149711_c(0.5f);
		this.func_149752_b(6000000.0f);
	}
	
	 @Override
	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state)
	{
		if (ConfigValues.enableBlock404)
		{
			// The roll's range is a quarter of the configured value, so a value of 400 rolls 1 to
			// 100 and swaps the block with a 1 in 100 chance; integer division drops any
			// remainder.
			int rand = Stuff.randInt(1, (ConfigValues.chancesOfBlock404/4));
			if (rand == 1)
			{
				// The message carries this block's display name and goes to the player returned by
				// the lookup centred on the block.
				worldIn.func_184137_a(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, -1.0D, false).func_146105_b(new TextComponentString("Error 404 " + func_149732_F() + " Not Found"), false);
				
				worldIn.func_175656_a(pos, ModBlocks.block_irishluck_halloween_404.func_176223_P());
			}
		}
	}



	public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer player, boolean willHarvest)
	{
		// The position is set to air before the roll on both sides, so it is already empty when
		// the chosen outcome runs; the client passes flag 11 and the server flag 3.
		world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), world.field_72995_K ? 11 : 3);
		
		// Rolling only on the server keeps each break to one outcome instead of one per side.
		if(!world.field_72995_K)
		{
			// Each range of the roll selects one outcome; wider ranges are more likely
			int rand = Stuff.randInt( 1, TotalNum );

			// The ranges run without gaps from 1 to 149, so every roll matches exactly one branch
			// and a range's width over 149 is its chance; for example 51 to 75 gives 25/149, about
			// 17 percent.
			if (rand <= 10) HALLPitOfFortune.init(world, pos, player);
			else if (rand >= 11 && rand <= 15) HALLGetTwo.init(world, pos, player);
			else if (rand >= 16 && rand <= 18)
			{
				// With rain disabled these three rolls fall back to HALLPitOfFortune, raising its
				// share from 10 to 13 out of 149.
				if (ConfigValues.rainBlock)RainTNT.init(world, pos, player);
				else HALLPitOfFortune.init(world, pos, player);
			}
			else if (rand >= 19 && rand <= 26) HALLTNTShit.init(world, pos, player);
			else if (rand >= 27 && rand <= 32) HALLFallingSoG.init(world, pos, player);
			else if (rand >= 33 && rand <= 37) HALLLavaFountain.init(world, pos, player);
			else if (rand >= 38 && rand <= 41) HALLCactusDongle.init(world, pos, player);
			else if (rand >= 42 && rand <= 50) HALLSandTrap.init(world, pos, player);
			else if (rand >= 51 && rand <= 75){
				SpawnMobs.init(world, pos, player);
				// Adds potion 2 for 600 ticks at amplifier 0 on top of the spawn, as the 83 to 100
				// branch also does.
				player.func_70690_d(new PotionEffect(Potion.func_188412_a(2), 600, 0));}
			else if (rand >= 76 && rand <= 82) HALLRedstoneFear.init(world, pos, player);
			else if (rand >= 83 && rand <= 100){
				SpawnSpecialMobs.init(world, pos, player);
				player.func_70690_d(new PotionEffect(Potion.func_188412_a(2), 600, 0));}
			else if (rand >= 101 && rand <= 105)
			{
				// When the five-in-one outcome is turned off its five rolls spawn plain mobs,
				// without the potion that the 51 to 75 branch adds.
				if (ConfigValues.removeFiveInOne)SpawnMobs.init(world, pos, player);
				else HALLFiveInOne.init(world, pos, player);
			}
			else if (rand >= 106 && rand <= 110) HALLTotemFlower.init(world, pos, player);
			else if (rand >= 111 && rand <= 115) HALLNetherBrickFirepit.init(world, pos, player);
			else if (rand >= 116 && rand <= 120) HALLTotemTen.init(world, pos, player);
			else if (rand >= 121 && rand <= 125) HALLAquarium.init(world, pos, player);
			else if (rand >= 126 && rand <= 129) HALLObsidianTrap.init(world, pos, player);
			else if (rand >= 130 && rand <= 135) HALLChickenRun.init(world, pos, player);
			else if (rand >= 136 && rand <= 141) CagedDoom.init(world, pos, player);
			else if (rand >= 142 && rand <= 149) SpawnSpecialRidingMobs.init(world, pos, player);
		}
		// Returns true whichever side runs and whichever outcome was chosen, since the block was
		// already replaced above.
		return true;
    }
	 @Deprecated
	 public EnumPushReaction func_149656_h(IBlockState state)
	    {
	        return EnumPushReaction.BLOCK;
	    }
	
	@Override
	public Item func_180660_a(IBlockState state, Random random, int fortune)
	{
    	// With no item here and a quantity of zero below, breaking the block yields only the
    	// rolled outcome.
    	return null;
	}

	@Override
	public int func_149745_a(Random random)
	{
    	return 0;
	}
	
	@Override
	public boolean canEntityDestroy(IBlockState state, IBlockAccess world, BlockPos pos, Entity entity) {
		// Only these four entity types are refused; any other entity may destroy the block.
		if(entity instanceof EntityWither) return false;
		if(entity instanceof EntityDragon) return false;
		if(entity instanceof EntityGhast) return false;
		if(entity instanceof MyDragon) return false;
		return true;
	}
	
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

}

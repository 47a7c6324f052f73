package com.jalrivex.irishluck.blocks;

import com.jalrivex.irishluck.init.ModBlocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.item.EntityFireworkRocket;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Block that hands out IrishLuck blocks when left-clicked, and drops its own dispenser item when
 * broken.
 */
public class BlockIrishLuckDispenser extends Block{

	/**
	 * One block instance serves every position, so this field is overwritten on each click and
	 * only holds the latest stack.
	 */
	private ItemStack dropX = null;

	public BlockIrishLuckDispenser(Material material) {
		super(material);
	}

	public BlockIrishLuckDispenser(String name){
		super(Material.field_151592_s);
		this.func_149663_c("irishluck:" + name);
		// Hardness 10 makes it much slower to mine than the IrishLuck block, which has 0.5.
		this.func_149711_c(10.0F);
		this.func_149752_b(6000000F);
	}


	/**
	 * Called when this Block is left-clicked by a player; drops base blocks
	 * (a full stack if the player is sneaking) and launches a firework
	 * @param world the world object
	 * @param pos the BlockPos being clicked
	 * @param player the clicking player
	 */
	@Override
	public void func_180649_a(World world, BlockPos pos, EntityPlayer player){
		// if on server side
		if (!world.field_72995_K){
			// Sneaking gives a full stack of 64; otherwise the player gets one block.
			if (player.func_70093_af()){
				dropX = new ItemStack(ModBlocks.block_irishluck,64,0);
			}else{
				dropX = new ItemStack(ModBlocks.block_irishluck,1,0);
			}
			// The 0.5 offsets spawn the item at the centre of the block.
			EntityItem itemDropX = new EntityItem(world, pos.func_177958_n()+0.5D, pos.func_177956_o()+0.5D, pos.func_177952_p()+0.5D, dropX);
			world.func_72838_d(itemDropX);

			// The rocket starts at the block's base height, centred in x and z.
			EntityFireworkRocket fireworks = new EntityFireworkRocket(world, pos.func_177958_n()+0.5D, pos.func_177956_o(), pos.func_177952_p()+0.5D, new ItemStack(Items.field_151152_bP, 1, 0));
			world.func_72838_d(fireworks);
		}
    }
	/*** Withers, dragons and ghasts cannot destroy the block ***/
	@Override
	public boolean canEntityDestroy(IBlockState state, IBlockAccess world, BlockPos pos, Entity entity){

		// Unlike BlockIrishLuck, MyDragon is not refused here.
		if (entity instanceof EntityWither){
			return false;
		}else
		if (entity instanceof EntityDragon){
			return false;
		}else
		if (entity instanceof EntityGhast){
			return false;
		}
		else{
		 return true;
		}

	}
	/** this returns what is dropped when the block is broken **/
	@Override
	public Item func_180660_a (IBlockState state, Random rand, int fortune){
		return ModBlocks.block_irishluck_dispenser_item;
	}

	/** number of items dropped -- one **/
	public int func_149745_a(Random random){
		return 1;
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

}

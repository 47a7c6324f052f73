package com.jalrivex.irishluck.blocks;

import com.jalrivex.irishluck.creativetab.ModCreativeTab;
import com.jalrivex.irishluck.tileentity.TEBlockIrishLuck;
import com.jalrivex.irishluck.util.Stuff;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Container block whose tile entity receives the IrishLuck data and the custom name copied from
 * the item it was placed from.
 */
public class BlockNewIrishLuck extends BlockContainer {

	public BlockNewIrishLuck(String name) {
		super(Material.field_151592_s);
		func_149663_c("irishluck:" + name);
		func_149711_c(0.5F);
		func_149752_b(6000000F);
		func_149647_a(ModCreativeTab.MOD_TAB);
	}

	/**
	* Called when the block is right clicked by a player.
	*/
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
	 // Runs on the client side and for the main hand only, so the message shows once per click
	 // rather than once per hand.
	 if (worldIn.field_72995_K && hand == EnumHand.MAIN_HAND) {
			TEBlockIrishLuck tileEntity = Stuff.getTileEntity(worldIn, pos, TEBlockIrishLuck.class);
	    if (tileEntity == null) {
	      playerIn.func_146105_b(new TextComponentString("Something went wrong, can't find a TileEntity for this block"), false);
	      return false;
	    }
			playerIn.func_146105_b(new TextComponentString("The CustomNametag on this block is " + tileEntity.getCustomName()), false);
	  }
      // Always false, so the click is never reported as handled by this block.
      return false;
	}

	/**
	* Called by ItemBlocks after a block is set in the world, to allow post-place logic
	*/
	@Override
	public void func_180633_a(World world, BlockPos blockPos, IBlockState state, EntityLivingBase placer, ItemStack itemStack) {
	  TEBlockIrishLuck tileEntity = Stuff.getTileEntity(world, blockPos, TEBlockIrishLuck.class);
	  // With no tile entity at the position there is nothing to copy onto.
	  if (tileEntity == null) return;

	  // copy stored IrishLuck data from the item onto the tile entity
	  if (itemStack.func_77942_o() && itemStack.func_77978_p().func_74764_b("ILData")) {
	    // Reached only when the stack has a tag containing an ILData key; otherwise no IrishLuck
	    // data is copied.
	    tileEntity.setILNBTTagData(itemStack.func_77978_p().func_74775_l("ILData"));
	    tileEntity.initILNBTTagData();
	  }

	  // Only a stack with a display name passes that name on.
	  if (itemStack.func_82837_s()) {
	    tileEntity.setCustomName(itemStack.func_82833_r());
	  }
	}

	/*** Method Called to create the TileEntity object, using the metadata at the specified location.***/
	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
	    // Creates a fresh tile entity for each block; meta is not used.
	    return new TEBlockIrishLuck();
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

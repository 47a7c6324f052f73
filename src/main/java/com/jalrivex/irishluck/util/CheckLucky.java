/*
 * Both methods check whether the Block read from the world at pos equals
 * ModBlocks.block_irishluck, and only then hand the world an EntityItem holding one of that block
 * with meta 0. init places the item relative to three of the player's fields, noPlayer relative to
 * pos, each shifted by 0.5.
 */
package com.jalrivex.irishluck.util;

import com.jalrivex.irishluck.init.ModBlocks;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class CheckLucky
{
	public static void init(World world, EntityPlayer player, BlockPos pos)
	{
		Block checkBlock = world.func_180495_p(pos).func_177230_c();

		if (checkBlock.equals(ModBlocks.block_irishluck))
		{
			ItemStack dropX = new ItemStack(ModBlocks.block_irishluck, 1, 0);
			EntityItem itemDropX = new EntityItem(world, player.field_70165_t + 0.5D, player.field_70163_u + 0.5D, player.field_70161_v + 0.5D, dropX);
			world.func_72838_d(itemDropX);
		}
	}

	public static void noPlayer(World world, BlockPos pos)
	{
		Block checkBlock = world.func_180495_p(pos).func_177230_c();

		if (checkBlock.equals(ModBlocks.block_irishluck))
		{
			ItemStack dropX = new ItemStack(ModBlocks.block_irishluck, 1, 0);
			// The three values read from pos each get 0.5 added, so values 10, 64, -3 give 10.5,
			// 64.5, -2.5.
			EntityItem itemDropX = new EntityItem(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, dropX);
			world.func_72838_d(itemDropX);
		}
	}
}

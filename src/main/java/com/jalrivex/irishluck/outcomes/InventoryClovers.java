/*
 * Announces itself in chat, then spawns 36 clover item entities at the centre of the given block,
 * each given the text "Inventory Clover N" through func_151001_c, and finally one firework rocket
 * at the same x and z.
 */
package com.jalrivex.irishluck.outcomes;

import com.jalrivex.irishluck.init.ModItems;
import com.jalrivex.irishluck.util.Stuff;

import net.minecraft.entity.item.EntityFireworkRocket;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class InventoryClovers implements IBaseOutcome
{

	@Override
	public void theResult(World world, BlockPos pos, EntityPlayer player)
	{
		init(world, pos, player);
	}
	
	public static void init(World world, BlockPos pos, EntityPlayer player)
	{
		Stuff.sayInChat(player, "Everyone likes Inventory Clovers... I mean Cloggers...");
        // Counting starts at 1, so the texts run from "Inventory Clover 1" to "Inventory Clover
        // 36".
        for (int cloverNumber = 1; cloverNumber <= 36; ++cloverNumber)
        {
            final ItemStack dropX = new ItemStack(ModItems.clover, 1, 0);
            dropX.func_151001_c("Inventory Clover " + cloverNumber);
            // Adding 0.5 on each axis centres every drop in the block.
            final EntityItem itemDropX = new EntityItem(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, dropX);
            world.func_72838_d(itemDropX);
        }
        // The rocket keeps the block's base y, unlike the centred items, and is built with a null
        // stack argument.
        final EntityFireworkRocket fireworks = new EntityFireworkRocket(world, pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5, null);
        world.func_72838_d(fireworks);
	}

}

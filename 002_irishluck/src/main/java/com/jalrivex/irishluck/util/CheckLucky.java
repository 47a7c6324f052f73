/*
 * Looks at one world position, and if the block there equals ModBlocks.blockIrishLuck, spawns one
 * item of that block (count 1, metadata 0) as an item entity at the player. The block at that
 * position is not changed by this method.
 */
package com.jalrivex.irishluck.util;

import com.jalrivex.irishluck.Info;
import com.jalrivex.irishluck.init.ModBlocks;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class CheckLucky {
	
	//if the block is an irish luck block, drops one at the player's position
    public static void init(World world, EntityPlayer player, int xBlock, int yBlock, int zBlock){
    	Block checkBlock = world.func_147439_a(xBlock, yBlock, zBlock);
    	
        if(checkBlock.equals(ModBlocks.blockIrishLuck)){
                ItemStack dropX = new ItemStack(ModBlocks.blockIrishLuck, 1, 0);
                EntityItem itemDropX = new EntityItem(world, player.field_70165_t + 0.5D, player.field_70163_u + 0.5D, player.field_70161_v + 0.5D, dropX);
                world.func_72838_d(itemDropX);
                // Prints only when Info.DEBUG_MODE is set.
                if(Info.DEBUG_MODE)System.out.println("<< IrishLuck - FOUND BLOCK >>");
        }
    }

}

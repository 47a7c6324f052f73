/*
 * Places a mod block at pos through MAMHelper.placeBlockCheckIrish, sends the player a chat line
 * and spawns one firework rocket at pos; theResult forwards to the static init.
 */
package com.jalrivex.irishluck.outcomes;

import com.jalrivex.irishluck.init.ModBlocks;
import com.jalrivex.irishluck.util.MAMHelper;
import com.jalrivex.irishluck.util.Stuff;

import net.minecraft.entity.item.EntityFireworkRocket;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class DragonEgg implements IBaseOutcome {
	@Override
    public void theResult(World world, BlockPos pos, EntityPlayer player) {
        init(world, pos, player);
    }

    public static void init(World world, BlockPos pos, EntityPlayer player) {
    	
    	MAMHelper.placeBlockCheckIrish(world, pos, ModBlocks.block_irishdragon.func_176223_P(), player);
		
    	Stuff.sayInChat(player, "Well that's different... but familiar..."); 
    	
        // Adding 0.5 on x and z centres the rocket on the block; y stays at the block's own level.
        EntityFireworkRocket fireworks = new EntityFireworkRocket(world, (pos.func_177958_n() + 0.5), pos.func_177956_o(), (pos.func_177952_p() + 0.5), null);
        world.func_72838_d(fireworks);
    }
}

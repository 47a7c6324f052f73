/*
 * Sends a chat line, then adds the player's name to ILPlayerHandler.playersListLava a random
 * number of times between the bounds passed to Stuff.randInt.
 */
package com.jalrivex.irishluck.outcomes;

import com.google.common.collect.Lists;
import com.jalrivex.irishluck.events.ILPlayerHandler;
import com.jalrivex.irishluck.util.Stuff;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class LavaRoof implements IBaseOutcome
{

	@Override
	public void theResult(World world, BlockPos pos, EntityPlayer player)
	{
		init(world, pos, player);
	}
	
	public static void init(World world, BlockPos pos, EntityPlayer player)
	{
		Stuff.sayInChat(player, "The roof is on fire!!!");
        final String playerName = player.func_70005_c_();
        List playersNames = new ArrayList();
        // The count decides how many separate entries the player gets in the shared list.
        final int times = Stuff.randInt(5, 15);
        for(int x = 1; x <= times; ++x)
        {
            playersNames.add(playerName);
        }
        // Partitioning by 1 turns each repeated name into its own single-name sublist, so times 7
        // adds seven entries.
        ILPlayerHandler.playersListLava.addAll(Lists.partition(playersNames, 1));
	}

}

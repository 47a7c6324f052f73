/*
 * Queues the TNT floor outcome for the player instead of acting directly: after a chat message,
 * the player's name is added 5 to 15 times to ILPlayerHandler.playersListTNT, whose handling is
 * left to that class.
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

public class TNTFloor implements IBaseOutcome {

    @Override
    public void theResult(World world, BlockPos pos, EntityPlayer entityPlayer) {
        init(world, pos, entityPlayer);
    }

    public static void init(World world, BlockPos pos, EntityPlayer player) {
        Stuff.sayInChat(player, "This is explosive!!!");
        String playerName = player.func_70005_c_();
        List playersNames = new ArrayList();
        int times = Stuff.randInt(5,15);
        for (int x = 1; x <= times; x++) {
            playersNames.add(playerName);
        }
        // Partitioning into size 1 gives one single-name list per entry, so a roll of 7 adds seven
        // separate entries, all for this player.
        ILPlayerHandler.playersListTNT.addAll(Lists.partition(playersNames, 1));
    }

}

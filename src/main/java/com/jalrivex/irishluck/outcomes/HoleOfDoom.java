/*
 * When the player stands at height 40 or more, calls MAMHelper.cleanAreaFromPlayer around them,
 * then builds 3 by 3 block layers starting at y 6 under the player, choosing one of four random
 * variants. Variants 3 and 4 may also queue delayed spawns: five random non-flying entities into
 * BlockError404Handler.spawnEntitiesDelayed, or five TNT positions into
 * BlockError404Handler.spawnTNT. Each queued item is written through the shared static fields
 * before it is added. Below height 40 the work is handed to DoOutcome.init instead.
 */
package com.jalrivex.irishluck.outcomes;

import com.google.common.collect.Lists;
import com.jalrivex.irishluck.api.DoOutcome;
import com.jalrivex.irishluck.events.BlockError404Handler;
import com.jalrivex.irishluck.util.MAMHelper;
import com.jalrivex.irishluck.util.Stuff;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.apache.commons.lang3.tuple.Pair;
import org.apache.commons.lang3.tuple.Triple;

public class HoleOfDoom implements IBaseOutcome
{

	/**
	 * Still null when the two tuples below are built at class load, so their initial position slot
	 * is null.
	 */
	private static BlockPos position = null;
	private static int dimension;
	private static Entity entity;
	/**
	 * Starts as (null, 0), because dimension has its default value here; the TNT branch reassigns
	 * it, so afterwards it holds the last queued pair.
	 */
	public static Pair<BlockPos, Integer> positionDimension = Pair.of(position, dimension);
	/**
	 * Starts as (null, null, 0); each entity queued by variants 3 and 4 overwrites it, so it keeps
	 * the last queued triple.
	 */
	public static Triple<BlockPos, Entity, Integer> myTripleEntities = Triple.of(position, entity, dimension);

	@Override
	public void theResult(World world, BlockPos pos, EntityPlayer player)
	{
		init(world, pos, player);
	}
	
	public static void init(World world, BlockPos pos, EntityPlayer player)
	{
		// The int cast truncates toward zero, so for negative x it rounds up; subtracting 1
		// restores the floor, e.g. -2.3 casts to -2, which is greater than -2.3, so it becomes -3.
		int playerX = (int)player.field_70165_t;
		if (playerX > player.field_70165_t)
		{
			playerX = playerX - 1;
		}
		// Y gets no floor correction; the only branch that uses it needs playerY >= 40, where
		// truncation already equals floor.
		int playerY = (int)player.field_70163_u;
		int playerZ = (int)player.field_70161_v;
		
		if (playerZ > player.field_70161_v)
		{
			playerZ = playerZ - 1;
		}
		int offset = 0;
		BlockPos checkPos = new BlockPos(playerX, playerY, playerZ);
		if (playerY >= 40)
        {
            // Passes playerY + 1 and its negation, e.g. a player at y 64 gives 65 and -64.
            MAMHelper.cleanAreaFromPlayer(world, player, 3, 3, playerY + 1, (playerY * -1));
            // Each variant writes its own stack of layers; only variants 3 and 4 queue anything.
            final int variant = Stuff.randInt(1, 4);
            if (variant == 1)
            {
            	// Keeps the player's column x and z but fixes the bottom layer at absolute y 6,
            	// whatever the player's height.
            	BlockPos bottomPos = new BlockPos(checkPos.func_177958_n(), 6, checkPos.func_177952_p());
                MAMHelper.fillAreaFromPosition(world, player, bottomPos, 3, 3, 1, 0, Blocks.field_150353_l.func_176223_P());
                MAMHelper.fillAreaFromPosition(world, player, bottomPos.func_177982_a(0, 1, 0), 3, 3, 1, 0, Blocks.field_150321_G.func_176223_P());
                MAMHelper.fillAreaFromPosition(world, player, bottomPos.func_177982_a(0, 2, 0), 3, 3, 1, 0, Blocks.field_150321_G.func_176223_P());
                MAMHelper.fillAreaFromPosition(world, player, bottomPos.func_177982_a(0, 3, 0), 3, 3, 1, 0, Blocks.field_150321_G.func_176223_P());
                Stuff.sayInChat(player, "We love Lucky Blocks Classics");
            }
            else if (variant == 2)
            {
            	BlockPos bottomPos = new BlockPos(checkPos.func_177958_n(), 6, checkPos.func_177952_p());
                MAMHelper.fillAreaFromPosition(world, player, bottomPos, 3, 3, 1, 0, Blocks.field_150451_bX.func_176223_P());
                MAMHelper.fillAreaFromPosition(world, player, bottomPos.func_177982_a(0, 1, 0), 3, 3, 1, 0, Blocks.field_150335_W.func_176223_P());
                MAMHelper.fillAreaFromPosition(world, player, bottomPos.func_177982_a(0, 2, 0), 3, 3, 1, 0, Blocks.field_150321_G.func_176223_P());
                MAMHelper.fillAreaFromPosition(world, player, bottomPos.func_177982_a(0, 3, 0), 3, 3, 1, 0, Blocks.field_150321_G.func_176223_P());
                // Variant 2 stacks one more layer than variant 1, reaching offset 4.
                MAMHelper.fillAreaFromPosition(world, player, bottomPos.func_177982_a(0, 4, 0), 3, 3, 1, 0, Blocks.field_150321_G.func_176223_P());
                Stuff.sayInChat(player, "We love Lucky Blocks Classics... With a twist...");
            }
            else if (variant == 3)
			{
			    List capturedToSpawnEntities;
			    
			    
				BlockPos bottomPos = new BlockPos(checkPos.func_177958_n(), 6, checkPos.func_177952_p());
                // The bottom layer here is a random block state from Stuff rather than a fixed
                // block.
                final IBlockState reward = Stuff.randomBlock();
                MAMHelper.fillAreaFromPosition(world, player, bottomPos, 3, 3, 1, 0, reward);
                MAMHelper.fillAreaFromPosition(world, player, bottomPos.func_177982_a(0, 1, 0), 3, 3, 1, 0, Blocks.field_150355_j.func_176223_P());
                MAMHelper.fillAreaFromPosition(world, player, bottomPos.func_177982_a(0, 2, 0), 3, 3, 1, 0, Blocks.field_150355_j.func_176223_P());
               // Only a roll of 1 queues mobs; other rolls leave just the blocks.
               final int mobRoll = Stuff.randInt(1, 5);
        		    if(mobRoll == 1)
        		    {
        		        capturedToSpawnEntities = new ArrayList();
        			    for(int i = 1; i <= 5; i++)
        			    {
        			        final Entity entity = Stuff.getRandomNoFlyingEntity(world);
        			        // Each entity is queued for checkPos shifted 3 down, tagged with the
        			        // player's current dimension.
        			        myTripleEntities = Triple.of(checkPos.func_177982_a(0, -3, 0), entity, player.field_71093_bK);
        			        capturedToSpawnEntities.add(myTripleEntities);
        			    }
        			    if(!capturedToSpawnEntities.isEmpty())
        			    {
        			        // Partitioning into size-1 sublists makes each entity its own entry in
        			        // the handler's list.
        			        BlockError404Handler.spawnEntitiesDelayed.addAll(Lists.partition(capturedToSpawnEntities, 1));
        			    }
        		    }
        		    Stuff.sayInChat(player, "We love Lucky Blocks Classics... With a twist...");
			}
       // A separate if rather than else-if, but still inside the height check; variant holds one
       // value, so only one branch runs.
       if(variant == 4)
        {
           List capturedToSpawnEntities;
           List capturedForTNT;
           BlockPos bottomPos = new BlockPos(checkPos.func_177958_n(), 6, checkPos.func_177952_p());
           MAMHelper.fillAreaFromPosition(world, player, bottomPos, 3, 3, 1, 0, Blocks.field_150353_l.func_176223_P());
           MAMHelper.fillAreaFromPosition(world, player, bottomPos.func_177982_a(0, 1, 0), 3, 3, 1, 0, Blocks.field_150321_G.func_176223_P());
           MAMHelper.fillAreaFromPosition(world, player, bottomPos.func_177982_a(0, 2, 0), 3, 3, 1, 0, Blocks.field_150321_G.func_176223_P());
           MAMHelper.fillAreaFromPosition(world, player, bottomPos.func_177982_a(0, 3, 0), 3, 3, 1, 0, Blocks.field_150321_G.func_176223_P());
           final int outcome = Stuff.randInt(1, 2);
           if(outcome == 1)
           {
               capturedToSpawnEntities = new ArrayList();
               for(int i = 1; i <= 5; i++)
               {
                   final Entity entity = Stuff.getRandomNoFlyingEntity(world);
                   myTripleEntities = Triple.of(checkPos.func_177982_a(0, -3, 0), entity, player.field_71093_bK);
                   capturedToSpawnEntities.add(myTripleEntities);
               }
               if(!capturedToSpawnEntities.isEmpty())
               {
                   BlockError404Handler.spawnEntitiesDelayed.addAll(Lists.partition(capturedToSpawnEntities, 1));
               }
           }
           else if(outcome == 2)
           {
               capturedForTNT = new ArrayList();
               for(int i = 1; i <= 5; i++)
               {
                   // All five entries are the same pair; a player at y 64 queues five TNT
                   // positions at y 21 in their column.
                   positionDimension = Pair.of(checkPos.func_177982_a(0, -43, 0), player.field_71093_bK);
                   capturedForTNT.add(positionDimension);
               }
               if(!capturedForTNT.isEmpty())
               {
                   BlockError404Handler.spawnTNT.addAll(Lists.partition(capturedForTNT, 1));
               }
           }
           Stuff.sayInChat(player, "We love Lucky Blocks Classics... With a twist...");
        } 
        
        }
		else
		{
		    // Players below height 40 get a different outcome from DoOutcome instead of this one.
		    DoOutcome.init(world, pos, player);
		}
	}

}

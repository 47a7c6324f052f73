/*
 * Replays queued effects across world ticks, only while event.world.field_72995_K is false:
 * restoring blocks, spawning stored entities, dropping primed TNT, striking lightning and, after a
 * long countdown, spawning a MyDragon. Other code fills the static queues, which hold batches;
 * only the head batch is handled, and only its entries whose dimension matches the ticking world.
 * Timed restores, entity spawns, TNT and lightning all share downTimer, so a single countdown
 * paces them together and each non-empty queue lowers it. Delayed entity batches feed
 * spawnEntities on their own 100-step clock.
 */
package com.jalrivex.irishluck.events;

import com.jalrivex.irishluck.entity.boss.MyDragon;
import com.jalrivex.irishluck.halloween.BlockError404Halloween;
import com.jalrivex.irishluck.util.Stuff;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldProvider;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import org.apache.commons.lang3.tuple.Pair;
import org.apache.commons.lang3.tuple.Triple;

/**
 *  Block 404: Not Found - BlockError404Handler
 *
 *  This class will swap back the old block from the batched input in the Block404 limited time to be replaced,
 *  and handles the batched entity, TNT, lightning and dragon spawns.
 *
 */
public class BlockError404Handler
{
    //TIP Do not change what pairs are being added to the list
    public static List<List<Triple>> batchedPositionsForReplace = new ArrayList<List<Triple>>();
    /**
     * Each Triple is a BlockPos, the IBlockState to write and the dimension as an Integer; the
     * untimed list handles one batch per event, the timed one waits on downTimer.
     */
    public static List<List<Triple>> batchedPositionsForReplaceTimed = new ArrayList<List<Triple>>();

    /**
     * Batches of (BlockPos, dimension) pairs for lightning; spawnTNT uses the same layout.
     */
    public static List<List<Pair>> positionDimension = new ArrayList<List<Pair>>();
    public static List<List<Pair>> spawnTNT = new ArrayList<List<Pair>>();
    /**
     * Triples of a spawn BlockPos, the Entity object itself and the dimension.
     */
    public static List<List<Triple>> spawnEntities = new ArrayList<List<Triple>>();
    /**
     * Entity batches that join spawnEntities one at a time, each after its own wait.
     */
    public static List<List<Triple>> spawnEntitiesDelayed = new ArrayList<List<Triple>>();
    /**
     * Reset to 100 after each transfer, so a batch moves once every 101 counted events.
     */
    public static int delayedDownTimer = 100;
    public static boolean markDragonToSpawn = false;
    public static BlockPos positionForDragon = null;
    public static int dragonDimension = 0;
    public static int dragonDownTimer = 600;

    /**
     * Shared by four queues; the first wait is 75, after which each firing queue sets its own
     * reset value: 25 for timed restores, entities and lightning, 75 for TNT.
     */
    public static int downTimer = 75;

    @SubscribeEvent
    public void onTickWorldTick(TickEvent.WorldTickEvent event)
    {
        // Each flag records whether the head batch had an entry for this world's dimension; only
        // then is that batch removed.
        boolean flagReplace = false;
        boolean flagTimed = false;
        boolean flagEntities = false;
        boolean flagTNT = false;
        boolean flagLight = false;
        WorldProvider worldProvider = event.world.field_73011_w;
        int theDimensionInt = worldProvider.getDimension();

        // The code does not check event.phase, and every world posts its own event, so the static
        // counters below drop once per posted event, not once per game tick.
        if(!batchedPositionsForReplace.isEmpty() && !event.world.field_72995_K)
        {
            List<Triple> subList = batchedPositionsForReplace.get(0);
            for (Triple theTriple : subList) {
                if(theDimensionInt == (int) theTriple.getRight()) {
                    // The stored state is written back only if the block now at the position is in
                    // BlockError404Halloween.EFFECTIVE_ON or equals Blocks.field_150350_a;
                    // otherwise the entry is skipped but still counts as handled.
                    if (BlockError404Halloween.EFFECTIVE_ON.contains(event.world.func_180495_p(((BlockPos) theTriple.getLeft())).func_177230_c()) || event.world.func_180495_p(((BlockPos) theTriple.getLeft())).func_177230_c().equals(Blocks.field_150350_a)) {
                        event.world.func_175656_a((BlockPos) theTriple.getLeft(), (IBlockState) theTriple.getMiddle());
                    }

                    if (!flagReplace) {
                        flagReplace = true;
                    }
                }
            }
            // Once any entry matched, the whole batch goes, including entries for other
            // dimensions; a batch with no match stays for another world's event.
            if (flagReplace) {
                batchedPositionsForReplace.remove(0);
            }
        }
        if(!batchedPositionsForReplaceTimed.isEmpty() && !event.world.field_72995_K)
        {
            // If the timer is 0 but no entry matches this world, nothing resets, so the timer
            // stays 0 and the batch waits for its own world's event.
            if(downTimer == 0) {
                List<Triple> subList = batchedPositionsForReplaceTimed.get(0);
                for (Triple theTriple : subList) {
                    if (theDimensionInt == (int) theTriple.getRight()) {
                        event.world.func_175656_a((BlockPos) theTriple.getLeft(), (IBlockState) theTriple.getMiddle());
                        if (!flagTimed) {
                            flagTimed = true;
                        }
                    }
                }
                if (flagTimed) {
                    // The later blocks in this same event see 25 and lower it to 24, so only one
                    // queue fires per event.
                    downTimer = 25;
                    batchedPositionsForReplaceTimed.remove(0);
                    flagTimed = false;
                }


            }else{
               downTimer--;
            }
        }
        if(!spawnEntities.isEmpty() && !event.world.field_72995_K)
        {
            if(downTimer == 0) {
                List<Triple> subList = spawnEntities.get(0);
                for (Triple theTriple : subList) {
                    if (theDimensionInt == (int) theTriple.getRight()) {
                        Entity theEntityToSpawn = (Entity) theTriple.getMiddle();
                        BlockPos thePositionToSpawn = (BlockPos) theTriple.getLeft();
                        // Placed at the block's corner coordinates with no half-block offset,
                        // unlike the TNT below.
                        theEntityToSpawn.func_70107_b(thePositionToSpawn.func_177958_n(), thePositionToSpawn.func_177956_o(), thePositionToSpawn.func_177952_p());
                        event.world.func_72838_d(theEntityToSpawn);

                        if (!flagEntities) {
                            flagEntities = true;
                        }
                    }
                }
                if (flagEntities) {
                    downTimer = 25;
                    spawnEntities.remove(0);
                    flagEntities = false;
                }


            }else{
                downTimer--;
            }
        }
        // This clock runs apart from downTimer and ignores dimension, moving one whole batch to
        // the end of spawnEntities at a time.
        if(!spawnEntitiesDelayed.isEmpty() && !event.world.field_72995_K)
        {
            if(delayedDownTimer == 0) {
                spawnEntities.add(spawnEntitiesDelayed.remove(0));
                delayedDownTimer = 100;
            }else{
                delayedDownTimer--;
            }
        }
        if(!spawnTNT.isEmpty() && !event.world.field_72995_K)
        {
            if(downTimer == 0) {
                List<Pair> subList = spawnTNT.get(0);
                for (Pair thePair : subList) {
                    if (theDimensionInt == (int) thePair.getRight()) {
                        BlockPos thePositionToSpawn = (BlockPos) thePair.getLeft();
                        //TNT falls from 40 blocks above the position
                        EntityTNTPrimed entitytntprimed = new EntityTNTPrimed(event.world,
                                thePositionToSpawn.func_177958_n() + 0.5F,
                                thePositionToSpawn.func_177956_o() + 40.0F + 0.5F,
                                thePositionToSpawn.func_177952_p() + 0.5F,
                                null);
                        // Passes func_184534_a a random value in [n/2, 3n/2), where n is what
                        // func_184536_l returns; for n = 80 that gives 40 to 119.
                        entitytntprimed.func_184534_a(event.world.field_73012_v.nextInt(entitytntprimed.func_184536_l()) + entitytntprimed.func_184536_l() / 2);
                        event.world.func_72838_d(entitytntprimed);


                        if (!flagTNT) {
                            flagTNT = true;
                        }
                    }
                }
                if (flagTNT) {
                    // TNT resets the shared timer to 75, three times the other queues' 25, so
                    // later drops are spaced further apart.
                    downTimer = 75;
                    spawnTNT.remove(0);
                    flagTNT = false;
                }


            }else{
                downTimer--;
            }
        }
        if(!positionDimension.isEmpty() && !event.world.field_72995_K)
        {
            if(downTimer == 0) {
                List<Pair> subList = positionDimension.get(0);
                for (Pair thePair : subList) {
                    if (theDimensionInt == (int) thePair.getRight()) {
                        BlockPos thePosition = (BlockPos) thePair.getLeft();
                        event.world.func_72942_c(new EntityLightningBolt(event.world,
                                thePosition.func_177958_n(),
                                thePosition.func_177956_o() + .25,
                                thePosition.func_177952_p(),
                                false));

                        if (!flagLight) {
                            flagLight = true;
                        }
                    }
                }
                if (flagLight) {
                    downTimer = 25;
                    positionDimension.remove(0);
                    flagLight = false;
                }


            }else{
                downTimer--;
            }
        }
        // setPositionForDragon must be called before marking, because the position is read when
        // the countdown ends; the countdown only runs for events from dragonDimension.
        if(isMarkDragonToSpawn() && !event.world.field_72995_K && theDimensionInt == getDragonDimension())
        {
            if (dragonDownTimer == 0) {
                EntityLiving theEntityToSpawn = new MyDragon(event.world);
                Stuff.setEntityPos(theEntityToSpawn,
                        getPositionForDragon().func_177958_n(),
                        getPositionForDragon().func_177956_o() + 5,
                        getPositionForDragon().func_177952_p());
                event.world.func_72838_d(theEntityToSpawn);
                setMarkDragonToSpawn(false);
                // Clearing the mark and resetting to 600 means each mark yields one dragon, after
                // 601 counted events.
                dragonDownTimer = 600;
            } else {
                dragonDownTimer--;
            }
        }
    }

    /**
     * Static accessors over the dragon fields; setting the mark alone starts the countdown in the
     * world that matches dragonDimension.
     */
    public static boolean isMarkDragonToSpawn()
    {
        return markDragonToSpawn;
    }

    public static void setMarkDragonToSpawn(boolean markDragonToSpawn)
    {
        BlockError404Handler.markDragonToSpawn = markDragonToSpawn;
    }

    public static BlockPos getPositionForDragon()
    {
        return positionForDragon;
    }

    public static void setPositionForDragon(BlockPos positionForDragon)
    {
        BlockError404Handler.positionForDragon = positionForDragon;
    }

    public static int getDragonDimension()
    {
        return dragonDimension;
    }

    public static void setDragonDimension(int dragonDimension)
    {
        BlockError404Handler.dragonDimension = dragonDimension;
    }
}

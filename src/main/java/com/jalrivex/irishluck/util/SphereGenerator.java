/*
 * Picks five random positions near a given origin whose block is air, pairs each with a random
 * block state from Stuff and the world's dimension, and queues them for BlockError404Handler to
 * replace. mySphereGenerator drives the work and calls getRandomBlockPos once per source. It
 * writes into static fields, so each call overwrites the sources, dimension and myTriple left by
 * the previous call. makeAnSphere only computes local values.
 */
package com.jalrivex.irishluck.util;

import com.google.common.collect.Lists;
import com.jalrivex.irishluck.events.BlockError404Handler;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.apache.commons.lang3.tuple.Triple;

public class SphereGenerator {

    private static BlockPos position = null;
    private static IBlockState stateBlock = null;
    private static int dimension;

    /**
     * This is built at class load from the null position, null state and default dimension 0;
     * afterwards it holds the last triple queued by mySphereGenerator.
     */
    public static Triple<BlockPos, IBlockState, Integer> myTriple = Triple.of(position, stateBlock, dimension);

    private static BlockPos sourceOne;
    private static BlockPos sourceTwo;
    private static BlockPos sourceThree;
    private static BlockPos sourceFour;
    private static BlockPos sourceFive;


    //setup triples and batch them for error404

    public static void mySphereGenerator(BlockPos pos, World world){
        // Raw Triple entries, each ordered as position, block state, dimension.
        List<Triple> capturedForReplace = new ArrayList<Triple>();
        // The replacements happen in this world's dimension.
        dimension = world.field_73011_w.getDimension();


        /* Make five sources for generation. */

        sourceOne = getRandomBlockPos(pos, world);
        sourceTwo = getRandomBlockPos(pos, world);
        sourceThree = getRandomBlockPos(pos, world);
        sourceFour = getRandomBlockPos(pos, world);
        sourceFive = getRandomBlockPos(pos, world);



        /* Put in queue one. */
         myTriple = Triple.of(sourceOne, Stuff.randomBlockForWorldChanger(), dimension);
         // Each triple gets its own call to randomBlockForWorldChanger, so the five sources may
         // receive different blocks.
         capturedForReplace.add(myTriple);

         /* Put in queue two. */
         myTriple = Triple.of(sourceTwo, Stuff.randomBlockForWorldChanger(), dimension);
         capturedForReplace.add(myTriple);

        /* Put in queue three. */
         myTriple = Triple.of(sourceThree, Stuff.randomBlockForWorldChanger(), dimension);
         capturedForReplace.add(myTriple);

        /* Put in queue four. */
         myTriple = Triple.of(sourceFour, Stuff.randomBlockForWorldChanger(), dimension);
         capturedForReplace.add(myTriple);

        /* Put in queue five. */
         myTriple = Triple.of(sourceFive, Stuff.randomBlockForWorldChanger(), dimension);
         capturedForReplace.add(myTriple);

        /* Break it up and send it over. */
        BlockError404Handler.batchedPositionsForReplace.addAll(Lists.partition(capturedForReplace, 50));
    }

    // Only sets up the sphere parameters; no blocks are placed.
    private static void makeAnSphere(BlockPos origin, World world){
        int startX = 0;
        int startY = 0;
        int startZ = 0;
        int dx = 0;
        int dy = 0;
        int dz = -1;
        int radius = Stuff.randInt(5,15);

        int t = radius;
        // For a radius of 7, maxI is 49.
        int maxI = t*t;

    }

    private static BlockPos getRandomBlockPos(BlockPos origin, World world){
        BlockPos newBlockPos = null;
        boolean isAir = false;
        // This repeats until the chosen block equals Blocks.field_150350_a, with no limit on
        // attempts.
        while(!isAir){
            int offsetOneX = Stuff.randInt(-50,50);
            // The vertical range begins at 0 rather than -50, unlike X and Z.
            int offsetOneY = Stuff.randInt(0,50);
            int offsetOneZ = Stuff.randInt(-50,50);
            newBlockPos = origin.func_177982_a(offsetOneX, offsetOneY, offsetOneZ);
            Block blockToCheck = world.func_180495_p(newBlockPos).func_177230_c();
            if(blockToCheck.equals(Blocks.field_150350_a)){
                isAir = true;
            }
            else{
                isAir = false;
            }
        }


    // The loop assigns a position before every check, so the initial null is never returned.
    return newBlockPos;

    }

}

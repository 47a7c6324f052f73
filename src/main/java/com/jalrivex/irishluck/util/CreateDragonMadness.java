/*
 * Builds four tall columns of one block type around a centre position and queues end crystals and
 * a dragon spawn. All of it goes through static lists and setters on BlockError404Handler, so the
 * world is not edited here. Each init picks four random positions with
 * Stuff.getRandomBlockPosWithYToSky and runs Spiral3D on each, which queues the column blocks in
 * batches of ten. It then queues one crystal at the spot each Spiral3D returns. Both overloads
 * finish by recording the dimension, the centre position and the spawn flag on the handler.
 */
package com.jalrivex.irishluck.util;

import com.google.common.collect.Lists;
import com.jalrivex.irishluck.events.BlockError404Handler;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityEnderCrystal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.apache.commons.lang3.tuple.Triple;

public class CreateDragonMadness {

    /**
     * These start unset, so the first values of the two public triples hold null members and
     * dimension 0. Both triples are overwritten on every call and only keep the last one built.
     */
    private static BlockPos position = null;
    private static IBlockState stateBlock = null;
    private static EntityEnderCrystal anEntity = null;
    private static int dimension;

    public static Triple<BlockPos, IBlockState, Integer> myTriple = Triple.of(position, stateBlock, dimension);
    public static Triple<BlockPos, EntityEnderCrystal, Integer> myTripleForEntities = Triple.of(position, anEntity, dimension);

    private static BlockPos sourceOne;
    private static BlockPos sourceTwo;
    private static BlockPos sourceThree;
    private static BlockPos sourceFour;

    /**
     * Takes the dimension from player.field_71093_bK and otherwise matches the int overload step
     * for step.
     */
    public static void init(World world, BlockPos pos, EntityPlayer player) {
        List<Triple> entitiesToSpawn = new ArrayList<Triple>();

        sourceOne = Stuff.getRandomBlockPosWithYToSky(pos, world);
        sourceTwo = Stuff.getRandomBlockPosWithYToSky(pos, world);
        sourceThree = Stuff.getRandomBlockPosWithYToSky(pos, world);
        sourceFour = Stuff.getRandomBlockPosWithYToSky(pos, world);

        BlockPos crystalPosOne = Spiral3D(4, Stuff.randInt(25, 45), 4, Blocks.field_150343_Z.func_176223_P(), world, sourceOne, player.field_71093_bK);
        BlockPos crystalPosTwo = Spiral3D(4, Stuff.randInt(25, 45), 4, Blocks.field_150343_Z.func_176223_P(), world, sourceTwo, player.field_71093_bK);
        BlockPos crystalPosThree = Spiral3D(4, Stuff.randInt(25, 45), 4, Blocks.field_150343_Z.func_176223_P(), world, sourceThree, player.field_71093_bK);
        BlockPos crystalPosFour = Spiral3D(4, Stuff.randInt(25, 45), 4, Blocks.field_150343_Z.func_176223_P(), world, sourceFour, player.field_71093_bK);

        myTripleForEntities = Triple.of(crystalPosOne, new EntityEnderCrystal(world), player.field_71093_bK);
        entitiesToSpawn.add(myTripleForEntities);
        myTripleForEntities = Triple.of(crystalPosTwo, new EntityEnderCrystal(world), player.field_71093_bK);
        entitiesToSpawn.add(myTripleForEntities);
        myTripleForEntities = Triple.of(crystalPosThree, new EntityEnderCrystal(world), player.field_71093_bK);
        entitiesToSpawn.add(myTripleForEntities);
        myTripleForEntities = Triple.of(crystalPosFour, new EntityEnderCrystal(world), player.field_71093_bK);
        entitiesToSpawn.add(myTripleForEntities);

        // Partitioning by 1 gives the handler four single-crystal lists.
        BlockError404Handler.spawnEntities.addAll(Lists.partition(entitiesToSpawn, 1));

        BlockError404Handler.setDragonDimension(player.field_71093_bK);
        BlockError404Handler.setPositionForDragon(pos);
        BlockError404Handler.setMarkDragonToSpawn(true);
    }

    public static void init(World world, BlockPos pos, int theDim) {
        List<Triple> entitiesToSpawn = new ArrayList<Triple>();

        sourceOne = Stuff.getRandomBlockPosWithYToSky(pos, world);
        sourceTwo = Stuff.getRandomBlockPosWithYToSky(pos, world);
        sourceThree = Stuff.getRandomBlockPosWithYToSky(pos, world);
        sourceFour = Stuff.getRandomBlockPosWithYToSky(pos, world);

        BlockPos crystalPosOne = Spiral3D(4, Stuff.randInt(25, 45), 4, Blocks.field_150343_Z.func_176223_P(), world, sourceOne, theDim);
        BlockPos crystalPosTwo = Spiral3D(4, Stuff.randInt(25, 45), 4, Blocks.field_150343_Z.func_176223_P(), world, sourceTwo, theDim);
        BlockPos crystalPosThree = Spiral3D(4, Stuff.randInt(25, 45), 4, Blocks.field_150343_Z.func_176223_P(), world, sourceThree, theDim);
        BlockPos crystalPosFour = Spiral3D(4, Stuff.randInt(25, 45), 4, Blocks.field_150343_Z.func_176223_P(), world, sourceFour, theDim);

        myTripleForEntities = Triple.of(crystalPosOne, new EntityEnderCrystal(world), theDim);
        entitiesToSpawn.add(myTripleForEntities);
        myTripleForEntities = Triple.of(crystalPosTwo, new EntityEnderCrystal(world), theDim);
        entitiesToSpawn.add(myTripleForEntities);
        myTripleForEntities = Triple.of(crystalPosThree, new EntityEnderCrystal(world), theDim);
        entitiesToSpawn.add(myTripleForEntities);
        myTripleForEntities = Triple.of(crystalPosFour, new EntityEnderCrystal(world), theDim);
        entitiesToSpawn.add(myTripleForEntities);

        BlockError404Handler.spawnEntities.addAll(Lists.partition(entitiesToSpawn, 1));

        BlockError404Handler.setDragonDimension(theDim);
        BlockError404Handler.setPositionForDragon(pos);
        BlockError404Handler.setMarkDragonToSpawn(true);
    }

    /**
     * X and Z bound the spiral area and Y sets the column height. Every cell position is queued
     * with blockState and theDimension for BlockError404Handler rather than placed.
     */
    public static BlockPos Spiral3D(int X, int Y, int Z, IBlockState blockState, World world, BlockPos originPos, int theDimension) {
        int x = 0, z = 0, dx = 0, dz = -1;
        int t = Math.max(X, Z);
        int maxI = t * t;
        int y = 0;
        List<Triple> capturedForReplace = new ArrayList<Triple>();
        // The walk covers max(X, Z) squared cells from (0, 0), turning on the diagonal tests
        // below. For X = Z = 4 it goes (0,0), (1,0), (1,1), (0,1), (-1,1) and outward through all
        // 16 cells with x and z from -1 to 2, inside the -2..2 bound, so each cell gets a column.
        for (int i = 0; i < maxI; i++) {
            if ((-X / 2 <= x) && (x <= X / 2) && (-Z / 2 <= z) && (z <= Z / 2)) {
                // The column runs from y = 0 to Y inclusive, so Y = 30 queues 31 positions per
                // cell and 496 for the 4 by 4 spiral.
                for (y = 0; y <= Y; y++) {
                    myTriple = Triple.of(originPos.func_177982_a(x, y, z), blockState, theDimension);
                    capturedForReplace.add(myTriple);
                }
            }
            if ((x == z) || ((x < 0) && (x == -z)) || ((x > 0) && (x == 1 - z))) {
                t = dx;
                dx = -dz;
                dz = t;
            }
            x += dx;
            z += dz;
        }
        BlockError404Handler.batchedPositionsForReplace.addAll(Lists.partition(capturedForReplace, 10));
        // The last column leaves y at Y + 1, so the result is offset (1, Y + 2, 1) from originPos,
        // two levels above that cell's top block at Y. If no cell fell inside the bound, y stays
        // 0.
        return new BlockPos((originPos.func_177958_n() + 1), originPos.func_177956_o() + y + 1, (originPos.func_177952_p() + 1));
    }
}

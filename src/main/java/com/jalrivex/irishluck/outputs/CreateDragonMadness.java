/*
 * Builds four tall pillars at random spots near a position and puts an end crystal on each, then
 * sets up a dragon spawn through BlockError404Handler. Both init overloads pick four sources with
 * Stuff.getRandomBlockPosWithYToSky and hand each to Spiral3D. Spiral3D does not place blocks
 * itself: it collects (position, state, dimension) triples and appends them to
 * BlockError404Handler.batchedPositionsForReplace in groups of ten. The crystals go to
 * BlockError404Handler.spawnEntities one per group. After that, the dragon's dimension and
 * position are stored and its spawn flag is set.
 */
package com.jalrivex.irishluck.outputs;

import com.google.common.collect.Lists;
import com.jalrivex.irishluck.events.BlockError404Handler;
import com.jalrivex.irishluck.util.Stuff;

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
	 * These three fields are still at their defaults when the two triples below are built, so
	 * those start out holding null, null and 0.
	 */
	private static BlockPos position = null;
	private static IBlockState stateBlock = null;
	private static EntityEnderCrystal anEntity = null;
	private static int dimension;
	
	/**
	 * Spiral3D reassigns this shared static for every block it collects.
	 */
	public static Triple<BlockPos,IBlockState,Integer> myTriple = Triple.of(position, stateBlock, dimension);
	/**
	 * Reassigned by both init methods, one crystal at a time, so after a call it holds the last
	 * crystal queued.
	 */
	public static Triple<BlockPos,EntityEnderCrystal,Integer> myTripleForEntities = Triple.of(position, anEntity, dimension);
	
	private static BlockPos sourceOne;
	private static BlockPos sourceTwo;
	private static BlockPos sourceThree;
	private static BlockPos sourceFour;
	
	/**
	 * Uses the player's field_71093_bK value as the dimension for every triple and for the dragon.
	 */
	public static void init(final World world, final BlockPos pos, EntityPlayer player) {
		List<Triple> entitiesToSpawn = new ArrayList<Triple>();
		
		sourceOne = Stuff.getRandomBlockPosWithYToSky(pos, world);
		sourceTwo = Stuff.getRandomBlockPosWithYToSky(pos, world);
		sourceThree = Stuff.getRandomBlockPosWithYToSky(pos, world);
		sourceFour = Stuff.getRandomBlockPosWithYToSky(pos, world);
		//Build crystal tower
		BlockPos crystalPosOne = Spiral3D(4, Stuff.randInt(25, 45), 4, Blocks.field_150343_Z.func_176223_P(), world, sourceOne, player.field_71093_bK);
		// Each tower gets its own Stuff.randInt(25, 45) height, and Spiral3D returns the crystal
		// spot above it.
		BlockPos crystalPosTwo = Spiral3D(4, Stuff.randInt(25, 45), 4, Blocks.field_150343_Z.func_176223_P(), world, sourceTwo, player.field_71093_bK);
		BlockPos crystalPosThree = Spiral3D(4, Stuff.randInt(25, 45), 4, Blocks.field_150343_Z.func_176223_P(), world, sourceThree, player.field_71093_bK);
		BlockPos crystalPosFour = Spiral3D(4, Stuff.randInt(25, 45), 4, Blocks.field_150343_Z.func_176223_P(), world, sourceFour, player.field_71093_bK);
		//Queue a crystal on top of each tower
		myTripleForEntities = Triple.of(crystalPosOne, new EntityEnderCrystal(world), player.field_71093_bK);
		entitiesToSpawn.add(myTripleForEntities);
		myTripleForEntities = Triple.of(crystalPosTwo, new EntityEnderCrystal(world), player.field_71093_bK);
		entitiesToSpawn.add(myTripleForEntities);
		myTripleForEntities = Triple.of(crystalPosThree, new EntityEnderCrystal(world), player.field_71093_bK);
		entitiesToSpawn.add(myTripleForEntities);
		myTripleForEntities = Triple.of(crystalPosFour, new EntityEnderCrystal(world), player.field_71093_bK);
		entitiesToSpawn.add(myTripleForEntities);
		// Partitioning by one turns the four triples into four single-entry lists, each added
		// separately.
		BlockError404Handler.spawnEntities.addAll(Lists.partition(entitiesToSpawn, 1));
		BlockError404Handler.setDragonDimension(player.field_71093_bK);
		BlockError404Handler.setPositionForDragon(pos);
		BlockError404Handler.setMarkDragonToSpawn(true);
	}
	
	/**
	 * Same as the player overload, except the dimension comes from the caller.
	 */
	public static void init(final World world, final BlockPos pos, int theDim) {
		List<Triple> entitiesToSpawn = new ArrayList<Triple>();
		
		sourceOne = Stuff.getRandomBlockPosWithYToSky(pos, world);
		sourceTwo = Stuff.getRandomBlockPosWithYToSky(pos, world);
		sourceThree = Stuff.getRandomBlockPosWithYToSky(pos, world);
		sourceFour = Stuff.getRandomBlockPosWithYToSky(pos, world);
		//Build crystal tower
		BlockPos crystalPosOne = Spiral3D(4, Stuff.randInt(25, 45), 4, Blocks.field_150343_Z.func_176223_P(), world, sourceOne, theDim);
		BlockPos crystalPosTwo = Spiral3D(4, Stuff.randInt(25, 45), 4, Blocks.field_150343_Z.func_176223_P(), world, sourceTwo, theDim);
		BlockPos crystalPosThree = Spiral3D(4, Stuff.randInt(25, 45), 4, Blocks.field_150343_Z.func_176223_P(), world, sourceThree, theDim);
		BlockPos crystalPosFour = Spiral3D(4, Stuff.randInt(25, 45), 4, Blocks.field_150343_Z.func_176223_P(), world, sourceFour, theDim);
		//Queue a crystal on top of each tower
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
	 * Walks an outward square spiral over X*Z grid cells, or the larger of the two squared. It
	 * keeps the cells inside ±X/2 and ±Z/2 and collects a column of Y+1 blocks on each.
	 */
	public static BlockPos Spiral3D(int X, int Y, int Z, IBlockState blockState, World world, BlockPos originPos, int theDimension) {
		int x = 0;
		int z = 0;
		int dx = 0;
		int dz = -1;
		// t is the loop size here, but below it is reused as swap space when the step direction
		// turns.
		int t = Math.max(X,Z);
		int maxI = t*t;
		int y = 0;
		List<Triple> capturedForReplace = new ArrayList<Triple>();
		
 
		for(int i =0; i < maxI; i++) {				
			// With X=Z=4, all 16 visited cells pass this check, giving a 4x4 footprint from -1 to
			// 2 on both x and z.
			if ((-X/2 <= x) && (x <= X/2) && (-Z/2 <= z) && (z <= Z/2)) {
				// The bound is inclusive, so a column runs from y 0 to Y. The loop leaves y at
				// Y+1, and the return value below relies on that.
				for (y = 0; y <= Y; y++) {
					myTriple = Triple.of(originPos.func_177982_a(x, y, z), blockState, theDimension);
					capturedForReplace.add(myTriple);
				}
			}
			// The spiral turns at the diagonal corners. Tracing from (0,0), the cells go (1,0),
			// (1,1), (0,1), (-1,1), (-1,0), (-1,-1), (0,-1), (1,-1), (2,-1), and so on.
			if ((x == z) || ((x < 0) && (x == -z)) || ((x > 0) && (x == 1 - z))) {
				// The new step is (-dz, dx), a quarter turn.
				t = dx;
				dx = -dz;
				dz = t;
			}
			x = x + dx;
			z = z + dz;
			}
		BlockError404Handler.batchedPositionsForReplace.addAll(Lists.partition(capturedForReplace, 10));
		
		// If at least one column was kept, y is Y+1, so this is origin y + Y + 2, one block above
		// the first empty layer. The point sits at (1,1), inside the footprint.
		return new BlockPos(originPos.func_177958_n()+1,originPos.func_177956_o()+y+1,originPos.func_177952_p()+1);
	}
}

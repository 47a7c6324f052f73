/*
 * Traps the player in a small walled cell and releases waves of hostile mobs at a given block
 * position. The single static entry point, init, first snaps the player to the centre of their
 * block. If bedrock lies within three blocks below, it lifts both the player and the cell. It then
 * clears space and builds the cell around that raised position from layered fills and single-block
 * placements through MAMBuilder, with randomly picked ore blocks at the corners and under the
 * floor. It then runs three to five spawn waves at the separate pos argument, each using one of
 * nineteen spawn cases, and ends by launching a firework rocket at that same spot.
 */
package com.jalrivex.irishluck.outputs;

import com.jalrivex.irishluck.LogHelper;
import com.jalrivex.irishluck.configuration.ConfigValues;
import com.jalrivex.irishluck.util.MAMBuilder;
import com.jalrivex.irishluck.util.Stuff;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.item.EntityFireworkRocket;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityEndermite;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.monster.EntityGuardian;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntityShulker;
import net.minecraft.entity.monster.EntitySilverfish;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@SuppressWarnings("deprecation")
public class CagedDoom {
	
	/**
	 * Empty constructor: the class has no fields, and all behaviour sits in the static init, so an
	 * instance carries no state.
	 */
	public CagedDoom() {
		
	}
	

	/**
	 * Builds the cage around the player, then spawns mobs and a rocket at pos. world, pos and
	 * player are dereferenced with no null checks, so all three must be non-null. The cage follows
	 * the player's own position while the spawns use pos, so the mobs land inside the cage only
	 * when the caller passes a pos at or near the player.
	 */
	public static void init(World world, BlockPos pos, EntityPlayer player) {
		
		// Worked example: x = -3.4 casts to -3, which is greater than -3.4, so it drops to -4, the
		// block that actually holds the player; for x = 3.4 the cast gives 3 and nothing changes.
		int playerX = (int) player.field_70165_t; if (playerX > player.field_70165_t) playerX--; // Compensate for center ( local 0,0 ) starting at -0.5 for negative coords.
		// Y is only truncated, with no negative adjustment like the one applied to X and Z.
		int playerY = (int) player.field_70163_u;
		int playerZ = (int) player.field_70161_v; if (playerZ > player.field_70161_v) playerZ--; // Compensate for center ( local 0,0 ) starting at -0.5 for negative coords.

		// Stays 0 when none of the three blocks checked below is bedrock, leaving the cage at the
		// player's own height.
		int offsetY = 0;
		
		// Raise the cage if bedrock is close below the player
		BlockPos newPos = new BlockPos(playerX, playerY, playerZ);
		// The checks run from farthest to nearest, and each later match overwrites offsetY, so the
		// nearest bedrock wins: bedrock one below gives 3 even if bedrock is also two or three
		// below. In every case the lowest fill, at offset -3, then lands one block above that
		// bedrock. For example, bedrock at y-2 gives offset 2, so that layer sits at y-1.
		Block result1 = world.func_180495_p(newPos.func_177982_a(0, -3, 0)).func_177230_c();
		 if (result1 == Blocks.field_150357_h) offsetY = 1;
		Block result2 = world.func_180495_p(newPos.func_177982_a(0, -2, 0)).func_177230_c();
		 if (result2 == Blocks.field_150357_h) offsetY = 2;
		Block result3 = world.func_180495_p(newPos.func_177982_a(0, -1, 0)).func_177230_c();
		 if (result3 == Blocks.field_150357_h) offsetY = 3;
		// newPos becomes the cage's reference block; every fill and wall placement that follows is
		// relative to it.
		newPos = newPos.func_177982_a(0, offsetY, 0);
		
		// Adding 0.5 to the floored block coordinates puts the player in the middle of that block,
		// centred in the 3x3 interior that the walls at distance 2 enclose.
		double newX = playerX + 0.5;
		double newZ = playerZ + 0.5;

		// The player gets the same offsetY as newPos, so they stand inside the raised cage rather
		// than below its floor.
		player.func_70634_a(newX, playerY + offsetY, newZ);
		
		// CLEAN AREA
		MAMBuilder.cleanAreaFromBlock(world, player, newPos, 5, 5, 7, -1);
		
		// REWARD BLOCKS
		IBlockState lootSide = Stuff.randomOre();
		// Each random pick is made once and reused, so all four corners of a given wall layer
		// share one ore: lootSide at the bottom, lootCorner in the middle and lootAbove at the
		// top, while lootOther fills the 3x3 area beneath the floor.
		IBlockState lootCorner = Stuff.randomOre();
		IBlockState lootAbove = Stuff.randomOre();
		IBlockState lootOther = Stuff.randomOre();	
		// gateBlock comes from a different picker than the loot blocks and is used only for the
		// four outer floor strips.
		IBlockState gateBlock = Stuff.randomBlockForWorldChanger();



		// FLOOR
		MAMBuilder.fillAreaFromBlock(world, player, newPos, 5, 5, 1, -1, Blocks.field_150325_L.func_176203_a(15));

		// BELOW FLOOR
		MAMBuilder.fillAreaFromBlock(world, player, newPos, 3, 3, 1, -3, lootOther);
		
		// GATES
		
		// OUTER FLOOR GATES
		MAMBuilder.fillAreaFromBlock(world, player, newPos.func_177982_a(0, 0, -2), 3, 1, 1, -2, gateBlock);
		// The four strips sit two blocks from the centre on each side; the two offset along Z use
		// sizes 3 by 1 and the two offset along X use 1 by 3, so each strip spans the three middle
		// positions of its side and leaves the corners out.
		MAMBuilder.fillAreaFromBlock(world, player, newPos.func_177982_a(0, 0, 2), 3, 1, 1, -2, gateBlock);
		MAMBuilder.fillAreaFromBlock(world, player, newPos.func_177982_a(-2, 0, 0), 1, 3, 1, -2, gateBlock);
		MAMBuilder.fillAreaFromBlock(world, player, newPos.func_177982_a(2, 0, 0), 1, 3, 1, -2, gateBlock);

		// BELOW OUTER FLOOR GATES
		MAMBuilder.fillAreaFromBlock(world, player, newPos.func_177982_a(0, 0, -2), 3, 1, 1, -3, Blocks.field_150335_W.func_176223_P());
		// The same four strips are repeated at offset -3, one layer lower, directly under the gate
		// blocks.
		MAMBuilder.fillAreaFromBlock(world, player, newPos.func_177982_a(0, 0, 2), 3, 1, 1, -3, Blocks.field_150335_W.func_176223_P());
		MAMBuilder.fillAreaFromBlock(world, player, newPos.func_177982_a(-2, 0, 0), 1, 3, 1, -3, Blocks.field_150335_W.func_176223_P());
		MAMBuilder.fillAreaFromBlock(world, player, newPos.func_177982_a(2, 0, 0), 1, 3, 1, -3, Blocks.field_150335_W.func_176223_P());

		// WALLS
		
		// FIRST FLOOR
		MAMBuilder.placeBlockCheckLucky(world, newPos.func_177982_a(-2, 0,-2), lootSide, player);
		// Wall ring: the 16 positions at distance 2 from the centre on X or Z, placed one at a
		// time at height 0. The four corners take lootSide and the twelve edge blocks share a
		// single block state.
		MAMBuilder.placeBlockCheckLucky(world, newPos.func_177982_a(-2, 0,-1), Blocks.field_150343_Z.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, newPos.func_177982_a(-2, 0, 0), Blocks.field_150343_Z.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, newPos.func_177982_a(-2, 0, 1), Blocks.field_150343_Z.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, newPos.func_177982_a(-2, 0, 2), lootSide, player);	
		
		// Only z = -2 and z = 2 are placed for the inner columns x = -1, 0 and 1, which keeps the
		// 3x3 interior open.
		MAMBuilder.placeBlockCheckLucky(world, newPos.func_177982_a(-1, 0,-2), Blocks.field_150343_Z.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, newPos.func_177982_a(-1, 0, 2), Blocks.field_150343_Z.func_176223_P(), player);
		
		MAMBuilder.placeBlockCheckLucky(world, newPos.func_177982_a(0, 0,-2), Blocks.field_150343_Z.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, newPos.func_177982_a(0, 0, 2), Blocks.field_150343_Z.func_176223_P(), player);
		
		MAMBuilder.placeBlockCheckLucky(world, newPos.func_177982_a(1, 0,-2), Blocks.field_150343_Z.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, newPos.func_177982_a(1, 0, 2), Blocks.field_150343_Z.func_176223_P(), player);
		
		MAMBuilder.placeBlockCheckLucky(world, newPos.func_177982_a(2, 0,-2), lootSide, player);
		MAMBuilder.placeBlockCheckLucky(world, newPos.func_177982_a(2, 0,-1), Blocks.field_150343_Z.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, newPos.func_177982_a(2, 0, 0), Blocks.field_150343_Z.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, newPos.func_177982_a(2, 0, 1), Blocks.field_150343_Z.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, newPos.func_177982_a(2, 0, 2), lootSide, player);		
		
		// SECOND FLOOR
		MAMBuilder.placeBlockCheckLucky(world, newPos.func_177982_a(-2, 1,-2), lootCorner, player);
		// The middle layer, at height 1, repeats the same ring with lootCorner at the corners and
		// a different edge block than the layers above and below.
		MAMBuilder.placeBlockCheckLucky(world, newPos.func_177982_a(-2, 1,-1), Blocks.field_150359_w.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, newPos.func_177982_a(-2, 1, 0), Blocks.field_150359_w.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, newPos.func_177982_a(-2, 1, 1), Blocks.field_150359_w.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, newPos.func_177982_a(-2, 1, 2), lootCorner, player);	
		
		MAMBuilder.placeBlockCheckLucky(world, newPos.func_177982_a(-1, 1,-2), Blocks.field_150359_w.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, newPos.func_177982_a(-1, 1, 2), Blocks.field_150359_w.func_176223_P(), player);
		
		MAMBuilder.placeBlockCheckLucky(world, newPos.func_177982_a(0, 1,-2), Blocks.field_150359_w.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, newPos.func_177982_a(0, 1, 2), Blocks.field_150359_w.func_176223_P(), player);
		
		MAMBuilder.placeBlockCheckLucky(world, newPos.func_177982_a(1, 1,-2), Blocks.field_150359_w.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, newPos.func_177982_a(1, 1, 2), Blocks.field_150359_w.func_176223_P(), player);
		
		MAMBuilder.placeBlockCheckLucky(world, newPos.func_177982_a(2, 1,-2), lootCorner, player);
		MAMBuilder.placeBlockCheckLucky(world, newPos.func_177982_a(2, 1,-1), Blocks.field_150359_w.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, newPos.func_177982_a(2, 1, 0), Blocks.field_150359_w.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, newPos.func_177982_a(2, 1, 1), Blocks.field_150359_w.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, newPos.func_177982_a(2, 1, 2), lootCorner, player);		

		// THIRD  FLOOR
		MAMBuilder.placeBlockCheckLucky(world, newPos.func_177982_a(-2, 2,-2), lootAbove, player);
		// The top wall layer, at height 2, uses the bottom layer's edge block with lootAbove at
		// the corners. With the floor at -1 and the ceiling at 3, the interior is three blocks
		// high, from 0 to 2.
		MAMBuilder.placeBlockCheckLucky(world, newPos.func_177982_a(-2, 2,-1), Blocks.field_150343_Z.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, newPos.func_177982_a(-2, 2, 0), Blocks.field_150343_Z.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, newPos.func_177982_a(-2, 2, 1), Blocks.field_150343_Z.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, newPos.func_177982_a(-2, 2, 2), lootAbove, player);	
		
		MAMBuilder.placeBlockCheckLucky(world, newPos.func_177982_a(-1, 2,-2), Blocks.field_150343_Z.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, newPos.func_177982_a(-1, 2, 2), Blocks.field_150343_Z.func_176223_P(), player);
		
		MAMBuilder.placeBlockCheckLucky(world, newPos.func_177982_a(0, 2,-2), Blocks.field_150343_Z.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, newPos.func_177982_a(0, 2, 2), Blocks.field_150343_Z.func_176223_P(), player);
		
		MAMBuilder.placeBlockCheckLucky(world, newPos.func_177982_a(1, 2,-2), Blocks.field_150343_Z.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, newPos.func_177982_a(1, 2, 2), Blocks.field_150343_Z.func_176223_P(), player);
		
		MAMBuilder.placeBlockCheckLucky(world, newPos.func_177982_a(2, 2,-2), lootAbove, player);
		MAMBuilder.placeBlockCheckLucky(world, newPos.func_177982_a(2, 2,-1), Blocks.field_150343_Z.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, newPos.func_177982_a(2, 2, 0), Blocks.field_150343_Z.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, newPos.func_177982_a(2, 2, 1), Blocks.field_150343_Z.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, newPos.func_177982_a(2, 2, 2), lootAbove, player);			
		
		// ROOF

		// CEILING
		MAMBuilder.fillAreaFromBlock(world, player, newPos, 5, 5, 1, 3, Blocks.field_150325_L.func_176203_a(15));

		// ABOVE CEILING
		MAMBuilder.fillAreaFromBlock(world, player, newPos, 3, 3, 1, 4, Blocks.field_150467_bQ.func_176223_P());

		// TOP LAYER
		MAMBuilder.fillAreaFromBlock(world, player, newPos, 3, 3, 1, 5, Blocks.field_150467_bQ.func_176223_P());

		//  CENTER ALL
		MAMBuilder.fillAreaFromBlock(world, player, newPos, 3, 3, 1, -2, Blocks.field_150456_au.func_176223_P());
		
		//  RANDOM COUNT FOREACH
		
		int FOREACH_DOOM_COUNT = (int) ((Math.random() *3) + 2);  // Between 2 and 4
		
		// The bound is inclusive, so a count of 2 to 4 gives 3 to 5 waves. For example,
		// Math.random() = 0.7 gives (int)(2.1 + 2) = 4, and the loop then runs for q = 0 through
		// 4. Each wave draws its own amount and its own spawn case.
		for( int q = 0; q <= FOREACH_DOOM_COUNT; ++q ) {  // SPAWN FOR EACH
			int DOOM_AMOUNT = (int) ((Math.random() * 5) + 5);  // Between 5 and 9
			int EXTRA_ITEMS = (int) ((Math.random() *2) + 1); 	// 1-2
			// Math.random() is below 1, so the cast yields 0 to 18, each equally likely. Four of
			// these values (5, 6, 11 and 18) lead to a single EntityWither.
			int SELECT_DOOM = (int) (Math.random() * 19);
		
			// When the config flag is set, a 3x3x3 area around pos, not around the cage, is
			// cleared at the start of every wave.
			if(ConfigValues.cleanAreaForMobs){
				MAMBuilder.cleanAreaFromBlock(world, player, pos, 3, 3, 3, 0);
			}
			
			// Logs the chosen case number for each wave, which lets a given outcome be matched to
			// its case below.
			LogHelper.Debug("<< IrishLuck - SM IS: "+SELECT_DOOM+" >>");			
	
			switch (SELECT_DOOM) {
			case 0:  // Fire Guy
				// Every mob in a wave is given the same block coordinates, so DOOM_AMOUNT of them,
				// 5 to 9, start on one spot.
				for(int i = 1; i <= DOOM_AMOUNT; ++i) {
					Entity e0 = new EntityBlaze(world);
					// Only the blaze spawns add 1 to Y; every other case uses pos unchanged.
					Stuff.setEntityPos(e0, pos.func_177958_n(), pos.func_177956_o()+1, pos.func_177952_p());
					world.func_72838_d(e0);
				}
				break;
			case 1:
				for(int i = 1; i <= DOOM_AMOUNT; ++i) {
					Entity e1 = new EntityCaveSpider(world);
					Stuff.setEntityPos(e1, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
					world.func_72838_d(e1);
				}
				break;
			case 2:
				for(int i = 1; i <= DOOM_AMOUNT; ++i) {
					Entity e2 = new EntityCreeper(world);
					Stuff.setEntityPos(e2, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
					world.func_72838_d(e2);
				}
				break;
			case 3:
				for(int i = 1; i <= DOOM_AMOUNT; ++i) {
					Entity e3 = new EntityEnderman(world);
					Stuff.setEntityPos(e3, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
					world.func_72838_d(e3);
				}
				break;		
			case 4: // Ghasts get a taller cleared area
				if(ConfigValues.cleanAreaForMobs){
					// This is a second clean on top of the one at the start of the wave, with
					// height 5 instead of 3 and the same 3x3 footprint.
					MAMBuilder.cleanAreaFromBlock(world, player, pos, 3, 3, 5, 0);
				}
				for(int i = 1; i <= DOOM_AMOUNT; ++i) {
					Entity e4 = new EntityGhast(world);
					Stuff.setEntityPos(e4, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
					world.func_72838_d(e4);
				}
				break;
			case 5:
				// Cases 5, 6, 11 and 18 ignore DOOM_AMOUNT and spawn exactly one EntityWither at
				// pos.
				Entity e5 = new EntityWither(world);
				Stuff.setEntityPos(e5, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
				world.func_72838_d(e5);
				break;
			case 6:
				Entity e6 = new EntityWither(world);
				Stuff.setEntityPos(e6, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
				world.func_72838_d(e6);
				break;
			case 7:
				for(int i = 1; i <= DOOM_AMOUNT; ++i) {
					Entity e7 = new EntityPigZombie(world);
					Stuff.setEntityPos(e7, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
					world.func_72838_d(e7);
				}
				break;
			case 8:
				for(int i = 1; i <= DOOM_AMOUNT; ++i) {
					Entity e9 = new EntitySilverfish(world);
					Stuff.setEntityPos(e9, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
					world.func_72838_d(e9);
				}
				break;
			case 9:
				for(int i = 1; i <= DOOM_AMOUNT; ++i) {
					Entity e10 = new EntitySkeleton(world);
					Stuff.setEntityPos(e10, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
					world.func_72838_d(e10);
				}
				break;
			case 10:
				for(int i = 1; i <= DOOM_AMOUNT; ++i) {
					EntitySlime e11 = new EntitySlime(world);
			        // Size 3 is written through the slime's own save data ("Size" is the size less
			        // one) before it is positioned and added to the world.
			        NBTTagCompound slimeTag = new NBTTagCompound();
			        e11.func_70014_b(slimeTag);
			        slimeTag.func_74768_a("Size", 2);  // Required to set size
			        e11.func_70037_a(slimeTag);
					Stuff.setEntityPos(e11, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
					world.func_72838_d(e11);
				}
				break;
			case 11:
				Entity e110 = new EntityWither(world);
				Stuff.setEntityPos(e110, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
				world.func_72838_d(e110);
				break;
			case 12:
				for(int i = 1; i <= DOOM_AMOUNT; ++i) {
					Entity e13 = new EntitySpider(world);
					Stuff.setEntityPos(e13, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
					world.func_72838_d(e13);
				}
				break;
			case 13:
				for(int i = 1; i <= DOOM_AMOUNT; ++i) {
					Entity e14 = new EntityWitch(world);
					Stuff.setEntityPos(e14, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
					world.func_72838_d(e14);
				}
				break;
			case 14:
				for(int i = 1; i <= DOOM_AMOUNT; ++i) {
					Entity e15 = new EntityZombie(world);
					Stuff.setEntityPos(e15, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
					world.func_72838_d(e15);
				}
				break;
			case 15:
				for(int i = 1; i <= DOOM_AMOUNT; ++i) {
					Entity e16 = new EntityEndermite(world);
					Stuff.setEntityPos(e16, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
					world.func_72838_d(e16);
				}
				break;
			case 16:
				for(int i = 1; i <= DOOM_AMOUNT; ++i) {
					Entity e17 = new EntityGuardian(world);
					Stuff.setEntityPos(e17, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
					world.func_72838_d(e17);
				}
				break;
			case 17:
				for(int i = 1; i <= DOOM_AMOUNT; ++i) {
					Entity e18 = new EntityShulker(world);
					Stuff.setEntityPos(e18, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
					world.func_72838_d(e18);
				}
				break;			
			case 18:
				Entity e19 = new EntityWither(world);
				Stuff.setEntityPos(e19, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
				world.func_72838_d(e19);
				break;			
			default:  // DEFAULT OFF IS BLAZE
				for(int i = 1; i <= DOOM_AMOUNT; ++i) {
					Entity e0n = new EntityBlaze(world);
					Stuff.setEntityPos(e0n, pos.func_177958_n(), pos.func_177956_o()+1, pos.func_177952_p());
					world.func_72838_d(e0n);
				}
			break;
			}
		}
				
		// After all waves, one rocket is spawned at the horizontal centre of pos at its base
		// height, built from a stack of one item with damage value 0.
		EntityFireworkRocket rocket = new EntityFireworkRocket(world, pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D, new ItemStack(Items.field_151152_bP,1,0));
		world.func_72838_d(rocket);		
	} 
}

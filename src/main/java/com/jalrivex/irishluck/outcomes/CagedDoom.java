/*
 * Builds a closed cage of blocks around the player, moves the player to its center, then spawns
 * several random mob waves and one firework rocket. theResult only forwards to the static init,
 * which does all the work in a fixed order: find the cage center from the player's position, clear
 * the area, lay floor, ring, wall and roof layers, and only then spawn mobs. The cage is centered
 * on a position worked out from the player, while the mobs and the firework use the pos argument,
 * so the two spots can differ. No state is kept between calls; each layer's ore and ring block are
 * drawn at random on every call.
 */
package com.jalrivex.irishluck.outcomes;

import com.jalrivex.irishluck.LogHelper;
import com.jalrivex.irishluck.configuration.ConfigValues;
import com.jalrivex.irishluck.util.MAMHelper;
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
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Holds no fields, so every call works only from the world, position and player passed in.
 */
public class CagedDoom implements IBaseOutcome {
	
	@Override
	public void theResult(World world, BlockPos pos, EntityPlayer player) {
		// Forwarding to the static method lets code that has no instance run the same outcome.
		init(world, pos, player);
	}

	public static void init(World world, BlockPos pos, EntityPlayer player) {
		
		// Starts as the player's own block and is then raised by the offset below; every fill and
		// wall placement is measured from this final value.
		BlockPos checkPos;
		
		// Casting to int truncates toward zero, so a negative non-integer value comes out one too
		// high. Subtracting one then gives the floor: -2.3 casts to -2, and -2 > -2.3, so playerX
		// becomes -3. A positive value such as 4.7 casts to 4 and is left alone.
		int playerX = (int) player.field_70165_t;
		if (playerX > player.field_70165_t) {
			playerX -= 1;
		}

		// Unlike x and z, y gets no floor correction, so a negative fractional value keeps its
		// truncated result.
		int playerY = (int) player.field_70163_u;
		
		int playerZ = (int) player.field_70161_v;
		if (playerZ > player.field_70161_v) {
			playerZ -= 1;
		}
		
		// Stays 0 when none of the three blocks below match, and the cage is then built at the
		// player's own level.
		int offset = 0;
		checkPos = new BlockPos(playerX,playerY,playerZ);
		
		// The checks run from three below up to one below, and each match overwrites offset, so
		// the nearest match wins. With matches at -3 and -2 the offset ends at 2; a match at -1
		// gives 3 whatever lies lower.
		Block checkBlock1 = world.func_180495_p(checkPos.func_177982_a(0,-3,0)).func_177230_c();
		if (checkBlock1 == Blocks.field_150357_h) {
			offset = 1;
		}
		
		Block checkBlock2 = world.func_180495_p(checkPos.func_177982_a(0,-2,0)).func_177230_c();
		if (checkBlock2 == Blocks.field_150357_h) {
			offset = 2;
		}
		
		Block checkBlock3 = world.func_180495_p(checkPos.func_177982_a(0,-1,0)).func_177230_c();
		if (checkBlock3 == Blocks.field_150357_h) {
			offset = 3;
		}

		// Raising the center by the offset moves the whole cage up by that many blocks.
		checkPos = checkPos.func_177982_a(0, offset, 0);
		
		// Adding 0.5 puts the player in the middle of the block on x and z. Using the integer y
		// plus the offset drops any fractional height.
		player.func_70634_a(playerX + 0.5D, (playerY + offset), playerZ + 0.5D);
		
		// Called before any fill or placement, so every layer below is placed after this call has
		// run on the same center.
		MAMHelper.cleanAreaFromPosition(world, player, checkPos, 5, 5, 7, -1);

		// Four separate draws: the first three each feed the four corners of one wall row, and the
		// fourth feeds the 3x3 layer. Corners share an ore within a row, but different rows can
		// differ.
		IBlockState rewardBlock1 = Stuff.randomOre();
		IBlockState rewardBlock2 = Stuff.randomOre();
		IBlockState rewardBlock3 = Stuff.randomOre();
		IBlockState rewardBlock4 = Stuff.randomOre();
		// Drawn once and reused for all four ring strips, so the whole ring is one block.
		IBlockState randBlock1 = Stuff.randomBlockForWorldChanger();
		
		//Outer 5x5 layer
		MAMHelper.fillAreaFromPosition(world, player, checkPos, 5, 5, 1, -1, Blocks.field_150325_L.func_176203_a(15));
		
		//Inner 3x3 layer of a random ore
		MAMHelper.fillAreaFromPosition(world, player, checkPos, 3, 3, 1, -3, rewardBlock4);
		
		//Ring of a random block
		MAMHelper.fillAreaFromPosition(world, player, checkPos.func_177982_a(0,0,-2), 3, 1, 1, -2, randBlock1);
		// The two strips offset on z pass 3 then 1 as their first two sizes, and the two offset on
		// x pass them in the other order, so each strip lies along its own edge of the cage.
		MAMHelper.fillAreaFromPosition(world, player, checkPos.func_177982_a(0,0,2), 3, 1, 1, -2, randBlock1);  
		MAMHelper.fillAreaFromPosition(world, player, checkPos.func_177982_a(-2,0,0), 1, 3, 1, -2, randBlock1);
		MAMHelper.fillAreaFromPosition(world, player, checkPos.func_177982_a(2,0,0), 1, 3, 1, -2, randBlock1);
		
		//Ring one layer lower
		MAMHelper.fillAreaFromPosition(world, player, checkPos.func_177982_a(0,0,-2), 3, 1, 1, -3, Blocks.field_150335_W.func_176223_P());
		// The same four strips as the random ring, placed one level lower with a fixed block
		// instead of the random one.
		MAMHelper.fillAreaFromPosition(world, player, checkPos.func_177982_a(0,0,2), 3, 1, 1, -3, Blocks.field_150335_W.func_176223_P());  
		MAMHelper.fillAreaFromPosition(world, player, checkPos.func_177982_a(-2,0,0), 1, 3, 1, -3, Blocks.field_150335_W.func_176223_P());
		MAMHelper.fillAreaFromPosition(world, player, checkPos.func_177982_a(2,0,0), 1, 3, 1, -3, Blocks.field_150335_W.func_176223_P());

		//Cage walls, first row with ore corners
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(-2,0,-2), rewardBlock1, player);
		// Each wall row covers the 16 positions where x or z is -2 or 2: five on the x = -2 side,
		// six on the z edges between, and five on the x = 2 side. The four corners take the row's
		// ore and the other 12 take the wall block.
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(-2,0,-1), Blocks.field_150343_Z.func_176223_P(), player);
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(-2,0,0), Blocks.field_150343_Z.func_176223_P(), player);
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(-2,0,1), Blocks.field_150343_Z.func_176223_P(), player);
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(-2,0,2), rewardBlock1, player);
		
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(-1,0,-2), Blocks.field_150343_Z.func_176223_P(), player);
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(-1,0,2), Blocks.field_150343_Z.func_176223_P(), player);
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(0,0,-2), Blocks.field_150343_Z.func_176223_P(), player);
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(0,0,2), Blocks.field_150343_Z.func_176223_P(), player);
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(1,0,-2), Blocks.field_150343_Z.func_176223_P(), player);
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(1,0,2), Blocks.field_150343_Z.func_176223_P(), player);
		
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(2,0,-2), rewardBlock1, player);
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(2,0,-1), Blocks.field_150343_Z.func_176223_P(), player);
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(2,0,0), Blocks.field_150343_Z.func_176223_P(), player);
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(2,0,1), Blocks.field_150343_Z.func_176223_P(), player);
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(2,0,2), rewardBlock1, player);
		
		//Cage walls, second row with ore corners
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(-2,1,-2), rewardBlock2, player);
		// The middle row uses Blocks.field_150359_w for its 12 side blocks, while the rows below
		// and above use Blocks.field_150343_Z.
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(-2,1,-1), Blocks.field_150359_w.func_176223_P(), player);
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(-2,1,0), Blocks.field_150359_w.func_176223_P(), player);
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(-2,1,1), Blocks.field_150359_w.func_176223_P(), player);
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(-2,1,2), rewardBlock2, player);
		
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(-1,1,-2), Blocks.field_150359_w.func_176223_P(), player);
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(-1,1,2), Blocks.field_150359_w.func_176223_P(), player);
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(0,1,-2), Blocks.field_150359_w.func_176223_P(), player);
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(0,1,2), Blocks.field_150359_w.func_176223_P(), player);
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(1,1,-2), Blocks.field_150359_w.func_176223_P(), player);
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(1,1,2), Blocks.field_150359_w.func_176223_P(), player);

		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(2,1,-2), rewardBlock2, player);
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(2,1,-1), Blocks.field_150359_w.func_176223_P(), player);
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(2,1,0), Blocks.field_150359_w.func_176223_P(), player);
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(2,1,1), Blocks.field_150359_w.func_176223_P(), player);
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(2,1,2), rewardBlock2, player);
		
		//Cage walls, third row with ore corners
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(-2,2,-2), rewardBlock3, player);
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(-2,2,-1), Blocks.field_150343_Z.func_176223_P(), player);
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(-2,2,0), Blocks.field_150343_Z.func_176223_P(), player);
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(-2,2,1), Blocks.field_150343_Z.func_176223_P(), player);
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(-2,2,2), rewardBlock3, player);
		
		// This method places nothing where x and z are both between -1 and 1 at heights 0 to 2, so
		// the space the player was moved into is left as the earlier calls made it.
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(-1,2,-2), Blocks.field_150343_Z.func_176223_P(), player);
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(-1,2,2), Blocks.field_150343_Z.func_176223_P(), player);
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(0,2,-2), Blocks.field_150343_Z.func_176223_P(), player);
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(0,2,2), Blocks.field_150343_Z.func_176223_P(), player);
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(1,2,-2), Blocks.field_150343_Z.func_176223_P(), player);
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(1,2,2), Blocks.field_150343_Z.func_176223_P(), player);
		
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(2,2,-2), rewardBlock3, player);
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(2,2,-1), Blocks.field_150343_Z.func_176223_P(), player);
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(2,2,0), Blocks.field_150343_Z.func_176223_P(), player);
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(2,2,1), Blocks.field_150343_Z.func_176223_P(), player);
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(2,2,2), rewardBlock3, player);

		//Outer 5x5 layer on top
		MAMHelper.fillAreaFromPosition(world, player, checkPos, 5, 5, 1, +3, Blocks.field_150325_L.func_176203_a(15));

		//Layers above the top
		MAMHelper.fillAreaFromPosition(world, player, checkPos, 3, 3, 1, 4, Blocks.field_150467_bQ.func_176223_P());
		// Two identical 3x3 layers, at heights 4 and 5, sit above the 5x5 top at height 3.
		MAMHelper.fillAreaFromPosition(world, player, checkPos, 3, 3, 1, 5, Blocks.field_150467_bQ.func_176223_P());
		
		// Comes after the walls and the roof, at the same level as the random-block ring strips.
		MAMHelper.fillAreaFromPosition(world, player, checkPos, 3, 3, 1, -2, Blocks.field_150456_au.func_176223_P());
		
		//Spawn several random mob waves at the block position
		int times = (int) (Math.random() * 3) + 2;
		
		// The bound is inclusive, so times values of 2 to 4 give 3 to 5 waves.
		for (int i = 0; i <= times; i++) {
		
			// count is 5 to 9 mobs per multi-mob wave. mobPick is 0 to 18 because Math.random() is
			// below 1, so every case from 0 to 18 can be picked.
			int count = (int) (Math.random() * 5 + 5);
			int extra = (int) (Math.random() * 2 + 1);
			// Each value from 0 to 18 picks one case below. Four of the 19 values (5, 6, 11 and
			// 18) spawn a single EntityWither.
			int mobPick = (int) (Math.random() * 19);
			// Declared once outside the switch and reassigned for each spawn, so no entity carries
			// over from one iteration to the next.
			Entity entity; 
			EntitySlime slime;
		
			// Runs at the start of every wave, not once per call, and clears around pos rather
			// than the cage center.
			if (ConfigValues.cleanAreaForMobs) {
				MAMHelper.cleanAreaFromPosition(world, player, pos, 3, 3, 3, 0);
			}
			
			// Logged once per wave with the chosen value, so a run of 3 to 5 waves writes 3 to 5
			// lines.
			LogHelper.Debug("<< IrishLuck - SM IS: " + mobPick + " >>");
			
			switch(mobPick) {
				case(0):
					for (int j = 1; j <= count; j++) { 
						entity = new EntityBlaze(world); 
						// Only the blaze cases spawn one block above pos; every other case uses
						// pos's own height.
						Stuff.setEntityPos(entity, pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p());
						world.func_72838_d(entity);
					}
					break;
				case(1):	
					for (int j = 1; j <= count; j++) { 
						entity = new EntityCaveSpider(world); 
						Stuff.setEntityPos(entity, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()); 
						world.func_72838_d(entity); 
					} 
					break;
				case(2):	
					for (int j = 1; j <= count; j++) { 
						entity = new EntityCreeper(world); 
						Stuff.setEntityPos(entity, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()); 
						world.func_72838_d(entity); 
					} 
					break;
				case(3):
					for (int j = 1; j <= count; j++) { 
						entity = new EntityEnderman(world); 
						Stuff.setEntityPos(entity, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()); 
						world.func_72838_d(entity); 
					} 
					break;
				case(4):
					// When the option is on, this wave gets a second, taller clear on top of the
					// one done before the switch: 5 instead of 3 in the third size.
					if (ConfigValues.cleanAreaForMobs) {
						MAMHelper.cleanAreaFromPosition(world, player, pos, 3, 3, 5, 0);
					}
					for (int j = 1; j <= count; j++) { 
						entity = new EntityGhast(world); 
						Stuff.setEntityPos(entity, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()); 
						world.func_72838_d(entity); 
					} 
					break;
				case(5):	
					// Only one entity is spawned here, so count has no effect on this case.
					entity = new EntityWither(world); 
					Stuff.setEntityPos(entity, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()); 
					world.func_72838_d(entity); 
					break;
				case(6):	
					entity = new EntityWither(world); 
					Stuff.setEntityPos(entity, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()); 
					world.func_72838_d(entity); 
					break;
				case(7):	
					for (int j = 1; j <= count; j++) { 
						entity = new EntityPigZombie(world); 
						Stuff.setEntityPos(entity, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()); 
						world.func_72838_d(entity); 
					} 
					break;
				case(8): 
					for (int j = 1; j <= count; j++) { 
						entity = new EntitySilverfish(world); 
						Stuff.setEntityPos(entity, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()); 
						world.func_72838_d(entity); 
					} 
					break;
				case(9):	
					for (int j = 1; j <= count; j++) { 
						entity = new EntitySkeleton(world); 
						Stuff.setEntityPos(entity, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()); 
						world.func_72838_d(entity); 
					} 
					break;
				case(10):	
					for (int j = 1; j <= count; j++) { 
						slime = new EntitySlime(world); 
						// Size 3, set through the slime's own save data (its "Size" is the size
						// less one) before it is positioned and added to the world.
						NBTTagCompound slimeTag = new NBTTagCompound();
						// The tag is filled from the slime first, so reading it back changes only
						// the one key and keeps every other saved value.
						slime.func_70014_b(slimeTag);
						slimeTag.func_74768_a("Size", 2);
						slime.func_70037_a(slimeTag);
						Stuff.setEntityPos(slime, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()); 
						world.func_72838_d(slime); 
					} 
					break;
				case(11):	
					entity = new EntityWither(world); 
					Stuff.setEntityPos(entity, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()); 
					world.func_72838_d(entity); 
					break;
				case(12):	
					for (int j = 1; j <= count; j++) { 
						entity = new EntitySpider(world); 
						Stuff.setEntityPos(entity, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()); 
						world.func_72838_d(entity); 
					} 
					break;
				case(13):
					for (int j = 1; j <= count; j++) { 
						entity = new EntityWitch(world); 
						Stuff.setEntityPos(entity, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()); 
						world.func_72838_d(entity); 
					} 
					break;
				case(14):
					for (int j = 1; j <= count; j++) { 
						entity = new EntityZombie(world); 
						Stuff.setEntityPos(entity, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()); 
						world.func_72838_d(entity); 
					} 
					break;
				case(15):
					for (int j = 1; j <= count; j++) { 
						entity = new EntityEndermite(world); 
						Stuff.setEntityPos(entity, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()); 
						world.func_72838_d(entity); 
					} 
					break;
				case(16):
					for (int j = 1; j <= count; j++) { 
						entity = new EntityGuardian(world); 
						Stuff.setEntityPos(entity, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()); 
						world.func_72838_d(entity); 
					} 
					break;
				case(17):
					for (int j = 1; j <= count; j++) { 
						entity = new EntityShulker(world); 
						Stuff.setEntityPos(entity, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()); 
						world.func_72838_d(entity); 
					} 
					break;
				case(18):	
					entity = new EntityWither(world); 
					Stuff.setEntityPos(entity, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()); 
					world.func_72838_d(entity);
					break;
				default:
					for (int j = 1; j <= count; j++) { 
						entity = new EntityBlaze(world); 
						Stuff.setEntityPos(entity, pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p());
						world.func_72838_d(entity);
					}
					break;
			}
		}
		
		// Spawned once, after all waves, at pos shifted by 0.5 on x and z to the block's center; y
		// is used unchanged.
		EntityFireworkRocket fireworks = new EntityFireworkRocket(world, pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5, null);
		world.func_72838_d(fireworks);
		
	}
	
}

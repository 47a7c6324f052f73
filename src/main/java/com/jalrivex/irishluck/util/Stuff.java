/*
 * Static helpers for random picks and world placement: pickers that return a random hostile-style
 * entity, a random block state from fixed lists, a dye color, a sapling or a rabbit type number,
 * plus a local-date check, position setters and sign placement. Nothing here is stored between
 * calls; each random draw comes from Math.random or from randInt, which builds a fresh Random
 * every time. Entities from getRandomEntity are only constructed, so they come back with no
 * position until setEntityPos or setEntityPosition gives them one. makeSign and makeWallSign both
 * go through placeSign, which sets the block first and then attaches a sign tile entity holding
 * four lines.
 */
package com.jalrivex.irishluck.util;

import com.jalrivex.irishluck.configuration.ConfigValues;

import java.util.Calendar;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityEndermite;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.monster.EntityGuardian;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntityShulker;
import net.minecraft.entity.monster.EntitySilverfish;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySnowman;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntitySign;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Stuff {

	public static Entity getRandomEntity(World world){
		// randInt includes both ends, so this yields 16 equally likely values, 0 to 15, and every
		// one of them has its own case.
		int rand = randInt(0, 15);
		Entity entity;
		
		switch(rand){
			case 0: entity = new EntityBlaze(world);               break;
			case 1: entity = new EntityCaveSpider(world);          break;
			case 2: entity = new EntityCreeper(world);             break;
			case 3: entity = new EntityEnderman(world);            break;
			case 4: entity = new EntityGhast(world);               break;
			// Case 5 rolls again: only a 1 out of 1 to 10 gives the case-5 entity, so its overall
			// chance is 1/16 * 1/10 = 1/160, and the other 9/160 falls to the same type as case 0,
			// giving that type 10/160 + 9/160 = 19/160 in total.
			case 5: int doGolem = randInt(1, 10); 
				if(doGolem == 1){    
					entity = new EntityIronGolem(world);
					break;
				} else{ 
					entity = new EntityBlaze(world); 
			                          break; }                     
			case 6: entity = new EntityPigZombie(world);           break;
			case 7: entity = new EntitySilverfish(world);          break;
			case 8: entity = new EntitySkeleton(world);            break;
			case 9: entity = new EntitySnowman(world);             break;
			case 10: entity = new EntitySpider(world);             break;
			case 11: entity = new EntityWitch(world);              break;
			case 12: entity = new EntityZombie(world);             break;
			case 13: entity = new EntityEndermite(world);          break;
			case 14: entity = new EntityGuardian(world);           break;
			// Same split as case 5: 1/160 for the case-15 entity, and the remaining 9/160 adds to
			// case 13's type for 19/160 overall.
			case 15: int doShulker = randInt(1, 10);
				if(doShulker == 1){
					entity = new EntityShulker(world);
					break;
				} else{
					entity = new EntityEndermite(world); 
			                          break; }                      
			// Cannot be reached, since the roll above is always between 0 and 15.
			default: entity = new EntityBlaze(world);              break;
		}
		
		
		// The entity is only constructed with the world reference; nothing here sets its position
		// or adds it to the world.
		return entity; 
	}
	
	/**
	 * As getRandomEntity, but never a flying mob: a ghast or a blaze is rolled again.
	 */
	public static Entity getRandomNoFlyingEntity(World world){
		Entity entity = getRandomEntity(world);
		// A roll is rejected with chance 10/160 for the case-4 type plus 19/160 for the case-0
		// type, so 29/160 in total; on average about 160/131, roughly 1.22, calls to
		// getRandomEntity are made, and each rejected entity is simply dropped.
		while (entity instanceof EntityGhast || entity instanceof EntityBlaze) {
			entity = getRandomEntity(world);
		}
		return entity;
	}

	/**
	 * Sends the text to the player's chat.
	 */
	public static void sayInChat(EntityPlayer player, String text){
		player.func_146105_b(new TextComponentString(text), false);
	}

	public static boolean isHalloween(){
		// getInstance uses the default time zone, so the answer follows the local date of the
		// machine running the code, not any in-game time.
		Calendar cal = Calendar.getInstance();
		
		int day = cal.get(Calendar.DATE);
		int month = (cal.get(Calendar.MONTH)) + 1;  //Calendar month is 0-based
		
		// Only the month and day are compared, so October 31 matches in every year.
		if (day == 31 && month == 10) {
			return true;
		}
		// October 30 counts only while ConfigValues.enableHalloweenOn30 is set; any other date
		// returns false.
		if (day == 30 && month == 10 && ConfigValues.enableHalloweenOn30) {
			return true;
		}
		return false;
	}
	
	public static void placePlayer(EntityPlayer player, double playerX, double playerY, double playerZ){
		// Adding 0.5 to X and Z moves block coordinates to the middle of the block while Y is left
		// as passed; for example (10, 64, -3) becomes (10.5, 64, -2.5).
		player.func_70634_a(playerX + 0.5, playerY, playerZ + 0.5);
	}
	
	@Nullable
	public static <T> T getTileEntity(IBlockAccess world, BlockPos blockPos, Class<T> tClass) {
		// The tile entity at blockPos is read as-is; the result is then narrowed to the requested
		// class.
		TileEntity tileEntity = world.func_175625_s(blockPos);
		// isInstance is false both for null and for a tile entity of another class, so either case
		// returns null, and the cast runs only after the type has been confirmed.
		return !tClass.isInstance(tileEntity) ? null : (T)tileEntity;
	}
	

	public static void makeSign(World world, BlockPos pos, ITextComponent[] signText, int facing, EntityPlayer player) {
		// facing goes straight in as the block's metadata with no range check here;
		// getPlayerFacing(player, 16) returns values from 0 to 15 when the yaw lies in the range
		// it handles.
		placeSign(world, pos, Blocks.field_150472_an.func_176203_a(facing), signText, player);
	}

	/**
	 * As makeSign, with a wall sign: facing 2 to 5 names the side the sign hangs on.
	 */
	public static void makeWallSign(World world, BlockPos pos, ITextComponent[] signText, int facing, EntityPlayer player) {
		placeSign(world, pos, Blocks.field_150444_as.func_176203_a(facing), signText, player);
	}

	private static void placeSign(World world, BlockPos pos, IBlockState sign, ITextComponent[] signText, EntityPlayer player) {

		// The block state is handed to MAMBuilder.placeBlockCheckLucky before any sign data
		// exists, so the tile entity is attached to a position that has already been set.
		MAMBuilder.placeBlockCheckLucky(world, pos, sign, player);

		TileEntitySign signEntity = new TileEntitySign();
		// Exactly four lines are copied: a signText shorter than four throws
		// ArrayIndexOutOfBoundsException, entries past index 3 are ignored, and null entries are
		// copied unchanged.
		for(int i = 0; i < 4; i++) {
			signEntity.field_145915_a[i] = signText[i];
		}
		
		// The freshly built tile entity is registered at the same pos as the block, carrying the
		// text set above.
		world.func_175690_a(pos, signEntity);
		
	}
	
	public static int getPlayerFacing(EntityPlayer player, int snap) {
		// The cast truncates toward zero, so a yaw of -0.7 becomes 0 and 89.9 becomes 89.
		int yaw = (int)player.field_70177_z;

		// snap arrives as the number of sectors and is turned into the width of one sector in
		// degrees: 4 gives 90, and 16 gives 22. A snap of 0 throws ArithmeticException, and
		// results stay within 0 to snap-1 only when snap divides 360 evenly.
		snap = 360 / snap;
		// A single +360 maps yaw from -360 to -1 into 0 to 359; a yaw below -360 stays negative,
		// and the modulo below keeps it negative.
		if(yaw < 0) {
			yaw += 360;
		}
		// Half a sector is added so that each sector is centered on its direction instead of
		// starting at it; with snap 4, a yaw of 30 gives 75 and sector 0, and a yaw of 50 gives 95
		// and sector 1.
		yaw += snap / 2;
		yaw %= 360;

		// Worked example with snap 4: a yaw of -100 becomes 260, then 305 after the half-sector
		// shift, and 305 / 90 = 3.
		return yaw / snap;
	}

	public static int randInt(int min, int max) {
		// A new Random is made on every call, so successive calls share no generator state.
		Random rand = new Random();

		// Both bounds are included: randInt(-75, 75) calls nextInt(151), giving 0 to 150, and then
		// subtracts 75. When max is less than min the bound is not positive, and nextInt throws
		// IllegalArgumentException.
		return rand.nextInt((max - min) + 1) + min;
	}
	
	public static void setEntityPosition(EntityLiving entity, double x, double y, double z) {
		
		// Each offset falls in [-1, 1), so with x = 10 the final X lies from 9.5 up to, but not
		// including, 11.5; Z is jittered the same way and independently.
		double offsetX = (Math.random() * 2) - 1;
		double offsetZ = (Math.random() * 2) - 1;
		
		// Y gets a plain +0.5 with no jitter, so the entity starts half a block above the given y.
		entity.func_70107_b(x + 0.5 + offsetX, y + 0.5, z + 0.5 + offsetZ);
	}
	
	public static void setEntityPos(Entity entity, double x, double y, double z) {
		
		// Same steps as setEntityPosition, but it takes any Entity instead of only EntityLiving.
		double offsetX = (Math.random() * 2) - 1;
		double offsetZ = (Math.random() * 2) - 1;
		
		entity.func_70107_b(x + 0.5 + offsetX, y + 0.5, z + 0.5 + offsetZ);
	}
	
	public static IBlockState randomOre() {
		
		// Casting Math.random() * 7 truncates a value in [0, 7), so rand is 0 to 6 with equal
		// odds; all seven states chosen here also appear in randomBlock's list.
		int rand = (int)(Math.random() * 7);
		IBlockState returnBlock;

		switch(rand) {
		case 0: returnBlock = Blocks.field_150365_q.func_176223_P(); break;
		case 1: returnBlock = Blocks.field_150366_p.func_176223_P(); break;
		case 2: returnBlock = Blocks.field_150352_o.func_176223_P(); break;
		case 3: returnBlock = Blocks.field_150369_x.func_176223_P(); break;
		case 4: returnBlock = Blocks.field_150482_ag.func_176223_P(); break;
		case 5: returnBlock = Blocks.field_150450_ax.func_176223_P(); break;
		case 6: returnBlock = Blocks.field_150412_bA.func_176223_P(); break;
		// Cannot be reached, since rand never leaves 0 to 6; it returns the same state as case 0.
		default: returnBlock = Blocks.field_150365_q.func_176223_P(); break;
		}
		
		return returnBlock;
	}

	public static IBlockState randomWool(){

		// rand is 0 to 15 with equal odds, and each case passes its own index as metadata, so the
		// result matches func_176203_a(rand), the way randomClay and randomGlass do it.
		int rand = (int)(Math.random() * 16);
		IBlockState returnBlock;

		switch(rand){
		case 0:  returnBlock = Blocks.field_150325_L.func_176203_a(0);  break;
		case 1:  returnBlock = Blocks.field_150325_L.func_176203_a(1);  break;
		case 2:  returnBlock = Blocks.field_150325_L.func_176203_a(2);  break;
		case 3:  returnBlock = Blocks.field_150325_L.func_176203_a(3);  break;
		case 4:  returnBlock = Blocks.field_150325_L.func_176203_a(4);  break;
		case 5:  returnBlock = Blocks.field_150325_L.func_176203_a(5);  break;
		case 6:  returnBlock = Blocks.field_150325_L.func_176203_a(6);  break;
		case 7:  returnBlock = Blocks.field_150325_L.func_176203_a(7);  break;
		case 8:  returnBlock = Blocks.field_150325_L.func_176203_a(8);  break;
		case 9:  returnBlock = Blocks.field_150325_L.func_176203_a(9);  break;
		case 10: returnBlock = Blocks.field_150325_L.func_176203_a(10); break;
		case 11: returnBlock = Blocks.field_150325_L.func_176203_a(11); break;
		case 12: returnBlock = Blocks.field_150325_L.func_176203_a(12); break;
		case 13: returnBlock = Blocks.field_150325_L.func_176203_a(13); break;
		case 14: returnBlock = Blocks.field_150325_L.func_176203_a(14); break;
		case 15: returnBlock = Blocks.field_150325_L.func_176203_a(15); break;
		// Cannot be reached, since rand is always 0 to 15.
		default: returnBlock = Blocks.field_150325_L.func_176203_a(0);  break;
		}
		return returnBlock;
	}

	public static IBlockState randomClay(){
		// The rolled 0 to 15 is used directly as the metadata value, giving 16 equally likely
		// variants of one block.
		int rand = (int)(Math.random() * 16);
		return Blocks.field_150406_ce.func_176203_a(rand);
	}

	public static IBlockState randomGlass(){
		// Same scheme as randomClay, applied to a different block field.
		int rand = (int)(Math.random() * 16);
		return Blocks.field_150399_cn.func_176203_a(rand);
	}

	//List of 31 things
	public static IBlockState randomBlock(){
		// Each of the 31 indices has chance 1/31, but the six cases from 18 to 23 all use
		// field_150344_f with metadata 0 to 5, so that block comes up 6/31 of the time and every
		// other block 1/31.
		int rand = (int)(Math.random() * 31);
		IBlockState returnBlock;

		switch(rand){
		case 0:  returnBlock = Blocks.field_150346_d.func_176223_P();         break;
		case 1:  returnBlock = Blocks.field_150402_ci.func_176223_P();	  break;
		case 2:  returnBlock = Blocks.field_150365_q.func_176223_P();    break;
		case 3:  returnBlock = Blocks.field_150366_p.func_176223_P();	  break;
		case 4:  returnBlock = Blocks.field_150339_S.func_176223_P();	  break;
		case 5:  returnBlock = Blocks.field_150352_o.func_176223_P();   break;
		case 6:  returnBlock = Blocks.field_150340_R.func_176223_P();	  break;
		case 7:  returnBlock = Blocks.field_150482_ag.func_176223_P();		  break;
		case 8:  returnBlock = Blocks.field_150484_ah.func_176223_P();		  break;
		case 9:  returnBlock = Blocks.field_150412_bA.func_176223_P();		  break;
		case 10: returnBlock = Blocks.field_150475_bE.func_176223_P();		  break;
		case 11: returnBlock = Blocks.field_150450_ax.func_176223_P();		 break;
		case 12: returnBlock = Blocks.field_150451_bX.func_176223_P();		 break;
		case 13: returnBlock = Blocks.field_150369_x.func_176223_P();	 break;
		case 14: returnBlock = Blocks.field_150368_y.func_176223_P();		 break;
		case 15: returnBlock = Blocks.field_150379_bu.func_176223_P();		 break;
		case 16: returnBlock = Blocks.field_150420_aW.func_176223_P();		 break;
		case 17: returnBlock = Blocks.field_150419_aX.func_176223_P();		 break;
		case 18: returnBlock = Blocks.field_150344_f.func_176203_a(0);		 break;
		case 19: returnBlock = Blocks.field_150344_f.func_176203_a(1);		 break;
		case 20: returnBlock = Blocks.field_150344_f.func_176203_a(2);		 break;
		case 21: returnBlock = Blocks.field_150344_f.func_176203_a(3);		 break;
		case 22: returnBlock = Blocks.field_150344_f.func_176203_a(4);		 break;
		case 23: returnBlock = Blocks.field_150344_f.func_176203_a(5);		 break;
		case 24: returnBlock = Blocks.field_150424_aL.func_176223_P();		 break;
		case 25: returnBlock = Blocks.field_150343_Z.func_176223_P();		 break;
		case 26: returnBlock = Blocks.field_180397_cI.func_176223_P();		 break;
		case 27: returnBlock = Blocks.field_185772_cY.func_176223_P();		 break;
		case 28: returnBlock = Blocks.field_150407_cf.func_176223_P();		 break;
		case 29: returnBlock = Blocks.field_180398_cJ.func_176223_P();		 break;
		case 30: returnBlock = Blocks.field_150426_aN.func_176223_P();		 break;
		// Cannot be reached for rolls of 0 to 30, and its block appears in none of the cases.
		default: returnBlock = Blocks.field_150347_e.func_176223_P(); 		 break;
		}
		return returnBlock;
	}
	
	public static EnumDyeColor randomEnumDyeColor(){
		// randInt(0, 15) gives 16 equally likely values, one for each case, with the constants
		// listed in alphabetical order of their names.
		int random = randInt(0, 15);
		
		switch(random){
			case 0:  return EnumDyeColor.BLACK;
			case 1:  return EnumDyeColor.BLUE;
			case 2:  return EnumDyeColor.BROWN;
			case 3:  return EnumDyeColor.CYAN;
			case 4:  return EnumDyeColor.GRAY;
			case 5:  return EnumDyeColor.GREEN;
			case 6:  return EnumDyeColor.LIGHT_BLUE;
			case 7:  return EnumDyeColor.LIME;
			case 8:  return EnumDyeColor.MAGENTA;
			case 9:  return EnumDyeColor.ORANGE;
			case 10: return EnumDyeColor.PINK;
			case 11: return EnumDyeColor.PURPLE;
			case 12: return EnumDyeColor.RED;
			case 13: return EnumDyeColor.SILVER;
			case 14: return EnumDyeColor.WHITE;
			case 15: return EnumDyeColor.YELLOW;
			// Cannot be reached, since the roll stays within 0 to 15.
			default: return EnumDyeColor.WHITE;
		}
	}
	
	public static int randomRabbitType(){
		// The roll has 37 values from 0 to 36, so each of types 0 to 6 has chance 5/37, about
		// 13.5%, and 99 has 2/37, about 5.4%; the roll is never negative, so the lower checks
		// always hold.
		int random = randInt(0, 36);
		
		//Each rabbit type 0-6 gets five of the rolled values
		if(random >= 0 && random <= 4){
			return 0;
		}
		if(random >= 5 && random <= 9){
			return 1;
		}
		if(random >= 10 && random <= 14){
			return 2;
		}
		if(random >= 15 && random <= 19){
			return 3;
		}
		if(random >= 20 && random <= 24){
			return 4;
		}
		if(random >= 25 && random <= 29){
			return 5;
		}
		if(random >= 30 && random <= 34){
			return 6;
		}
		
		//Rolls of 35 and 36 give type 99
		else{
			// The else belongs only to the last if, but because every earlier branch returns, it
			// is reached only for rolls of 35 and 36.
			return 99;
		}
	}
	
	public static IBlockState randomTriItem(){
		
		// Indices 0 to 47 have equal odds; index i selects block i / 16 of three blocks, with
		// metadata i % 16. For example, 37 gives the third block with metadata 5.
		int rand = (int)(Math.random() * 48);
		IBlockState returnBlock;

		switch(rand){
		// Indices 0 to 15 use the same block and metadata as randomWool.
		case 0:  returnBlock = Blocks.field_150325_L.func_176203_a(0);  break;
		case 1:  returnBlock = Blocks.field_150325_L.func_176203_a(1);  break;
		case 2:  returnBlock = Blocks.field_150325_L.func_176203_a(2);  break;
		case 3:  returnBlock = Blocks.field_150325_L.func_176203_a(3);  break;
		case 4:  returnBlock = Blocks.field_150325_L.func_176203_a(4);  break;
		case 5:  returnBlock = Blocks.field_150325_L.func_176203_a(5);  break;
		case 6:  returnBlock = Blocks.field_150325_L.func_176203_a(6);  break;
		case 7:  returnBlock = Blocks.field_150325_L.func_176203_a(7);  break;
		case 8:  returnBlock = Blocks.field_150325_L.func_176203_a(8);  break;
		case 9:  returnBlock = Blocks.field_150325_L.func_176203_a(9);  break;
		case 10: returnBlock = Blocks.field_150325_L.func_176203_a(10); break;
		case 11: returnBlock = Blocks.field_150325_L.func_176203_a(11); break;
		case 12: returnBlock = Blocks.field_150325_L.func_176203_a(12); break;
		case 13: returnBlock = Blocks.field_150325_L.func_176203_a(13); break;
		case 14: returnBlock = Blocks.field_150325_L.func_176203_a(14); break;
		case 15: returnBlock = Blocks.field_150325_L.func_176203_a(15); break;
		// Indices 16 to 31 use the same block as randomClay, with metadata 0 to 15.
		case 16: returnBlock = Blocks.field_150406_ce.func_176203_a(0);  break;
		case 17: returnBlock = Blocks.field_150406_ce.func_176203_a(1);  break;
		case 18: returnBlock = Blocks.field_150406_ce.func_176203_a(2);  break;
		case 19: returnBlock = Blocks.field_150406_ce.func_176203_a(3);  break;
		case 20: returnBlock = Blocks.field_150406_ce.func_176203_a(4);  break;
		case 21: returnBlock = Blocks.field_150406_ce.func_176203_a(5);  break;
		case 22: returnBlock = Blocks.field_150406_ce.func_176203_a(6);  break;
		case 23: returnBlock = Blocks.field_150406_ce.func_176203_a(7);  break;
		case 24: returnBlock = Blocks.field_150406_ce.func_176203_a(8);  break;
		case 25: returnBlock = Blocks.field_150406_ce.func_176203_a(9);  break;
		case 26: returnBlock = Blocks.field_150406_ce.func_176203_a(10); break;
		case 27: returnBlock = Blocks.field_150406_ce.func_176203_a(11); break;
		case 28: returnBlock = Blocks.field_150406_ce.func_176203_a(12); break;
		case 29: returnBlock = Blocks.field_150406_ce.func_176203_a(13); break;
		case 30: returnBlock = Blocks.field_150406_ce.func_176203_a(14); break;
		case 31: returnBlock = Blocks.field_150406_ce.func_176203_a(15); break;
		// Indices 32 to 47 use the same block as randomGlass, with metadata 0 to 15, so each of
		// the three blocks has chance 1/3 overall.
		case 32: returnBlock = Blocks.field_150399_cn.func_176203_a(0);  break;
		case 33: returnBlock = Blocks.field_150399_cn.func_176203_a(1);  break;
		case 34: returnBlock = Blocks.field_150399_cn.func_176203_a(2);  break;
		case 35: returnBlock = Blocks.field_150399_cn.func_176203_a(3);  break;
		case 36: returnBlock = Blocks.field_150399_cn.func_176203_a(4);  break;
		case 37: returnBlock = Blocks.field_150399_cn.func_176203_a(5);  break;
		case 38: returnBlock = Blocks.field_150399_cn.func_176203_a(6);  break;
		case 39: returnBlock = Blocks.field_150399_cn.func_176203_a(7);  break;
		case 40: returnBlock = Blocks.field_150399_cn.func_176203_a(8);  break;
		case 41: returnBlock = Blocks.field_150399_cn.func_176203_a(9);  break;
		case 42: returnBlock = Blocks.field_150399_cn.func_176203_a(10); break;
		case 43: returnBlock = Blocks.field_150399_cn.func_176203_a(11); break;
		case 44: returnBlock = Blocks.field_150399_cn.func_176203_a(12); break;
		case 45: returnBlock = Blocks.field_150399_cn.func_176203_a(13); break;
		case 46: returnBlock = Blocks.field_150399_cn.func_176203_a(14); break;
		case 47: returnBlock = Blocks.field_150399_cn.func_176203_a(15); break;
		// Cannot be reached, since rolls stay within 0 to 47; it repeats case 47.
		default: returnBlock = Blocks.field_150399_cn.func_176203_a(15); break;
		}
		return returnBlock;
		
	}

	//96 things
	public static IBlockState randomBlockForWorldChanger(){
		// The 96 equally likely indices break into 0 to 30, the same list in the same order as
		// randomBlock; 31 to 94, four blocks with 16 metadata values each; and 95, a single block.
		int rand = (int)(Math.random() * 96);
		IBlockState returnBlock;

		switch(rand){
		// Cases 0 to 30 match randomBlock one for one, including the six metadata values of
		// field_150344_f in cases 18 to 23.
		case 0:  returnBlock = Blocks.field_150346_d.func_176223_P(); 	      break;
		case 1:  returnBlock = Blocks.field_150402_ci.func_176223_P();	  break;
		case 2:  returnBlock = Blocks.field_150365_q.func_176223_P();  break;
		case 3:  returnBlock = Blocks.field_150366_p.func_176223_P();	  break;
		case 4:  returnBlock = Blocks.field_150339_S.func_176223_P();	  break;
		case 5:  returnBlock = Blocks.field_150352_o.func_176223_P();     break;
		case 6:  returnBlock = Blocks.field_150340_R.func_176223_P();  break;
		case 7:  returnBlock = Blocks.field_150482_ag.func_176223_P(); break; //7
		case 8:  returnBlock = Blocks.field_150484_ah.func_176223_P();  break;
		case 9:  returnBlock = Blocks.field_150412_bA.func_176223_P();	  break;
		case 10: returnBlock = Blocks.field_150475_bE.func_176223_P();  break;
		case 11: returnBlock = Blocks.field_150450_ax.func_176223_P();     break;
		case 12: returnBlock = Blocks.field_150451_bX.func_176223_P();          break;
		case 13: returnBlock = Blocks.field_150369_x.func_176223_P();     break;
		case 14: returnBlock = Blocks.field_150368_y.func_176223_P();    break;
		case 15: returnBlock = Blocks.field_150379_bu.func_176223_P();  break;
		case 16: returnBlock = Blocks.field_150420_aW.func_176223_P();        break;
		case 17: returnBlock = Blocks.field_150419_aX.func_176223_P();   break;
		case 18: returnBlock = Blocks.field_150344_f.func_176203_a(0);          break;
		case 19: returnBlock = Blocks.field_150344_f.func_176203_a(1);          break;
		case 20: returnBlock = Blocks.field_150344_f.func_176203_a(2);          break; //20
		case 21: returnBlock = Blocks.field_150344_f.func_176203_a(3);          break;
		case 22: returnBlock = Blocks.field_150344_f.func_176203_a(4);		   break;
		case 23: returnBlock = Blocks.field_150344_f.func_176203_a(5);		   break;
		case 24: returnBlock = Blocks.field_150424_aL.func_176223_P();    	  break;
		case 25: returnBlock = Blocks.field_150343_Z.func_176223_P();                    break;
		case 26: returnBlock = Blocks.field_180397_cI.func_176223_P();	                  break;
		case 27: returnBlock = Blocks.field_185772_cY.func_176223_P();                  break;
		case 28: returnBlock = Blocks.field_150407_cf.func_176223_P();                         break;
		case 29: returnBlock = Blocks.field_180398_cJ.func_176223_P();                   break;//29
		case 30: returnBlock = Blocks.field_150426_aN.func_176223_P();                   break;
		// Cases 31 to 46 use randomWool's block, with metadata equal to the index minus 31.
		case 31: returnBlock = Blocks.field_150325_L.func_176203_a(0);  break;
		case 32: returnBlock = Blocks.field_150325_L.func_176203_a(1);  break;
		case 33: returnBlock = Blocks.field_150325_L.func_176203_a(2);  break;
		case 34: returnBlock = Blocks.field_150325_L.func_176203_a(3);  break;
		case 35: returnBlock = Blocks.field_150325_L.func_176203_a(4);  break;
		case 36: returnBlock = Blocks.field_150325_L.func_176203_a(5);  break;
		case 37: returnBlock = Blocks.field_150325_L.func_176203_a(6);  break;
		case 38: returnBlock = Blocks.field_150325_L.func_176203_a(7);  break;
		case 39: returnBlock = Blocks.field_150325_L.func_176203_a(8);  break;
		case 40: returnBlock = Blocks.field_150325_L.func_176203_a(9);  break;
		case 41: returnBlock = Blocks.field_150325_L.func_176203_a(10); break;
		case 42: returnBlock = Blocks.field_150325_L.func_176203_a(11); break;
		case 43: returnBlock = Blocks.field_150325_L.func_176203_a(12); break;
		case 44: returnBlock = Blocks.field_150325_L.func_176203_a(13); break;
		case 45: returnBlock = Blocks.field_150325_L.func_176203_a(14); break;
		case 46: returnBlock = Blocks.field_150325_L.func_176203_a(15); break;
		// Cases 47 to 62 use randomClay's block, with metadata equal to the index minus 47.
		case 47: returnBlock = Blocks.field_150406_ce.func_176203_a(0); break;
		case 48: returnBlock = Blocks.field_150406_ce.func_176203_a(1); break;
		case 49: returnBlock = Blocks.field_150406_ce.func_176203_a(2); break;
		case 50: returnBlock = Blocks.field_150406_ce.func_176203_a(3); break;
		case 51: returnBlock = Blocks.field_150406_ce.func_176203_a(4); break;
		case 52: returnBlock = Blocks.field_150406_ce.func_176203_a(5); break;
		case 53: returnBlock = Blocks.field_150406_ce.func_176203_a(6); break;
		case 54: returnBlock = Blocks.field_150406_ce.func_176203_a(7); break;
		case 55: returnBlock = Blocks.field_150406_ce.func_176203_a(8); break;
		case 56: returnBlock = Blocks.field_150406_ce.func_176203_a(9); break;
		case 57: returnBlock = Blocks.field_150406_ce.func_176203_a(10); break;
		case 58: returnBlock = Blocks.field_150406_ce.func_176203_a(11); break;
		case 59: returnBlock = Blocks.field_150406_ce.func_176203_a(12); break;
		case 60: returnBlock = Blocks.field_150406_ce.func_176203_a(13); break;
		case 61: returnBlock = Blocks.field_150406_ce.func_176203_a(14); break;
		case 62: returnBlock = Blocks.field_150406_ce.func_176203_a(15); break;
		// Cases 63 to 78 use randomGlass's block, with metadata equal to the index minus 63.
		case 63: returnBlock = Blocks.field_150399_cn.func_176203_a(0);  break;
		case 64: returnBlock = Blocks.field_150399_cn.func_176203_a(1);  break;
		case 65: returnBlock = Blocks.field_150399_cn.func_176203_a(2);  break;
		case 66: returnBlock = Blocks.field_150399_cn.func_176203_a(3);  break;
		case 67: returnBlock = Blocks.field_150399_cn.func_176203_a(4);  break;
		case 68: returnBlock = Blocks.field_150399_cn.func_176203_a(5);  break;
		case 69: returnBlock = Blocks.field_150399_cn.func_176203_a(6);  break;
		case 70: returnBlock = Blocks.field_150399_cn.func_176203_a(7);  break;
		case 71: returnBlock = Blocks.field_150399_cn.func_176203_a(8);  break;
		case 72: returnBlock = Blocks.field_150399_cn.func_176203_a(9);  break;
		case 73: returnBlock = Blocks.field_150399_cn.func_176203_a(10); break;
		case 74: returnBlock = Blocks.field_150399_cn.func_176203_a(11); break;
		case 75: returnBlock = Blocks.field_150399_cn.func_176203_a(12); break;
		case 76: returnBlock = Blocks.field_150399_cn.func_176203_a(13); break;
		case 77: returnBlock = Blocks.field_150399_cn.func_176203_a(14); break;
		case 78: returnBlock = Blocks.field_150399_cn.func_176203_a(15); break;
		// Cases 79 to 94 use field_150397_co, with metadata equal to the index minus 79; a roll of
		// 83, for example, gives metadata 4.
		case 79: returnBlock = Blocks.field_150397_co.func_176203_a(0);  break;
		case 80: returnBlock = Blocks.field_150397_co.func_176203_a(1);  break;
		case 81: returnBlock = Blocks.field_150397_co.func_176203_a(2);  break;
		case 82: returnBlock = Blocks.field_150397_co.func_176203_a(3);  break;
		case 83: returnBlock = Blocks.field_150397_co.func_176203_a(4);  break;
		case 84: returnBlock = Blocks.field_150397_co.func_176203_a(5);  break;
		case 85: returnBlock = Blocks.field_150397_co.func_176203_a(6);  break;
		case 86: returnBlock = Blocks.field_150397_co.func_176203_a(7);  break;
		case 87: returnBlock = Blocks.field_150397_co.func_176203_a(8);  break;
		case 88: returnBlock = Blocks.field_150397_co.func_176203_a(9);  break;
		case 89: returnBlock = Blocks.field_150397_co.func_176203_a(10); break;
		case 90: returnBlock = Blocks.field_150397_co.func_176203_a(11); break;
		case 91: returnBlock = Blocks.field_150397_co.func_176203_a(12); break;
		case 92: returnBlock = Blocks.field_150397_co.func_176203_a(13); break;
		case 93: returnBlock = Blocks.field_150397_co.func_176203_a(14); break;
		case 94: returnBlock = Blocks.field_150397_co.func_176203_a(15); break;
		case 95: returnBlock = Blocks.field_150335_W.func_176223_P(); 			   break;
		// Cannot be reached for rolls of 0 to 95; it uses the same block as randomBlock's default.
		default: returnBlock = Blocks.field_150347_e.func_176223_P(); 		  		   break;
		}
		return returnBlock;
	}

	public static IBlockState lavaOrWater(){

		// rand is 0 or 1 with equal odds, so each of the two states comes back half the time.
		int rand = (int)(Math.random() * 2);
		IBlockState returnBlock;

		switch(rand) {
		case 0: returnBlock = Blocks.field_150356_k.func_176223_P();
		break;
		case 1: returnBlock = Blocks.field_150358_i.func_176223_P();
		break;
		// Cannot be reached, since rand is only ever 0 or 1; it repeats case 1.
		default: returnBlock = Blocks.field_150358_i.func_176223_P();
		break;
		}
		return returnBlock;
	}
	
	public static BlockPos getRandomBlockPosWithYToSky(BlockPos origin, World world) {
		BlockPos newBlockPos = null;
		// isAir holds the result of the most recent world check and stops the search once it turns
		// false.
		boolean isAir = true;
		
		//This will move the new origin by +/- 75 on the X and Z axes
		int offsetOneX = randInt(-75, 75);
		// Both offsets cover -75 to 75 inclusive, 151 values each; origin's Y is never read, only
		// its X and Z.
		int offsetOneZ = randInt(-75, 75);
		
		
		// Y starts at 0 here, but the loop below replaces it with 255 on its first pass, because
		// isAir starts true.
		newBlockPos = new BlockPos((origin.func_177958_n() + offsetOneX), 0, (origin.func_177952_p() + offsetOneZ));
		
		//Go down from the top until we hit a non-air block
		for(int i = 255; i >= 1; i--){
			// The loop always runs from 255 down to 1 without breaking, but only positions down to
			// the first one where func_175623_d returns false are queried, and that position is
			// kept. If every check returns true, the position ends at Y = 1, and Y = 0 is never
			// checked.
			if(isAir){
				newBlockPos = new BlockPos(newBlockPos.func_177958_n(), i, newBlockPos.func_177952_p());
				// The result is then moved up by one: a first false check at Y = 64 returns Y =
				// 65, and a column whose checks are all true returns Y = 2.
				isAir = world.func_175623_d(newBlockPos);
			}
		}
		
		//Make sure it is one up from the block that was found
		return newBlockPos.func_177982_a(0, 1, 0);
		
	}
	public static IBlockState randomSapling(){
		// Rolls 1 to 6 map to metadata rand - 1, that is 0 to 5, each with chance 1/6.
		int rand = randInt(1, 6);
		IBlockState returnBlock;
		
		switch(rand){
		
			case 1: returnBlock = Blocks.field_150345_g.func_176203_a(0); break;
			case 2: returnBlock = Blocks.field_150345_g.func_176203_a(1); break;
			case 3: returnBlock = Blocks.field_150345_g.func_176203_a(2); break;
			case 4: returnBlock = Blocks.field_150345_g.func_176203_a(3); break;
			case 5: returnBlock = Blocks.field_150345_g.func_176203_a(4); break;
			case 6: returnBlock = Blocks.field_150345_g.func_176203_a(5); break;
			
			// Cannot be reached, since randInt(1, 6) never returns a value outside 1 to 6.
			default: returnBlock = Blocks.field_150345_g.func_176203_a(0); break;
				
		}
		
		return returnBlock;
	}

}

/*
 * Builds a walled structure and then puts one randomly chosen load above its open centre. init
 * turns the player fields field_70165_t, field_70163_u and field_70161_v into whole numbers and
 * builds tempPos from them. If the block under that spot is Blocks.field_150357_h, tempPos and the
 * func_70634_a call both go up by one. It then draws the random states and runs the MAMHelper
 * clean and fill calls. Next come five rings of 16 placements at middle values 0 to 4, and last
 * one of six loads chosen by dropPick. Every position comes from tempPos, so changing how tempPos
 * is worked out shifts the walls and the load together.
 */
package com.jalrivex.irishluck.outcomes;

import com.jalrivex.irishluck.util.MAMHelper;
import com.jalrivex.irishluck.util.Stuff;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Implements IBaseOutcome by passing straight to the static init, so the interface method and the
 * static entry point give the same result.
 */
public class SandTrap implements IBaseOutcome {
	@Override
	public void theResult(World world, BlockPos pos, EntityPlayer player) {
		init(world, pos, player);
	}
	
	/**
	 * Runs its steps in a fixed order: whole-number position, optional raise, random choices, area
	 * calls, the five rings, then the load. player and world are used directly with no null
	 * checks, so a null for either throws NullPointerException at the first use.
	 */
	public static void init(World world, BlockPos pos, EntityPlayer player) {
		int posX;
		// An int cast cuts toward zero, so for a negative value with a fraction it lands one above
		// the floor. The next line corrects this: -3.4 casts to -3, -3 > -3.4, so posX becomes -4.
		// A whole -3.0 casts to -3 and is left as it is.
		posX = (int)player.field_70165_t;
		if (posX > player.field_70165_t){posX-=1;}
		int posY = (int)player.field_70163_u;
		int posZ;
		posZ = (int)player.field_70161_v;
		// Same correction for posZ: 7.9 stays 7, while -0.2 casts to 0, which is greater than
		// -0.2, so it becomes -1.
		if (posZ > player.field_70161_v){posZ-=1;}
		// offset stays 0 unless the block under the start spot matches the check below, and it is
		// never more than 1.
		int offset = 0;
		BlockPos tempPos;
		tempPos = new BlockPos(posX, posY, posZ);
		Block testBlock;
		// Reads the state at tempPos.func_177982_a(0, -1, 0), takes its block with func_177230_c,
		// and compares it by identity (==) with Blocks.field_150357_h.
		testBlock = world.func_180495_p(tempPos.func_177982_a(0, -1, 0)).func_177230_c();
		if(testBlock==Blocks.field_150357_h){
			offset=1;
		}
		// Applying the same offset here and in the player call keeps the structure and the
		// player's new spot level with each other. With offset 1 both go one higher.
		tempPos=tempPos.func_177982_a(0, offset, 0);
		// The player is sent to the middle of the column: posX = -4 gives -3.5 and posZ = 7 gives
		// 7.5, at posY plus offset.
		player.func_70634_a(posX + 0.5D, posY + offset, posZ + 0.5D);
		
		//Reward Blocks
		IBlockState rewardBlock1 = Stuff.randomBlock();
		// Five separate draws from Stuff.randomBlock, one per ring. Each state fills the four
		// corner triples (±2, ±2) of its ring: rewardBlock1 at middle value 0, up to rewardBlock5
		// at middle value 4.
		IBlockState rewardBlock2 = Stuff.randomBlock();
		IBlockState rewardBlock3 = Stuff.randomBlock();
		IBlockState rewardBlock4 = Stuff.randomBlock();
		IBlockState rewardBlock5 = Stuff.randomBlock();
		IBlockState theBrick;
		// randBrick picks one of three states for theBrick, which is reused in the rings at middle
		// values 0, 2 and 4. The default branch repeats case 1, so any value from Stuff.randInt
		// outside 1..3 still gives theBrick a value, which Java requires before it is read.
		final int randBrick = Stuff.randInt(1,3);
		switch (randBrick) {
			case 1 : theBrick=Blocks.field_150385_bj.func_176223_P();break;
			case 2 : theBrick=Blocks.field_150417_aV.func_176223_P();break;
			case 3 : theBrick=Blocks.field_150336_V.func_176223_P();break;
			default : theBrick=Blocks.field_150385_bj.func_176223_P();break;
		}
		
		//Clean out the area
		MAMHelper.cleanAreaFromPosition(world, player, tempPos, 3, 3, 26, 0);
		
		// Both calls pass the same world, player and tempPos with 5 and 5, the width of the -2..2
		// span the rings use. The fill call with Blocks.field_150343_Z runs after the clean call,
		// so swapping them changes which one acts last on any cells they share.
		MAMHelper.cleanAreaFromPosition(world, player, tempPos, 5, 5, 6, -1);
		MAMHelper.fillAreaFromPosition(world, player, tempPos, 5, 5, 1, -1, Blocks.field_150343_Z.func_176223_P());
		
		//The Structure
		MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(-2, 0, -2), rewardBlock1, player);
		// A ring is the 16 triples whose x or z part is ±2 at a given middle value: five each
		// along x = -2 and x = 2, and two (z = ±2) for each x in -1..1. The 3x3 centre, where x
		// and z are both in -1..1, is never placed, and it is the same 3x3 every load uses.
		MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(-2, 0, -1), theBrick, player);
		MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(-2, 0, 0), theBrick, player);
		MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(-2, 0, 1), theBrick, player);
		MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(-2, 0, 2), rewardBlock1, player);
		
		MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(-1, 0, -2), theBrick, player);
		MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(-1, 0, 2), theBrick, player);
		
		MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(0, 0, -2), theBrick, player);
		MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(0, 0, 2), theBrick, player);
		
		MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(1, 0, -2), theBrick, player);
		MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(1, 0, 2), theBrick, player);
		
		MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(2, 0, -2), rewardBlock1, player);
		MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(2, 0, -1), theBrick, player);
		MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(2, 0, 0), theBrick, player);
		MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(2, 0, 1), theBrick, player);
		MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(2, 0, 2), rewardBlock1, player);
		
		//==============================
		
		MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(-2, 1, -2), rewardBlock2, player);
		// The ring at middle value 1 puts Blocks.field_150343_Z on all 12 side cells and
		// rewardBlock2 at the corners. The ring at middle value 3 repeats this pattern with
		// rewardBlock4.
		MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(-2, 1, -1), Blocks.field_150343_Z.func_176223_P(), player);
		MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(-2, 1, 0), Blocks.field_150343_Z.func_176223_P(), player);
		MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(-2, 1, 1), Blocks.field_150343_Z.func_176223_P(), player);
		MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(-2, 1, 2), rewardBlock2, player);
		
		MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(-1, 1, -2), Blocks.field_150343_Z.func_176223_P(), player);
		MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(-1, 1, 2), Blocks.field_150343_Z.func_176223_P(), player);
		
		MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(0, 1, -2), Blocks.field_150343_Z.func_176223_P(), player);
		MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(0, 1, 2), Blocks.field_150343_Z.func_176223_P(), player);
		
		MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(1, 1, -2), Blocks.field_150343_Z.func_176223_P(), player);
		MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(1, 1, 2), Blocks.field_150343_Z.func_176223_P(), player);
		
		MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(2, 1, -2), rewardBlock2, player);
		MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(2, 1, -1), Blocks.field_150343_Z.func_176223_P(), player);
		MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(2, 1, 0), Blocks.field_150343_Z.func_176223_P(), player);
		MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(2, 1, 1), Blocks.field_150343_Z.func_176223_P(), player);
		MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(2, 1, 2), rewardBlock2, player);
		//==============================
		
		MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(-2, 2, -2), rewardBlock3, player);
		MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(-2, 2, -1), theBrick, player);
		// The ring at middle value 2 uses Blocks.field_150359_w at the centre of each side, (±2,
		// 0) and (0, ±2). The other eight side cells get theBrick and the corners get
		// rewardBlock3.
		MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(-2, 2, 0), Blocks.field_150359_w.func_176223_P(), player);
		MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(-2, 2, 1), theBrick, player);
		MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(-2, 2, 2), rewardBlock3, player);
		
		MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(-1, 2, -2), theBrick, player);
		MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(-1, 2, 2), theBrick, player);
		
		MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(0, 2, -2), Blocks.field_150359_w.func_176223_P(), player);
		MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(0, 2, 2), Blocks.field_150359_w.func_176223_P(), player);
		
		MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(1, 2, -2), theBrick, player);
		MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(1, 2, 2), theBrick, player);
		
		MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(2, 2, -2), rewardBlock3, player);
		MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(2, 2, -1), theBrick, player);
		MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(2, 2, 0), Blocks.field_150359_w.func_176223_P(), player);
		MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(2, 2, 1), theBrick, player);
		MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(2, 2, 2), rewardBlock3, player);
		//==============================
		
		MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(-2, 3, -2), rewardBlock4, player);
		// Same layout as the ring at middle value 1, one field_150343_Z ring between the theBrick
		// rings at 2 and 4.
		MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(-2, 3, -1), Blocks.field_150343_Z.func_176223_P(), player);
		MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(-2, 3, 0), Blocks.field_150343_Z.func_176223_P(), player);
		MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(-2, 3, 1), Blocks.field_150343_Z.func_176223_P(), player);
		MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(-2, 3, 2), rewardBlock4, player);
		
		MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(-1, 3, -2), Blocks.field_150343_Z.func_176223_P(), player);
		MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(-1, 3, 2), Blocks.field_150343_Z.func_176223_P(), player);
		
		MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(0, 3, -2), Blocks.field_150343_Z.func_176223_P(), player);
		MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(0, 3, 2), Blocks.field_150343_Z.func_176223_P(), player);
		
		MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(1, 3, -2), Blocks.field_150343_Z.func_176223_P(), player);
		MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(1, 3, 2), Blocks.field_150343_Z.func_176223_P(), player);
		
		MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(2, 3, -2), rewardBlock4, player);
		MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(2, 3, -1), Blocks.field_150343_Z.func_176223_P(), player);
		MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(2, 3, 0), Blocks.field_150343_Z.func_176223_P(), player);
		MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(2, 3, 1), Blocks.field_150343_Z.func_176223_P(), player);
		MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(2, 3, 2), rewardBlock4, player);
		//==============================
		
		MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(-2, 4, -2), rewardBlock5, player);
		// The top ring at middle value 4 repeats the layout of the one at 0 with rewardBlock5. The
		// walls therefore span middle values 0 to 4, and every load starts at 9 or higher.
		MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(-2, 4, -1), theBrick, player);
		MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(-2, 4, 0), theBrick, player);
		MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(-2, 4, 1), theBrick, player);
		MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(-2, 4, 2), rewardBlock5, player);
		
		MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(-1, 4, -2), theBrick, player);
		MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(-1, 4, 2), theBrick, player);
		
		MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(0, 4, -2), theBrick, player);
		MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(0, 4, 2), theBrick, player);
		
		MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(1, 4, -2), theBrick, player);
		MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(1, 4, 2), theBrick, player);
		
		MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(2, 4, -2), rewardBlock5, player);
		MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(2, 4, -1), theBrick, player);
		MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(2, 4, 0), theBrick, player);
		MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(2, 4, 1), theBrick, player);
		MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(2, 4, 2), rewardBlock5, player);
		//==============================
		
		int dropPick=(int)(Math.random() * 32);
		
		// dropPick lies in 0..31, so the branches get 8, 6, 7, 5, 3 and 3 chances out of 32. Changing
		// one range changes the odds of the others and of the final else.
		if (dropPick <= 7){
			//Sand
			for(int i=1;i<=5;i++){
				// Each (x, z) pair in -1..1 has its own loop with i from 1 to 5, so this branch
				// makes 9 × 5 = 45 calls at middle values 21 to 25, all over the open 3x3 centre.
				MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(-1, 20+i, -1), Blocks.field_150354_m.func_176223_P(), player);
			}
			for(int i=1;i<=5;i++){
				MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(-1, 20+i, 0), Blocks.field_150354_m.func_176223_P(), player);
			}
			for(int i=1;i<=5;i++){
				MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(-1, 20+i, 1), Blocks.field_150354_m.func_176223_P(), player);
			}
			
			for(int i=1;i<=5;i++){
				MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(0, 20+i, -1), Blocks.field_150354_m.func_176223_P(), player);
			}
			for(int i=1;i<=5;i++){
				MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(0, 20+i, 0), Blocks.field_150354_m.func_176223_P(), player);
			}
			for(int i=1;i<=5;i++){
				MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(0, 20+i, 1), Blocks.field_150354_m.func_176223_P(), player);
			}
			
			for(int i=1;i<=5;i++){
				MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(1, 20+i, -1), Blocks.field_150354_m.func_176223_P(), player);
			}
			for(int i=1;i<=5;i++){
				MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(1, 20+i, 0), Blocks.field_150354_m.func_176223_P(), player);
			}
			for(int i=1;i<=5;i++){
				MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(1, 20+i, 1), Blocks.field_150354_m.func_176223_P(), player);
			}
			
		} else if (dropPick >= 8 && dropPick <= 13){
			//Sand variant (meta 1)
			for(int i=1;i<=5;i++){
				// The same 45 calls as the first branch, each given
				// Blocks.field_150354_m.func_176203_a(1) rather than the default state.
				MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(-1, 20+i, -1), Blocks.field_150354_m.func_176203_a(1), player);
			}
			for(int i=1;i<=5;i++){
				MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(-1, 20+i, 0), Blocks.field_150354_m.func_176203_a(1), player);
			}
			for(int i=1;i<=5;i++){
				MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(-1, 20+i, 1), Blocks.field_150354_m.func_176203_a(1), player);
			}
			
			for(int i=1;i<=5;i++){
				MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(0, 20+i, -1), Blocks.field_150354_m.func_176203_a(1), player);
			}
			for(int i=1;i<=5;i++){
				MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(0, 20+i, 0), Blocks.field_150354_m.func_176203_a(1), player);
			}
			for(int i=1;i<=5;i++){
				MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(0, 20+i, 1), Blocks.field_150354_m.func_176203_a(1), player);
			}
			
			for(int i=1;i<=5;i++){
				MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(1, 20+i, -1), Blocks.field_150354_m.func_176203_a(1), player);
			}
			for(int i=1;i<=5;i++){
				MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(1, 20+i, 0), Blocks.field_150354_m.func_176203_a(1), player);
			}
			for(int i=1;i<=5;i++){
				MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(1, 20+i, 1), Blocks.field_150354_m.func_176203_a(1), player);
			}
		} else if (dropPick >= 14 && dropPick <= 20){
			//Gravel
			for(int i=1;i<=5;i++){
				// The same 45-call grid again, with Blocks.field_150351_n at middle values 21 to
				// 25.
				MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(-1, 20+i, -1), Blocks.field_150351_n.func_176223_P(), player);
			}
			for(int i=1;i<=5;i++){
				MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(-1, 20+i, 0), Blocks.field_150351_n.func_176223_P(), player);
			}
			for(int i=1;i<=5;i++){
				MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(-1, 20+i, 1), Blocks.field_150351_n.func_176223_P(), player);
			}
			
			for(int i=1;i<=5;i++){
				MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(0, 20+i, -1), Blocks.field_150351_n.func_176223_P(), player);
			}
			for(int i=1;i<=5;i++){
				MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(0, 20+i, 0), Blocks.field_150351_n.func_176223_P(), player);
			}
			for(int i=1;i<=5;i++){
				MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(0, 20+i, 1), Blocks.field_150351_n.func_176223_P(), player);
			}
			
			for(int i=1;i<=5;i++){
				MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(1, 20+i, -1), Blocks.field_150351_n.func_176223_P(), player);
			}
			for(int i=1;i<=5;i++){
				MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(1, 20+i, 0), Blocks.field_150351_n.func_176223_P(), player);
			}
			for(int i=1;i<=5;i++){
				MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(1, 20+i, 1), Blocks.field_150351_n.func_176223_P(), player);
			}
		} else if (dropPick >= 21 && dropPick <= 25){
			//FallingBlocks
			for(int i=1;i<=4;i++){
				// Here i runs only from 1 to 4, so 36 calls place Blocks.field_150467_bQ at middle
				// values 21 to 24, one lower than the top row of the other block branches.
				MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(-1, 20+i, -1), Blocks.field_150467_bQ.func_176223_P(), player);
			}
			for(int i=1;i<=4;i++){
				MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(-1, 20+i, 0), Blocks.field_150467_bQ.func_176223_P(), player);
			}
			for(int i=1;i<=4;i++){
				MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(-1, 20+i, 1), Blocks.field_150467_bQ.func_176223_P(), player);
			}
			
			for(int i=1;i<=4;i++){
				MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(0, 20+i, -1), Blocks.field_150467_bQ.func_176223_P(), player);
			}
			for(int i=1;i<=4;i++){
				MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(0, 20+i, 0), Blocks.field_150467_bQ.func_176223_P(), player);
			}
			for(int i=1;i<=4;i++){
				MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(0, 20+i, 1), Blocks.field_150467_bQ.func_176223_P(), player);
			}
			
			for(int i=1;i<=4;i++){
				MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(1, 20+i, -1), Blocks.field_150467_bQ.func_176223_P(), player);
			}
			for(int i=1;i<=4;i++){
				MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(1, 20+i, 0), Blocks.field_150467_bQ.func_176223_P(), player);
			}
			for(int i=1;i<=4;i++){
				MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(1, 20+i, 1), Blocks.field_150467_bQ.func_176223_P(), player);
			}
			
			IBlockState theFalling;
			// theFalling is drawn once, so all nine cells at middle value 20 get the same state.
			// As with randBrick, the default repeats case 1, so the variable always has a value
			// when it is read.
			final int randFalling = Stuff.randInt(1,3);
			switch (randFalling) {
				case 1 : theFalling=Blocks.field_150354_m.func_176223_P();break;
				case 2 : theFalling=Blocks.field_150354_m.func_176203_a(1);break;
				case 3 : theFalling=Blocks.field_150351_n.func_176223_P();break;
				default : theFalling=Blocks.field_150354_m.func_176223_P();break;
			}
			// This row at middle value 20 sits directly under the 36 stacked calls and is placed
			// after them. Its nine triples cover the same 3x3 centre, so each stack has one
			// theFalling cell beneath it.
			MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(-1, 20, -1), theFalling, player);
			MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(-1, 20, 0), theFalling, player);
			MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(-1, 20, 1), theFalling, player);
			
			MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(0, 20, -1), theFalling, player);
			MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(0, 20, 0), theFalling, player);
			MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(0, 20, 1), theFalling, player);
			
			MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(1, 20, -1), theFalling, player);
			MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(1, 20, 0), theFalling, player);
			MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(1, 20, 1), theFalling, player);
			
		} else if (dropPick >= 26 && dropPick <= 28){
			//TNT
			for(int i=1;i<=5;i++){
				// Each entity starts at func_177958_n() and func_177952_p() of tempPos plus 0.5,
				// and at func_177956_o() plus 20 + i + 0.5. For i = 1..5 that gives 21.5 to 25.5,
				// the same heights as the block stacks. The F literals make these sums float
				// before the constructor gets them.
				EntityTNTPrimed tnt = new EntityTNTPrimed(world, tempPos.func_177958_n() + 0.5F, tempPos.func_177956_o() + 20.0F + i + 0.5F, tempPos.func_177952_p() + 0.5F, player);
				// With f = tnt.func_184536_l(), the new value is nextInt(f) + f/2, which falls in
				// f/2 to f/2 + f - 1. For example, f = 80 gives 40 to 119. Random.nextInt throws
				// IllegalArgumentException unless f is positive.
				tnt.func_184534_a(world.field_73012_v.nextInt(tnt.func_184536_l()) + tnt.func_184536_l() / 2);
		        // func_72838_d is called once per pass, after func_184534_a. Five entities go to
		        // the world in total, each with its value already set.
		        world.func_72838_d(tnt);
			}
		} else {
			// The remaining 3 chances out of 32 (dropPick 29 to 31) place a single field_150356_k
			// block nine above the centre, well below the drop rows of the other branches.
			MAMHelper.placeBlockCheckIrish(world, tempPos.func_177982_a(0, 9, 0), Blocks.field_150356_k.func_176223_P(), player);
		}
		
	}
}

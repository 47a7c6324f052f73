/*
 * When the player is at y 40 or above, builds a 36-block shaft in the player's column whose base
 * is 34 below the player, then teleports the player back to its level. The shaft has walls, caps,
 * alternating signs and blocks in the centre, and random blocks in the corners. The floor then
 * gets either ten primed TNT or a random pressure plate. Below y 40, the call goes to
 * DoOutcome.init instead.
 */
package com.jalrivex.irishluck.outcomes;

import com.jalrivex.irishluck.api.DoOutcome;
import com.jalrivex.irishluck.util.MAMHelper;
import com.jalrivex.irishluck.util.Stuff;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public class ElevatorDown implements IBaseOutcome {
    @Override
    public void theResult(World world, BlockPos pos, EntityPlayer player) {
        init(world, pos, player);
    }

    public static void init(World world, BlockPos pos, EntityPlayer player) {
    	
    	// The cast truncates toward zero, so a negative non-integer x ends up one too high; the
    	// decrement turns it into the floor. For example, -3.4 gives -3 and then -4. z is treated
    	// the same way.
    	int playerX = (int)player.field_70165_t;
    	if (playerX > player.field_70165_t) {
    		playerX--;
    	}
		int playerY = (int)player.field_70163_u;
		int playerZ = (int)player.field_70161_v;
		if (playerZ > player.field_70161_v) {
			playerZ--;
		}
		// The blocks 3, 2 and 1 below the player are tested against one block type. Later tests
		// overwrite earlier ones, so the nearest match wins: a match 1 below gives 3, a match only
		// 3 below gives 1, and no match gives 0. The base and the teleport both rise by offset.
		int offset = 0;
   	 	BlockPos checkPos = new BlockPos(playerX,playerY,playerZ);
		Block checkBlock1 = world.func_180495_p(checkPos.func_177982_a(0,-3,0)).func_177230_c();
		if(checkBlock1==Blocks.field_150357_h) {
			offset=1;
		}
		Block checkBlock2 = world.func_180495_p(checkPos.func_177982_a(0,-2,0)).func_177230_c();
		if(checkBlock2==Blocks.field_150357_h) {
			offset=2;
		}
		Block checkBlock3 = world.func_180495_p(checkPos.func_177982_a(0,-1,0)).func_177230_c();
		if(checkBlock3==Blocks.field_150357_h) {
			offset=3;
		}		
		  
		checkPos = checkPos.func_177982_a(0,offset,0);
    	
        //Make room for the elevator
        if(playerY>=40) {
        checkPos = checkPos.func_177982_a(0, -34, 0); //move the "base point" down 34 for the checks
        MAMHelper.cleanAreaFromPlayer(world, player, 3, 3, 36, -37);
        //build column sides
        MAMHelper.fillAreaFromPosition(world, player, checkPos.func_177982_a(-1, 0, 0), 1, 1, 36, 0, Blocks.field_150343_Z.func_176223_P());
        // Together, these calls fill the four sides next to the centre column, each 1 by 1 by 36
        // upward from the base. Caps follow at base-1 and base+36.
        MAMHelper.fillAreaFromPosition(world, player, checkPos.func_177982_a(1, 0, 0), 1, 1, 36, 0, Blocks.field_150343_Z.func_176223_P());
        MAMHelper.fillAreaFromPosition(world, player, checkPos.func_177982_a(0, 0, -1), 1, 1, 36, 0, Blocks.field_150343_Z.func_176223_P());
        MAMHelper.fillAreaFromPosition(world, player, checkPos.func_177982_a(0, 0, 1), 1, 1, 36, 0, Blocks.field_150343_Z.func_176223_P());
        //cap bottom and top
        MAMHelper.fillAreaFromPosition(world, player, checkPos.func_177982_a(0, -1, 0), 3, 3, 1, 0, Blocks.field_150325_L.func_176223_P());       
        MAMHelper.fillAreaFromPosition(world, player, checkPos.func_177982_a(0, 36, 0), 3, 3, 1, 0, Blocks.field_150325_L.func_176223_P());        
        // The centre of the top cap is then overwritten directly through world, without going
        // through placeBlockCheckIrish.
        world.func_180501_a(checkPos.func_177982_a(0, 36, 0), Blocks.field_150426_aN.func_176223_P(), 11);
        
        // Only the second of the four lines carries text, and every sign reuses this array.
        ITextComponent[] signText = new TextComponentString[] {new TextComponentString(""), new TextComponentString("DOWN"), new TextComponentString(""), new TextComponentString("")};
        String theFacing = player.func_174811_aO().toString();
        int facing = 2;
        if(theFacing=="north") {
        	facing=3;
        }
        if(theFacing=="east") {
        	facing=4;
        }
        if(theFacing=="south") {
        	facing=2;
        }
        if(theFacing=="west") {
        	facing=5;
        }
        // Signs go at odd heights 1 to 35 (18 signs) and the other block at even heights 2 to 34
        // (17). Height 0 is left free for the floor.
        for(int x=1;x<=35;x=x+2) {
        	Stuff.makeWallSign(world, checkPos.func_177982_a(0,x,0), signText, facing, player);
        }
        
        for(int x=2;x<=35;x=x+2) {
        	MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(0, x, 0), Blocks.field_150355_j.func_176223_P(), player);
        }
        //add loot -- this loop is for the NW column
        for(int x=0;x<=34;x++) {
        	// Each corner column draws a fresh random block for every height from 0 to 34.
        	IBlockState rewardBlock = Stuff.randomBlockForWorldChanger();
        	MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(-1,x,-1), rewardBlock, player);
        }
        //Same for SW
        for(int x=0;x<=34;x++) {
        	IBlockState rewardBlock = Stuff.randomBlockForWorldChanger();
        	MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(-1,x,1), rewardBlock, player);
        }
        //Same for NE
        for(int x=0;x<=34;x++) {
        	IBlockState rewardBlock = Stuff.randomBlockForWorldChanger();
        	MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(1,x,-1), rewardBlock, player);
        }
        //Same for SE
        for(int x=0;x<=34;x++) {
        	IBlockState rewardBlock = Stuff.randomBlockForWorldChanger();
        	MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(1,x,1), rewardBlock, player);
        }
        //Now send the poor bugger on their way
        // The teleport lands on the block centre (+0.5 on x and z) with y raised by offset.
        // Example: x -3.4 and z 5.2 give (-3.5, y, 5.5).
        player.func_70634_a(playerX+0.5, playerY+offset, playerZ+0.5);
        
        // A roll of 1 selects the TNT ending; any other value selects the pressure-plate ending.
        int tntRoll = Stuff.randInt(1,5);
        if(tntRoll==1) {
	        //spawn primed TNT 32 blocks below the player
	        for (int i = 1; i < 11; ++i) {
	            EntityTNTPrimed tnt = new EntityTNTPrimed(world, (player.func_180425_c().func_177958_n() + 0.5F), (player.func_180425_c().func_177956_o() - 32 + 0.5F), (player.func_180425_c().func_177952_p() + 0.5F), player);
	            // The value set is nextInt(f) + f/2, where f is tnt.func_184536_l(). It ranges
	            // from f/2 to f/2+f-1; for example, f of 80 gives 40 to 119, so the ten spawns
	            // differ.
	            tnt.func_184534_a(world.field_73012_v.nextInt(tnt.func_184536_l()) + tnt.func_184536_l() / 2);
	            world.func_72838_d(tnt);
	        }
        }
        else {
        	// Each roll from 1 to 4 picks one of four blocks, and roll 1 repeats the default.
        	IBlockState pressurePlate = Blocks.field_150456_au.func_176223_P();//default plate
        	int randPlate = Stuff.randInt(1,4);
        	if(randPlate==1) {pressurePlate = Blocks.field_150456_au.func_176223_P();}
        	if(randPlate==2) {pressurePlate = Blocks.field_150452_aw.func_176223_P();}
        	if(randPlate==3) {pressurePlate = Blocks.field_150443_bT.func_176223_P();}
        	if(randPlate==4) {pressurePlate = Blocks.field_150445_bS.func_176223_P();}
        				        	
        	// The plate goes on the shaft's centre at height 0.
        	MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(0, 0, 0), pressurePlate, player);
        	
        	// These four blocks, one step off centre under the base, are set directly through
        	// world and replace part of the bottom cap.
        	world.func_180501_a(checkPos.func_177982_a(1, -1, 0), Blocks.field_150335_W.func_176223_P(), 11);
        	world.func_180501_a(checkPos.func_177982_a(-1, -1, 0), Blocks.field_150335_W.func_176223_P(), 11);
        	world.func_180501_a(checkPos.func_177982_a(0, -1, 1), Blocks.field_150335_W.func_176223_P(), 11);
        	world.func_180501_a(checkPos.func_177982_a(0, -1, -1), Blocks.field_150335_W.func_176223_P(), 11);
        }
    }
	//If  they're already too deep YIKES!
	else {
		// Reached when the player's y is below 40: no shaft is built, and the original pos is
		// passed on.
		DoOutcome.init(world, pos, player);
	}
  }
}

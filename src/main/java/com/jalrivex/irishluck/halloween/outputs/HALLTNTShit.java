/*
 * Builds a four-layer diamond of blocks around a player and then drops pigs onto it, all from one
 * static call. The player's block position is floored, raised by 0, 1 or 2 when
 * Blocks.field_150357_h lies one or two blocks below it, and the player is moved onto that raised
 * block. Each of the 41 cells in a diamond on every layer, from two below that block to one above
 * it, goes through MAMBuilder.placeBlockCheckLucky, using block states drawn once from Stuff.
 * Last, a one-in-five roll picks either a 4-high or an 8-high set of four fillAreaFromBlock calls,
 * and four EntityPig instances are placed above the centre and passed to the world.
 */
package com.jalrivex.irishluck.halloween.outputs;

import com.jalrivex.irishluck.util.MAMBuilder;
import com.jalrivex.irishluck.util.Stuff;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Declares no fields, and init keeps all its working values in locals, so each call builds from
 * its own arguments alone.
 */
public class HALLTNTShit {



    /**
     * The structure is centred on the player's coordinates. Both world and player are
     * dereferenced, so neither may be null. Nothing is returned, and every effect goes through
     * calls on MAMBuilder, Stuff, player and world.
     */
    public static void init(World world, BlockPos pos, EntityPlayer player) {

        // The cast truncates toward zero, which rounds negative values up, so the test below turns
        // it into a floor. For -3.7 the cast gives -3, and since -3 > -3.7 it is lowered to -4,
        // the column that holds -3.7. For 5.2 the cast gives 5, and nothing changes.
        int playerX = (int) player.field_70165_t;
        // This is true only for negative values that are not whole numbers. An exact -4.0 casts to
        // -4, fails the test and stays -4.
        if (playerX > player.field_70165_t) {
            playerX--;
			
        }
        int playerY = (int) player.field_70163_u;
        int playerZ = (int) player.field_70161_v;
        // This is the same floor correction as for X. A value of -0.2 casts to 0, which is greater
        // than -0.2, so it becomes -1.
        if (playerZ > player.field_70161_v){
            playerZ--;
        }
		
        // This sets how far both the structure and the player are raised. It stays 0 when neither
        // probe below matches.
        int offset = 0;
        // checkPos starts at the floored position and is moved only after both probes, so both
        // probes measure from the player's own level.
        BlockPos checkPos = new BlockPos(playerX, playerY, playerZ);
        // Probes the block two below. The Block taken from that state is compared with ==, so any
        // state of Blocks.field_150357_h matches.
        final Block checkBlock2 = world.func_180495_p(checkPos.func_177982_a(0, -2, 0)).func_177230_c();
        if (checkBlock2 == Blocks.field_150357_h) {
            offset = 1;
        }
        // This probe runs second and sets 2 on a match whatever the first probe found. The result
        // is 2 whenever the block one below matches, and 1 only when just the block two below
        // matches.
        final Block checkBlock3 = world.func_180495_p(checkPos.func_177982_a(0, -1, 0)).func_177230_c();
        if (checkBlock3 == Blocks.field_150357_h) {
            offset = 2;
        }
		
        // Worked case with playerY 5. If y 4 matches, offset is 2 and checkPos moves to y 7, so
        // the bottom layer (checkPos y - 2) lands on y 5, right above the match. If only y 3
        // matches, offset 1 puts the bottom layer on y 4, again right above it. With offset 0, the
        // bottom two layers sit on y 3 and y 4, the two probed blocks.
        checkPos = checkPos.func_177982_a(0, offset, 0);		
		
        // The teleport's X and Z are taken from the adjusted integers, so playerX -4 gives -3.5
        // and playerX 5 gives 5.5.
	

        //move player to center of block
        player.func_70634_a(playerX + 0.5, playerY + offset, playerZ + 0.5);
		
		
        // Each state is drawn once and reused. Every floor cell therefore shares one randClay
        // state, and every cell given randBlock, rewardBlock1 or rewardBlock2 shares that one
        // draw. Whether the two ore draws differ rests only on Stuff.randomOre.
        IBlockState randClay = Stuff.randomClay();
        IBlockState randBlock = Stuff.randomBlock();
        IBlockState rewardBlock1 = Stuff.randomOre();
        IBlockState rewardBlock2 = Stuff.randomOre();	
		
        // Bottom layer, two below checkPos. It covers every cell with |dx| + |dz| <= 4, in rows of
        // 1, 3, 5, 7, 9, 7, 5, 3 and 1 cells as dx runs from -4 to 4, 41 cells in all, each given
        // randClay. Every call also passes player along with the position and state.
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-4, -2, 0), randClay, player);
		
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-3, -2, -1), randClay, player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-3, -2, 0), randClay, player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-3, -2, 1), randClay, player);
		
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-2, -2, -2), randClay, player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-2, -2, -1), randClay, player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-2, -2, 0), randClay, player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-2, -2, 1), randClay, player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-2, -2, 2), randClay, player);	
		
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-1, -2, -3), randClay, player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-1, -2, -2), randClay, player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-1, -2, -1), randClay, player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-1, -2, 0), randClay, player);		
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-1, -2, 1), randClay, player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-1, -2, 2), randClay, player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-1, -2, 3), randClay, player);
		
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0, -2, -4), randClay, player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0, -2, -3), randClay, player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0, -2, -2), randClay, player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0, -2, -1), randClay, player);
        // The floor's centre cell sits two below the player's block, under the field_150343_Z cell
        // of the next layer.
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0, -2, 0), randClay, player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0, -2, 1), randClay, player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0, -2, 2), randClay, player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0, -2, 3), randClay, player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0, -2, 4), randClay, player);
		
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(1, -2, -3), randClay, player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(1, -2, -2), randClay, player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(1, -2, -1), randClay, player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(1, -2, 0), randClay, player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(1, -2, 1), randClay, player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(1, -2, 2), randClay, player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(1, -2, 3), randClay, player);
		
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(2, -2, -2), randClay, player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(2, -2, -1), randClay, player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(2, -2, 0), randClay, player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(2, -2, 1), randClay, player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(2, -2, 2), randClay, player);
		
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(3, -2, -1), randClay, player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(3, -2, 0), randClay, player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(3, -2, 1), randClay, player);
		
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(4, -2, 0), randClay, player);
		
        // Second layer, one below checkPos, over the same 41 cells. All 16 edge cells, where |dx|
        // + |dz| = 4, get rewardBlock1. The inner cells alternate by the parity of |dx| + |dz|.
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-4, -1, 0), rewardBlock1, player);
		
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-3, -1, -1), rewardBlock1, player);
        // Inner cells with an odd sum and dx not 0 take the default state of
        // Blocks.field_150335_W. Here dx -3 and dz 0 give a sum of 3.
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-3, -1, 0), Blocks.field_150335_W.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-3, -1, 1), rewardBlock1, player);
		
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-2, -1, -2), rewardBlock1, player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-2, -1, -1), Blocks.field_150335_W.func_176223_P(), player);
        // Inner cells with an even sum take rewardBlock2, for example dx -2, dz 0 (sum 2) and dx
        // -1, dz ±1. The centre is the only even inner cell that does not.
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-2, -1, 0), rewardBlock2, player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-2, -1, 1), Blocks.field_150335_W.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-2, -1, 2), rewardBlock1, player);
		
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-1, -1, -3), rewardBlock1, player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-1, -1, -2), Blocks.field_150335_W.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-1, -1, -1), rewardBlock2, player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-1, -1, 0), Blocks.field_150335_W.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-1, -1, 1), rewardBlock2, player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-1, -1, 2), Blocks.field_150335_W.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-1, -1, 3), rewardBlock1, player);
		
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0, -1, -4), rewardBlock1, player);
        // On the dx = 0 row, the odd-sum cells at dz ±1 and ±3 take randBlock instead of
        // field_150335_W.
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0, -1, -3), randBlock, player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0, -1, -2), rewardBlock2, player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0, -1, -1), randBlock, player);
        // The centre cell gets the default state of Blocks.field_150343_Z. The player is moved to
        // checkPos's height, so this cell lies directly under the player's block.
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0, -1, 0), Blocks.field_150343_Z.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0, -1, 1), randBlock, player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0, -1, 2), rewardBlock2, player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0, -1, 3), randBlock, player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0, -1, 4), rewardBlock1, player);		
		
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(1, -1, -3), rewardBlock1, player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(1, -1, -2), Blocks.field_150335_W.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(1, -1, -1), rewardBlock2, player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(1, -1, 0), Blocks.field_150335_W.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(1, -1, 1), rewardBlock2, player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(1, -1, 2), Blocks.field_150335_W.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(1, -1, 3), rewardBlock1, player);
		
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(2, -1, -2), rewardBlock1, player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(2, -1, -1), Blocks.field_150335_W.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(2, -1, 0), rewardBlock2, player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(2, -1, 1), Blocks.field_150335_W.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(2, -1, 2), rewardBlock1, player);		
		
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(3, -1, -1), rewardBlock1, player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(3, -1, 0), Blocks.field_150335_W.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(3, -1, 1), rewardBlock1, player);
		
        // This closes the second layer: 16 rewardBlock1, 12 field_150335_W, 8 rewardBlock2, 4
        // randBlock and the single centre cell, 41 in all.
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(4, -1, 0), rewardBlock1, player);		
		
        //----------- mid!
		
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-4, 0, 0), Blocks.field_150452_aw.func_176223_P(), player);
		
        // The third layer is at checkPos's own height. Even-sum cells take Blocks.field_150456_au
        // where |dx| is odd and Blocks.field_150452_aw where |dx| is 2 or 4. Odd-sum cells and the
        // whole dx = 0 row take field_150404_cg.
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-3, 0, -1), Blocks.field_150456_au.func_176223_P(), player);
        // (int)(Math.random() * 15) gives 0 to 14, because Math.random() stays below 1.0, so 15 is
        // never passed to func_176203_a. Each cell draws again, so neighbouring cells can get
        // different values.
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-3, 0, 0), Blocks.field_150404_cg.func_176203_a((int) (Math.random() * 15)), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-3, 0, 1), Blocks.field_150456_au.func_176223_P(), player);
		
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-2, 0, -2), Blocks.field_150452_aw.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-2, 0, -1), Blocks.field_150404_cg.func_176203_a((int) (Math.random() * 15)), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-2, 0, 0), Blocks.field_150452_aw.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-2, 0, 1), Blocks.field_150404_cg.func_176203_a((int) (Math.random() * 15)), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-2, 0, 2), Blocks.field_150452_aw.func_176223_P(), player);
		
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-1, 0, -3), Blocks.field_150456_au.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-1, 0, -2), Blocks.field_150404_cg.func_176203_a((int) (Math.random() * 15)), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-1, 0, -1), Blocks.field_150456_au.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-1, 0, 0), Blocks.field_150404_cg.func_176203_a((int) (Math.random() * 15)), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-1, 0, 1), Blocks.field_150456_au.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-1, 0, 2), Blocks.field_150404_cg.func_176203_a((int) (Math.random() * 15)), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-1, 0, 3), Blocks.field_150456_au.func_176223_P(), player);
		
        // All nine cells of the dx = 0 row, from dz -4 to 4, take field_150404_cg. That row
        // includes the centre cell at checkPos, the block the player was moved into.
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0, 0, -4), Blocks.field_150404_cg.func_176203_a((int) (Math.random() * 15)), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0, 0, -3), Blocks.field_150404_cg.func_176203_a((int) (Math.random() * 15)), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0, 0, -2), Blocks.field_150404_cg.func_176203_a((int) (Math.random() * 15)), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0, 0, -1), Blocks.field_150404_cg.func_176203_a((int) (Math.random() * 15)), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0, 0, 0), Blocks.field_150404_cg.func_176203_a((int) (Math.random() * 15)), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0, 0, 1), Blocks.field_150404_cg.func_176203_a((int) (Math.random() * 15)), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0, 0, 2), Blocks.field_150404_cg.func_176203_a((int) (Math.random() * 15)), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0, 0, 3), Blocks.field_150404_cg.func_176203_a((int) (Math.random() * 15)), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0, 0, 4), Blocks.field_150404_cg.func_176203_a((int) (Math.random() * 15)), player);
		
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(1, 0, -3), Blocks.field_150456_au.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(1, 0, -2), Blocks.field_150404_cg.func_176203_a((int) (Math.random() * 15)), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(1, 0, -1), Blocks.field_150456_au.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(1, 0, 0), Blocks.field_150404_cg.func_176203_a((int) (Math.random() * 15)), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(1, 0, 1), Blocks.field_150456_au.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(1, 0, 2), Blocks.field_150404_cg.func_176203_a((int) (Math.random() * 15)), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(1, 0, 3), Blocks.field_150456_au.func_176223_P(), player);
		
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(2, 0, -2), Blocks.field_150452_aw.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(2, 0, -1), Blocks.field_150404_cg.func_176203_a((int) (Math.random() * 15)), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(2, 0, 0), Blocks.field_150452_aw.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(2, 0, 1), Blocks.field_150404_cg.func_176203_a((int) (Math.random() * 15)), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(2, 0, 2), Blocks.field_150452_aw.func_176223_P(), player);
		
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(3, 0, -1), Blocks.field_150456_au.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(3, 0, 0), Blocks.field_150404_cg.func_176203_a((int) (Math.random() * 15)), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(3, 0, 1), Blocks.field_150456_au.func_176223_P(), player);
		
        // This closes the third layer: 21 field_150404_cg cells, 12 field_150456_au and 8
        // field_150452_aw, 41 in all.
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(4, 0, 0), Blocks.field_150452_aw.func_176223_P(), player);		
		
        //------------ TOP
		
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-4, 1, 0), Blocks.field_150350_a.func_176223_P(), player);
		
        // The top layer, one above checkPos, writes the default state of Blocks.field_150350_a
        // over the same 41-cell diamond, from dx -4 to 4.
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-3, 1, -1), Blocks.field_150350_a.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-3, 1, 0), Blocks.field_150350_a.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-3, 1, 1), Blocks.field_150350_a.func_176223_P(), player);
		
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-2, 1, -2), Blocks.field_150350_a.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-2, 1, -1), Blocks.field_150350_a.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-2, 1, 0), Blocks.field_150350_a.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-2, 1, 1), Blocks.field_150350_a.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-2, 1, 2), Blocks.field_150350_a.func_176223_P(), player);
		
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-1, 1, -3), Blocks.field_150350_a.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-1, 1, -2), Blocks.field_150350_a.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-1, 1, -1), Blocks.field_150350_a.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-1, 1, 0), Blocks.field_150350_a.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-1, 1, 1), Blocks.field_150350_a.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-1, 1, 2), Blocks.field_150350_a.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-1, 1, 3), Blocks.field_150350_a.func_176223_P(), player);
		
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0, 1, -4), Blocks.field_150350_a.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0, 1, -3), Blocks.field_150350_a.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0, 1, -2), Blocks.field_150350_a.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0, 1, -1), Blocks.field_150350_a.func_176223_P(), player);
        // The top layer's centre cell is directly above the player's block.
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0, 1, 0), Blocks.field_150350_a.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0, 1, 1), Blocks.field_150350_a.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0, 1, 2), Blocks.field_150350_a.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0, 1, 3), Blocks.field_150350_a.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0, 1, 4), Blocks.field_150350_a.func_176223_P(), player);
		
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(1, 1, -3), Blocks.field_150350_a.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(1, 1, -2), Blocks.field_150350_a.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(1, 1, -1), Blocks.field_150350_a.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(1, 1, 0), Blocks.field_150350_a.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(1, 1, 1), Blocks.field_150350_a.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(1, 1, 2), Blocks.field_150350_a.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(1, 1, 3), Blocks.field_150350_a.func_176223_P(), player);
		
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(2, 1, -2), Blocks.field_150350_a.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(2, 1, -1), Blocks.field_150350_a.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(2, 1, 0), Blocks.field_150350_a.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(2, 1, 1), Blocks.field_150350_a.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(2, 1, 2), Blocks.field_150350_a.func_176223_P(), player);
		
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(3, 1, -1), Blocks.field_150350_a.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(3, 1, 0), Blocks.field_150350_a.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(3, 1, 1), Blocks.field_150350_a.func_176223_P(), player);
		
        // The top layer is now complete. All four layers are written before the roll below, so the
        // fill calls run after every placement.
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(4, 1, 0), Blocks.field_150350_a.func_176223_P(), player);		
		
		
        //1 in 5 chance of the lower pig drop
        int rand = (int) (Math.random() * 5);
        // rand is 0 to 4, so this branch runs for one of the five values and the else branch for
        // the other four.
        if (rand == 0) {
            // 4 high!		

            MAMBuilder.fillAreaFromBlock(world, player, checkPos.func_177982_a(1, 0, 0), 1, 1, 4, 2, Blocks.field_150350_a.func_176223_P());
            // Together with the call just before it, the four fill calls start at the four
            // neighbours of checkPos along x and z. Each passes 1, 1, 4, 2 and the field_150350_a
            // state, and the else branch passes 8 where this one passes 4.
            MAMBuilder.fillAreaFromBlock(world, player, checkPos.func_177982_a(-1, 0, 0), 1, 1, 4, 2, Blocks.field_150350_a.func_176223_P());
            MAMBuilder.fillAreaFromBlock(world, player, checkPos.func_177982_a(0, 0, 1), 1, 1, 4, 2, Blocks.field_150350_a.func_176223_P());
            MAMBuilder.fillAreaFromBlock(world, player, checkPos.func_177982_a(0, 0, -1), 1, 1, 4, 2, Blocks.field_150350_a.func_176223_P());

            // Each pig is created, positioned through Stuff.setEntityPos and only then passed to
            // world.func_72838_d, so it reaches the world with its final coordinates.
            final Entity pig1 = new EntityPig(world);
            // Pig coordinates are whole block values from checkPos, with none of the +0.5 centring
            // used for the player. With checkPos at (10, 64, -3), this branch puts the pigs at
            // (11, 68, -3), (9, 68, -3), (10, 68, -2) and (10, 68, -4).
            Stuff.setEntityPos(pig1,checkPos.func_177958_n() + 1,checkPos.func_177956_o() + 4,checkPos.func_177952_p());
            world.func_72838_d(pig1);
			
            final Entity pig2 = new EntityPig(world);
            Stuff.setEntityPos(pig2,checkPos.func_177958_n() - 1,checkPos.func_177956_o() + 4,checkPos.func_177952_p());
            world.func_72838_d(pig2);
			
            final Entity pig3 = new EntityPig(world);
            // pig3 and pig4 are offset along z where pig1 and pig2 were offset along x, so the
            // four pigs sit one step out on each side at the same height.
            Stuff.setEntityPos(pig3,checkPos.func_177958_n(),checkPos.func_177956_o() + 4,checkPos.func_177952_p() +1);
            world.func_72838_d(pig3);			

            final Entity pig4 = new EntityPig(world);
            Stuff.setEntityPos(pig4,checkPos.func_177958_n(),checkPos.func_177956_o() + 4,checkPos.func_177952_p() -1);
            world.func_72838_d(pig4);			
			
        }
        else {
			

            //8 high !			
            MAMBuilder.fillAreaFromBlock(world, player, checkPos.func_177982_a(1, 0, 0), 1, 1, 8, 2, Blocks.field_150350_a.func_176223_P());
            // This mirrors the one-in-five branch, with the same four start cells but 8 passed
            // where that branch passes 4.
            MAMBuilder.fillAreaFromBlock(world, player, checkPos.func_177982_a(-1, 0, 0), 1, 1, 8, 2, Blocks.field_150350_a.func_176223_P());
            MAMBuilder.fillAreaFromBlock(world, player, checkPos.func_177982_a(0, 0, 1), 1, 1, 8, 2, Blocks.field_150350_a.func_176223_P());
            MAMBuilder.fillAreaFromBlock(world, player, checkPos.func_177982_a(0, 0, -1), 1, 1, 8, 2, Blocks.field_150350_a.func_176223_P());

            final Entity pig1 = new EntityPig(world);
            // In this branch the pigs go two blocks out and eight up. With checkPos at (10, 64,
            // -3), they land at (12, 72, -3), (8, 72, -3), (10, 72, -1) and (10, 72, -5).
            Stuff.setEntityPos(pig1,checkPos.func_177958_n() + 2,checkPos.func_177956_o() + 8,checkPos.func_177952_p());
            world.func_72838_d(pig1);
			
            final Entity pig2 = new EntityPig(world);
            Stuff.setEntityPos(pig2,checkPos.func_177958_n() - 2,checkPos.func_177956_o() + 8,checkPos.func_177952_p());
            world.func_72838_d(pig2);
			
            final Entity pig3 = new EntityPig(world);
            // As in the other branch, pig3 and pig4 take the z offsets, here ±2, at the same
            // raised height as pig1 and pig2.
            Stuff.setEntityPos(pig3,checkPos.func_177958_n(),checkPos.func_177956_o() + 8,checkPos.func_177952_p() +2);			
            world.func_72838_d(pig3);			

            final Entity pig4 = new EntityPig(world);
            Stuff.setEntityPos(pig4,checkPos.func_177958_n(),checkPos.func_177956_o() + 8,checkPos.func_177952_p() -2);			
            // This is the last world call, and the method ends with no value or status reported
            // back to the caller.
            world.func_72838_d(pig4);
			
        }
		

    }


}

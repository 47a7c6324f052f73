/*
 * Builds a small furnished house high above the player, lifts the player onto its floor and stocks
 * its two chests, as an outcome whose theResult hands straight to init. init first sends any
 * dimension other than 0, 1 and -1 to DoOutcome. Otherwise it rounds the player's X and Z to a
 * block, fixes Y to a set height, and draws one of six wood sets that supply the door, stair,
 * plank and slab states used throughout. Every block goes through MAMHelper with checkPos as the
 * anchor, in a fixed order: floor and pillars, ground-level fittings, the player's new height,
 * walls, roof, and last the chest contents, which read back the chests placed earlier.
 */
package com.jalrivex.irishluck.outcomes;

import com.jalrivex.irishluck.api.DoOutcome;
import com.jalrivex.irishluck.util.MAMHelper;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Holds no state; each call works only from its arguments and fresh random draws.
 */
public class SkyBlock implements IBaseOutcome {

	/**
	 * Delegates to the static init, so callers without an instance can get the same outcome by
	 * calling init directly.
	 */
	@Override
	public void theResult(World world, BlockPos pos, EntityPlayer player) {
		init(world, pos, player);
	}
	
	/**
	 * Needs a non-null player, since the dimension and coordinates are all read from it; pos is
	 * only forwarded to DoOutcome on the fallback path, and the house is anchored at the player,
	 * not at pos.
	 */
	public static void init(World world, BlockPos pos, EntityPlayer player) {
		int dimension = player.field_71093_bK;
		
		// Only the overworld, the nether and the end get a sky house; anywhere else falls back to DoOutcome
		if (dimension != 0 && dimension != 1 && dimension != -1) {
			DoOutcome.init(world, pos, player);
			// Without this return the fallback outcome would run and a house would also be built.
			return;
		}
		
		// Shift negative coordinates down so the int cast rounds towards the block the player stands in
		int playerX = (int) player.field_70165_t;
		// Example: X = -3.7 casts to -3, which is greater than -3.7, so playerX becomes -4; for X
		// = 3.7 the cast gives 3 and no shift happens.
		if (playerX > player.field_70165_t) {
			playerX--;
		}
		// Y is not shifted like X and Z because it is replaced below: only dimensions 0, 1 and -1
		// get this far, and each of them sets playerY.
		int playerY = (int) player.field_70163_u;
		int playerZ = (int) player.field_70161_v;
		if (playerZ > player.field_70161_v) {
			playerZ--;
		}
		
		// Dimension 0 puts the house at height 240 and the other two at 110; the else-if test
		// always holds here because of the earlier return.
		if (dimension == 0) {
			playerY = 240;
		} else if (dimension == 1 || dimension == -1) {
			playerY = 110;
		}
		
		// Math.random() is below 1.0, so woodPick is 0 to 5 and picks one of the six cases below.
		int woodPick = (int)( Math.random() * 6);
		// These five values are set only in the switch; in all six cases the plank and slab use
		// woodPick as their func_176203_a argument, and the door top uses 9.
		IBlockState doorState;
		IBlockState doorTopState;
		Block stairBlock;
		IBlockState plankState;
		IBlockState slabState;
		
		switch (woodPick) {
		case 0:
			doorState = Blocks.field_180413_ao.func_176223_P();
			doorTopState = Blocks.field_180413_ao.func_176203_a(9);
			stairBlock = Blocks.field_150476_ad;
			plankState = Blocks.field_150344_f.func_176203_a(0);
			slabState = Blocks.field_150376_bx.func_176203_a(0);
			break;
		case 1:
			doorState = Blocks.field_180414_ap.func_176223_P();
			doorTopState = Blocks.field_180414_ap.func_176203_a(9);
			stairBlock = Blocks.field_150485_bF;
			plankState = Blocks.field_150344_f.func_176203_a(1);
			slabState = Blocks.field_150376_bx.func_176203_a(1);
			break;
		case 2:
			doorState = Blocks.field_180412_aq.func_176223_P();
			doorTopState = Blocks.field_180412_aq.func_176203_a(9);
			stairBlock = Blocks.field_150487_bG;
			plankState = Blocks.field_150344_f.func_176203_a(2);
			slabState = Blocks.field_150376_bx.func_176203_a(2);
			break;
		case 3:
			doorState = Blocks.field_180411_ar.func_176223_P();
			doorTopState = Blocks.field_180411_ar.func_176203_a(9);
			stairBlock = Blocks.field_150481_bH;
			plankState = Blocks.field_150344_f.func_176203_a(3);
			slabState = Blocks.field_150376_bx.func_176203_a(3);
			break;
		case 4:
			doorState = Blocks.field_180410_as.func_176223_P();
			doorTopState = Blocks.field_180410_as.func_176203_a(9);
			stairBlock = Blocks.field_150400_ck;
			plankState = Blocks.field_150344_f.func_176203_a(4);
			slabState = Blocks.field_150376_bx.func_176203_a(4);
			break;
		case 5:
			doorState = Blocks.field_180409_at.func_176223_P();
			doorTopState = Blocks.field_180409_at.func_176203_a(9);
			stairBlock = Blocks.field_150401_cl;
			plankState = Blocks.field_150344_f.func_176203_a(5);
			slabState = Blocks.field_150376_bx.func_176203_a(5);
			break;
		// woodPick is never outside 0 to 5, so this branch copies case 0 only to give every
		// variable a definite assignment, which Java requires before they are read below.
		default:
			doorState = Blocks.field_180413_ao.func_176223_P();
			doorTopState = Blocks.field_180413_ao.func_176203_a(9);
			stairBlock = Blocks.field_150476_ad;
			plankState = Blocks.field_150344_f.func_176203_a(0);
			slabState = Blocks.field_150376_bx.func_176203_a(0);
			break;
		}
		
		// checkPos anchors every offset below: the house spans X offsets -3 to 3 and Z offsets -4
		// to 4, with ground-level fittings at Y offset 0 and the roof ending at Y offset 5.
		BlockPos checkPos = new BlockPos(playerX, playerY, playerZ);
		
		// Floor and corner pillars
		MAMHelper.cleanAreaFromPosition(world, player, checkPos, 7, 9, 7, -1);
		// Follows the clean call with the same 7, 9 and -1 arguments, but 1 in place of the middle
		// 7.
		MAMHelper.fillAreaFromPosition(world, player, checkPos, 7, 9, 1, -1, Blocks.field_150417_aV.func_176223_P());
		// The two fills at X offsets 3 and -3 take 1, 9, 1, 0 and the floor's block; the side
		// walls and the outer roof runs later sit on these same X columns.
		MAMHelper.fillAreaFromPosition(world, player, checkPos.func_177982_a(3, 0, 0), 1, 9, 1, 0, Blocks.field_150417_aV.func_176223_P());
		MAMHelper.fillAreaFromPosition(world, player, checkPos.func_177982_a(-3, 0, 0), 1, 9, 1, 0, Blocks.field_150417_aV.func_176223_P());
		
		// Ground level: furnaces, chests, bed and door
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(-2, 0, 4), Blocks.field_150417_aV.func_176223_P(), player);
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(-2, 0, 3), Blocks.field_150460_al.func_176223_P(), player);
		// Both chests use func_176203_a(3), at (-2, 0, -3) and (2, 0, -3); these are the positions
		// read back as chestL and chestR at the end, so moving a chest means moving its lookup
		// too.
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(-2, 0, -3), Blocks.field_150486_ae.func_176203_a(3), player);
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(-2, 0, -4), Blocks.field_150417_aV.func_176223_P(), player);
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(2, 0, 4), Blocks.field_150417_aV.func_176223_P(), player);
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(2, 0, 3), Blocks.field_150460_al.func_176223_P(), player);
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(2, 0, -3), Blocks.field_150486_ae.func_176203_a(3), player);
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(2, 0, -4), Blocks.field_150417_aV.func_176223_P(), player);
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(-1, 0, 4), Blocks.field_150417_aV.func_176223_P(), player);
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(-1, 0, -4), Blocks.field_150417_aV.func_176223_P(), player);
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(1, 0, 4), Blocks.field_150417_aV.func_176223_P(), player);
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(1, 0, -4), Blocks.field_150417_aV.func_176223_P(), player);
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(0, 0, 4), Blocks.field_150417_aV.func_176223_P(), player);
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(0, 0, -4), doorState, player);
		// The two bed calls use 8 and 0 at Z offsets 3 and 2, filling two neighbouring blocks.
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(0, 0, 3), Blocks.field_150324_C.func_176203_a(8), player);
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(0, 0, 2), Blocks.field_150324_C.func_176203_a(0), player);
		
		// Keeps the player's own unrounded X and Z and passes playerY + 0.5, e.g. 240.5 in
		// dimension 0 or 110.5 in the other two; it runs only after the floor and ground-level
		// blocks are placed.
		player.func_70634_a(player.field_70165_t, playerY + 0.5, player.field_70161_v);
		
		// Walls with windows and torches
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(-3, 1, 4), plankState, player);
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(-3, 1, 3), plankState, player);
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(-3, 1, 2), plankState, player);
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(-3, 1, 1), Blocks.field_150359_w.func_176223_P(), player);
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(-3, 1, 0), Blocks.field_150359_w.func_176223_P(), player);
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(-3, 1, -1), Blocks.field_150359_w.func_176223_P(), player);
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(-3, 1, -2), plankState, player);
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(-3, 1, -3), plankState, player);
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(-3, 1, -4), plankState, player);
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(3, 1, 4), plankState, player);
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(3, 1, 3), plankState, player);
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(3, 1, 2), plankState, player);
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(3, 1, 1), Blocks.field_150359_w.func_176223_P(), player);
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(3, 1, 0), Blocks.field_150359_w.func_176223_P(), player);
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(3, 1, -1), Blocks.field_150359_w.func_176223_P(), player);
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(3, 1, -2), plankState, player);
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(3, 1, -3), plankState, player);
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(3, 1, -4), plankState, player);
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(-2, 1, 4), plankState, player);
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(-2, 1, -4), plankState, player);
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(2, 1, 4), plankState, player);
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(2, 1, -4), plankState, player);
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(-1, 1, 4), plankState, player);
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(-1, 1, -4), plankState, player);
		// The torch placements sit just inside the end walls, using 4 on the Z 3 side and 3 on the
		// Z -3 side.
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(-1, 1, 3), Blocks.field_150478_aa.func_176203_a(4), player);
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(-1, 1, -3), Blocks.field_150478_aa.func_176203_a(3), player);
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(1, 1, 4), plankState, player);
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(1, 1, -4), plankState, player);
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(1, 1, 3), Blocks.field_150478_aa.func_176203_a(4), player);
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(1, 1, -3), Blocks.field_150478_aa.func_176203_a(3), player);
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(0, 1, 4), plankState, player);
		// Must keep the same X and Z as doorState from the ground pass so the two door halves stay
		// stacked at (0, 0, -4) and (0, 1, -4).
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(0, 1, -4), doorTopState, player);
		
		// Roof
		MAMHelper.fillAreaFromPosition(world, player, checkPos.func_177982_a(3, 2, 0), 1, 9, 1, 0, stairBlock.func_176203_a(1));
		MAMHelper.fillAreaFromPosition(world, player, checkPos.func_177982_a(-3, 2, 0), 1, 9, 1, 0, stairBlock.func_176203_a(0));
		// Single planks at Z offsets 4 and -4 close the gable ends, covering X -2 to 2 at Y 2 and
		// X -1 to 1 at Y 3.
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(2, 2, -4), plankState, player);
		MAMHelper.fillAreaFromPosition(world, player, checkPos.func_177982_a(2, 2, 0), 1, 7, 1, 0, stairBlock.func_176203_a(4));
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(2, 2, 4), plankState, player);
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(-2, 2, -4), plankState, player);
		MAMHelper.fillAreaFromPosition(world, player, checkPos.func_177982_a(-2, 2, 0), 1, 7, 1, 0, stairBlock.func_176203_a(5));
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(-2, 2, 4), plankState, player);
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(-1, 2, 4), plankState, player);
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(0, 2, 4), plankState, player);
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(1, 2, 4), plankState, player);
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(-1, 2, -4), plankState, player);
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(0, 2, -4), plankState, player);
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(1, 2, -4), plankState, player);
		MAMHelper.fillAreaFromPosition(world, player, checkPos.func_177982_a(2, 3, 0), 1, 9, 1, 0, stairBlock.func_176203_a(1));
		MAMHelper.fillAreaFromPosition(world, player, checkPos.func_177982_a(-2, 3, 0), 1, 9, 1, 0, stairBlock.func_176203_a(0));
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(1, 3, -4), plankState, player);
		MAMHelper.fillAreaFromPosition(world, player, checkPos.func_177982_a(1, 3, 0), 1, 7, 1, 0, stairBlock.func_176203_a(4));
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(1, 3, 4), plankState, player);
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(-1, 3, -4), plankState, player);
		MAMHelper.fillAreaFromPosition(world, player, checkPos.func_177982_a(-1, 3, 0), 1, 7, 1, 0, stairBlock.func_176203_a(5));
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(-1, 3, 4), plankState, player);
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(0, 3, 4), plankState, player);
		MAMHelper.placeBlockCheckIrish(world, checkPos.func_177982_a(0, 3, -4), plankState, player);
		MAMHelper.fillAreaFromPosition(world, player, checkPos.func_177982_a(1, 4, 0), 1, 9, 1, 0, stairBlock.func_176203_a(1));
		MAMHelper.fillAreaFromPosition(world, player, checkPos.func_177982_a(-1, 4, 0), 1, 9, 1, 0, stairBlock.func_176203_a(0));
		// The ridge is planks at Y 4 and the wood set's slab at Y 5, both at X offset 0.
		MAMHelper.fillAreaFromPosition(world, player, checkPos.func_177982_a(0, 4, 0), 1, 9, 1, 0, plankState);
		MAMHelper.fillAreaFromPosition(world, player, checkPos.func_177982_a(0, 5, 0), 1, 9, 1, 0, slabState);
		
		// This Random drives the slot and stack-size choices; the wood pick and bucket draws use
		// Math.random instead.
		Random rand = new Random();
		TileEntityChest chestL;
        TileEntityChest chestR;
        
        // These lookups must come after the chest placements above and use the same two positions;
        // the casts rely on those blocks holding chest tile entities.
        chestL = (TileEntityChest) world.func_175625_s(checkPos.func_177982_a(-2, 0, -3));
        chestR = (TileEntityChest) world.func_175625_s(checkPos.func_177982_a(2, 0, -3));
        
        // Contents are added only when the block reported by the chest is the chest block placed
        // in the ground-level pass.
        if(chestL.func_145838_q() == Blocks.field_150486_ae)
        {        	
        	// Each item goes into a slot index from 0 to the slot count minus one, with a stack
        	// size of 1 to 15 from nextInt(15) + 1; the draws are independent, so two items can
        	// draw the same index.
        	chestL.func_70299_a(rand.nextInt(chestL.func_70302_i_()), new ItemStack(Items.field_151034_e, rand.nextInt(15) + 1));
        	chestL.func_70299_a(rand.nextInt(chestL.func_70302_i_()), new ItemStack(Items.field_151007_F, rand.nextInt(15) + 1));
        	chestL.func_70299_a(rand.nextInt(chestL.func_70302_i_()), new ItemStack(Items.field_151077_bg, rand.nextInt(15) + 1));
        	chestL.func_70299_a(rand.nextInt(chestL.func_70302_i_()), new ItemStack(Items.field_151032_g, rand.nextInt(15) + 1));
        	chestL.func_70299_a(rand.nextInt(chestL.func_70302_i_()), new ItemStack(Items.field_151168_bH, rand.nextInt(15) + 1));
        	chestL.func_70299_a(rand.nextInt(chestL.func_70302_i_()), new ItemStack(Items.field_151120_aE, rand.nextInt(15) + 1));
        	chestL.func_70299_a(rand.nextInt(chestL.func_70302_i_()), new ItemStack(Items.field_151043_k, rand.nextInt(15) + 1));
        	chestL.func_70299_a(rand.nextInt(chestL.func_70302_i_()), new ItemStack(Items.field_151126_ay, rand.nextInt(15) + 1));
        	chestL.func_70299_a(rand.nextInt(chestL.func_70302_i_()), new ItemStack(Items.field_151044_h, rand.nextInt(15) + 1));

        	// These two stacks take 1 to 60 from nextInt(60) + 1, a wider range than the 1 to 15
        	// used above.
        	chestL.func_70299_a(rand.nextInt(chestR.func_70302_i_()), new ItemStack(Blocks.field_150346_d, rand.nextInt(60) + 1));
        	chestL.func_70299_a(rand.nextInt(chestR.func_70302_i_()), new ItemStack(Blocks.field_150354_m, rand.nextInt(60) + 1));

        	// Two in three chance of an extra water bucket
        	int randWater = (int)( Math.random() * 3);
        	// randWater is 0, 1 or 2, and only 0 skips the bucket; e.g. Math.random() of 0.4 gives
        	// 1.2, cast to 1, so the bucket is added.
        	if(randWater != 0){
        		chestL.func_70299_a(rand.nextInt(chestL.func_70302_i_()), new ItemStack(Items.field_151131_as, 1));
        	}
        }
        
        // Tested apart from the left chest, so one chest can be stocked even when the other fails
        // its block test.
        if(chestR.func_145838_q() == Blocks.field_150486_ae)
        {        	
        	// Same pattern as the left chest, with its own nine items drawing from the same rand.
        	chestR.func_70299_a(rand.nextInt(chestR.func_70302_i_()), new ItemStack(Items.field_151025_P, rand.nextInt(15) + 1));
        	chestR.func_70299_a(rand.nextInt(chestR.func_70302_i_()), new ItemStack(Items.field_151123_aH, rand.nextInt(15) + 1));
        	chestR.func_70299_a(rand.nextInt(chestR.func_70302_i_()), new ItemStack(Items.field_151014_N, rand.nextInt(15) + 1));
        	chestR.func_70299_a(rand.nextInt(chestR.func_70302_i_()), new ItemStack(Items.field_151080_bb, rand.nextInt(15) + 1));
        	chestR.func_70299_a(rand.nextInt(chestR.func_70302_i_()), new ItemStack(Items.field_151172_bF, rand.nextInt(15) + 1));
        	chestR.func_70299_a(rand.nextInt(chestR.func_70302_i_()), new ItemStack(Items.field_151044_h, rand.nextInt(15) + 1));
        	chestR.func_70299_a(rand.nextInt(chestR.func_70302_i_()), new ItemStack(Items.field_151042_j, rand.nextInt(15) + 1));
        	chestR.func_70299_a(rand.nextInt(chestR.func_70302_i_()), new ItemStack(Items.field_151119_aD, rand.nextInt(15) + 1));
        	chestR.func_70299_a(rand.nextInt(chestR.func_70302_i_()), new ItemStack(Items.field_151106_aX, rand.nextInt(15) + 1));

        	chestR.func_70299_a(rand.nextInt(chestR.func_70302_i_()), new ItemStack(Blocks.field_150354_m, rand.nextInt(60) + 1));
        	chestR.func_70299_a(rand.nextInt(chestR.func_70302_i_()), new ItemStack(Blocks.field_150346_d, rand.nextInt(60) + 1));
        	
        	// Two in three chance of an extra lava bucket
        	int randLava = (int)( Math.random() * 3);
        	// randLava comes from its own Math.random draw, so the two extra buckets are decided
        	// independently of each other.
        	if(randLava != 0){
        		chestR.func_70299_a(rand.nextInt(chestR.func_70302_i_()), new ItemStack(Items.field_151129_at, 1));
        	}
        }
	}
}

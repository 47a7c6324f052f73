/*
 * Chooses one of 111 item types at random, each equally likely, and drops a stack of it as an item
 * entity centred on a given block, launching a firework rocket from the same spot. The outcome
 * entry point theResult only converts the BlockPos into ints for the static init, which holds all
 * the logic. Stack sizes come from one shared 2..9 roll unless a case fixes its own count. After
 * dropping, init has an even chance of calling SpawnBlocks.init at the same coordinates. That
 * method can call back here, so the two classes form a chain of alternating drops that stops on
 * the first failed roll.
 */
package com.jalrivex.irishluck.outputs;

import com.jalrivex.irishluck.LogHelper;
import com.jalrivex.irishluck.init.ModItems;
import com.jalrivex.irishluck.outcomes.IBaseOutcome;

import net.minecraft.entity.item.EntityFireworkRocket;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class SpawnItems implements IBaseOutcome
{
	/**
	 * Passes the x, y and z of pos straight to init in that order. The player is not consulted, so
	 * the result depends only on the position and the random rolls.
	 */
	@Override
	public void theResult(World world, BlockPos pos, EntityPlayer player) {
		init(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
	}

	public static void init (World world, int x, int y, int z)
	{
		// Gives an int from 2 to 9: Math.random() * 8 lies in [0, 8), adding 2 shifts that to [2,
		// 10), and the cast drops the fraction. A raw value of 0.25 gives 4.0 and so 4. This
		// single roll is shared by every case that uses reward, so it is drawn once per call
		// whichever item is picked.
		int reward = (int) (Math.random() * 8 + 2);
    	// Truncating a value in [0, 111) yields 0..110, and each of those numbers has a case
    	// below, so each item has a 1 in 111 chance. The bound and the highest case number must be
    	// kept in step when items are added or removed.
    	int randomItem = (int) (Math.random() * 111);
    	// Logs the chosen case number so an unexpected drop can be traced to its entry in the
    	// switch.
    	LogHelper.Debug("<< IrishLuck - SI IS: " + randomItem + " >>");
        ItemStack dropX;
    	// All stacks use metadata 0. The count is either the shared reward or a constant written
    	// in the case.
    	switch (randomItem)
    	{
    		case 0: dropX = new ItemStack(Items.field_151034_e, reward, 0);
    		break;
    		case 1: dropX = new ItemStack(Items.field_151032_g, reward, 0);
    		break;
    		case 2: dropX = new ItemStack(Items.field_151168_bH, reward, 0);
    		break;
    		// Case 3 uses a fixed count of 1 instead of reward, as do cases 7, 13, 27, 35 to 39,
    		// 48 to 52, 67, 75, 78 to 89, 97, 98 and 104 to 106.
    		case 3: dropX = new ItemStack(Items.field_151104_aV, 1, 0);
    		break;
    		case 4: dropX = new ItemStack(Items.field_151082_bd, reward, 0);
    		break;
    		case 5: dropX = new ItemStack(Items.field_151065_br, reward, 0);
    		break;
    		case 6: dropX = new ItemStack(Items.field_151072_bj, reward, 0);
    		break;
    		case 7: dropX = new ItemStack(Items.field_151124_az, 1, 0);
    		break;
    		case 8: dropX = new ItemStack(Items.field_151103_aS, reward, 0);
    		break;
    		case 9: dropX = new ItemStack(Items.field_151122_aG, reward, 0);
    		break;
    		case 10: dropX = new ItemStack(Items.field_151054_z, reward, 0);
    		break;
    		case 11: dropX = new ItemStack(Items.field_151025_P, reward, 0);
    		break;
    		case 12: dropX = new ItemStack(Items.field_151133_ar, reward, 0);
    		break;
    		case 13: dropX = new ItemStack(Items.field_151105_aU, 1, 0);
    		break;
    		case 14: dropX = new ItemStack(Items.field_151172_bF, reward, 0);
    		break;
    		case 15: dropX = new ItemStack(Items.field_151066_bu, reward, 0);
    		break;
    		case 16: dropX = new ItemStack(Items.field_151076_bf, reward, 0);
    		break;
    		case 17: dropX = new ItemStack(Items.field_151119_aD, reward, 0);
    		break;
    		case 18: dropX = new ItemStack(Items.field_151044_h, reward, 0);
    		break;
    		case 19: dropX = new ItemStack(Items.field_151132_bS, reward, 0);
    		break;
    		case 20: dropX = new ItemStack(Items.field_151106_aX, reward, 0);
    		break;
    		case 21: dropX = new ItemStack(Items.field_151110_aK, reward, 0);
    		break;
    		case 22: dropX = new ItemStack(Items.field_151166_bC, reward, 0);
    		break;
    		case 23: dropX = new ItemStack(Items.field_151061_bv, reward, 0);
    		break;
    		case 24: dropX = new ItemStack(Items.field_151079_bi, reward, 0);
    		break;
    		case 25: dropX = new ItemStack(Items.field_151008_G, reward, 0);
    		break;
    		case 26: dropX = new ItemStack(Items.field_151145_ak, reward, 0);
    		break;
    		case 27: dropX = new ItemStack(Items.field_151033_d, 1, 0);
    		break;
    		case 28: dropX = new ItemStack(Items.field_151162_bE, reward, 0);
    		break;
    		case 29: dropX = new ItemStack(Items.field_151073_bk, reward, 0);
    		break;
    		case 30: dropX = new ItemStack(Items.field_151069_bo, reward, 0);
    		break;
    		case 31: dropX = new ItemStack(Items.field_151114_aO, reward, 0);
    		break;
    		case 32: dropX = new ItemStack(Items.field_151043_k, reward, 0);
    		break;
    		case 33: dropX = new ItemStack(Items.field_151074_bl, reward, 0);
    		break;
    		case 34: dropX = new ItemStack(Items.field_151153_ao, reward, 0);
    		break;
    		case 35: dropX = new ItemStack(Items.field_151006_E, 1, 0);
    		break;
    		case 36: dropX = new ItemStack(Items.field_151013_M, 1, 0);
    		break;
    		case 37: dropX = new ItemStack(Items.field_151005_D, 1, 0);
    		break;
    		case 38: dropX = new ItemStack(Items.field_151011_C, 1, 0);
    		break;
    		case 39: dropX = new ItemStack(Items.field_151010_B, 1, 0);
    		break;
    		case 40: dropX = new ItemStack(Items.field_151016_H, reward, 0);
    		break;
    		case 41: dropX = new ItemStack(Items.field_151042_j, reward, 0);
    		break;
    		case 42: dropX = new ItemStack(Items.field_151160_bD, reward, 0);
    		break;
    		case 43: dropX = new ItemStack(Items.field_151058_ca, reward, 0);
    		break;
    		case 44: dropX = new ItemStack(Items.field_151116_aA, reward, 0);
    		break;
    		case 45: dropX = new ItemStack(Items.field_151064_bs, reward, 0);
    		break;
    		case 46: dropX = new ItemStack(Items.field_151127_ba, reward, 0);
    		break;
    		case 47: dropX = new ItemStack(Items.field_151081_bc, reward, 0);
    		break;
    		case 48: dropX = new ItemStack(Items.field_151117_aB, 1, 0);
    		break;
    		case 49: dropX = new ItemStack(Items.field_151009_A, 1, 0);
    		break;
    		case 50: dropX = new ItemStack(Items.field_151148_bJ, 1, 0);
    		break;
    		case 51: dropX = new ItemStack(Items.field_151057_cb, 1, 0);
    		break;
    		case 52: dropX = new ItemStack(Items.field_151156_bN, 1, 0);
    		break;
    		case 53: dropX = new ItemStack(Items.field_151075_bm, reward, 0);
    		break;
    		case 54: dropX = new ItemStack(Items.field_151130_bT, reward, 0);
    		break;
    		case 55: dropX = new ItemStack(Items.field_151159_an, reward, 0);
    		break;
    		case 56: dropX = new ItemStack(Items.field_151121_aF, reward, 0);
    		break;
    		case 57: dropX = new ItemStack(Items.field_151170_bI, reward, 0);
    		break;
    		case 58: dropX = new ItemStack(Items.field_151147_al, reward, 0);
    		break;
    		case 59: dropX = new ItemStack(Items.field_151174_bG, reward, 0);
    		break;
    		case 60: dropX = new ItemStack(Items.field_151158_bO, reward, 0);
    		break;
    		case 61: dropX = new ItemStack(Items.field_151080_bb, reward, 0);
    		break;
    		case 62: dropX = new ItemStack(Items.field_151128_bU, reward, 0);
    		break;
    		case 63: dropX = new ItemStack(Items.field_151137_ax, reward, 0);
    		break;
    		case 64: dropX = new ItemStack(Items.field_151120_aE, reward, 0);
    		break;
    		case 65: dropX = new ItemStack(Items.field_151107_aW, reward, 0);
    		break;
    		case 66: dropX = new ItemStack(Items.field_151078_bh, reward, 0);
    		break;
    		case 67: dropX = new ItemStack(Items.field_151141_av, 1, 0);
    		break;
    		// Case 68 is the only case here with a fixed count of 3, so its stack size never
    		// varies.
    		case 68: dropX = new ItemStack(Items.field_151155_ap, 3, 0);
    		break;
    		case 69: dropX = new ItemStack(Items.field_151123_aH, reward, 0);
    		break;
    		case 70: dropX = new ItemStack(Items.field_151126_ay, reward, 0);
    		break;
    		case 71: dropX = new ItemStack(Items.field_151070_bp, reward, 0);
    		break;
    		case 72: dropX = new ItemStack(Items.field_151055_y, reward, 0);
    		break;
    		case 73: dropX = new ItemStack(Items.field_151007_F, reward, 0);
    		break;
    		case 74: dropX = new ItemStack(Items.field_151102_aT, reward, 0);
    		break;
    		case 75: dropX = new ItemStack(Items.field_151097_aZ, 1, 0);
    		break;
    		case 76: dropX = new ItemStack(Items.field_151015_O, reward, 0);
    		break;
    		case 77: dropX = new ItemStack(Items.field_151014_N, reward, 0);
    		break;
    		case 78: dropX = new ItemStack(Items.field_151131_as, 1, 0);
    		break;
    		// Cases 78 through 89 form one unbroken run of single-item drops, so each of these
    		// always gives exactly one item however reward rolled.
    		case 79: dropX = new ItemStack(Items.field_185150_aH, 1, 0);
    		break;
    		case 80: dropX = new ItemStack(Items.field_185151_aI, 1, 0);
    		break;
    		case 81: dropX = new ItemStack(Items.field_185152_aJ, 1, 0);
    		break;
    		case 82: dropX = new ItemStack(Items.field_185153_aK, 1, 0);
    		break;
    		case 83: dropX = new ItemStack(Items.field_185154_aL, 1, 0);
    		break;
    		case 84: dropX = new ItemStack(Items.field_179570_aq, 1, 0);
    		break;
    		case 85: dropX = new ItemStack(Items.field_179569_ar, 1, 0);
    		break;
    		case 86: dropX = new ItemStack(Items.field_179568_as, 1, 0);
    		break;
    		case 87: dropX = new ItemStack(Items.field_179567_at, 1, 0);
    		break;
    		case 88: dropX = new ItemStack(Items.field_179572_au, 1, 0);
    		break;
    		case 89: dropX = new ItemStack(Items.field_179571_av, 1, 0);
    		break;
    		case 90: dropX = new ItemStack(Items.field_185166_h, reward, 0);
    		break;
    		case 91: dropX = new ItemStack(Items.field_185167_i, reward, 0);
    		break;
    		case 92: dropX = new ItemStack(Items.field_179556_br, reward, 0);
    		break;
    		case 93: dropX = new ItemStack(Items.field_179560_bq, reward, 0);
    		break;
    		case 94: dropX = new ItemStack(Items.field_179558_bo, reward, 0);
    		break;
    		case 95: dropX = new ItemStack(Items.field_179555_bs, reward, 0);
    		break;
    		case 96: dropX = new ItemStack(Items.field_179559_bp, reward, 0);
    		break;
    		case 97: dropX = new ItemStack(Items.field_185158_cP, 1, 0);
    		break;
    		case 98: dropX = new ItemStack(Items.field_185160_cR, 1, 0);
    		break;
    		case 99: dropX = new ItemStack(Items.field_185157_bK, reward, 0);
    		break;
    		// From case 90 on, the list goes back to reward-sized stacks except for the few
    		// single-count cases noted above.
    		case 100: dropX = new ItemStack(Items.field_151060_bw, reward, 0);
    		break;
    		case 101: dropX = new ItemStack(Items.field_185164_cV, reward, 0);
    		break;
    		case 102: dropX = new ItemStack(Items.field_185163_cU, reward, 0);
    		break;
    		case 103: dropX = new ItemStack(Items.field_185165_cW, reward, 0);
    		break;
    		case 104: dropX = new ItemStack(Items.field_151113_aN, 1, 0);
    		break;
    		case 105: dropX = new ItemStack(Items.field_151111_aL, 1, 0);
    		break;
    		case 106: dropX = new ItemStack(Items.field_185159_cQ, 1, 0);
    		break;
    		case 107: dropX = new ItemStack(Items.field_185161_cS, reward, 0);
    		break;
    		case 108: dropX = new ItemStack(Items.field_185162_cT, reward, 0);
    		break;
    		case 109: dropX = new ItemStack(Items.field_179563_cD, reward, 0);
    		break;
    		case 110: dropX = new ItemStack(Items.field_179562_cC, reward, 0);
    		break;
    		default: dropX = new ItemStack(ModItems.clover, 2, 0);
    		break;
    	}
    	//Should spawn item here.
        double velX = Math.random() / 8;
        int randX = (int) (Math.random() * 2);
        if (randX < 1)    	{velX = velX * -1;}
        double velZ = Math.random() / 8;
        int randZ = (int) (Math.random() * 2);
        if (randZ < 1)    	{velZ = velZ * -1;}
                
    	// The half-block offsets on all three axes put the item in the centre of the block instead
    	// of at its minimum corner.
    	EntityItem itemDropX = new EntityItem(world, x + 0.5, y + 0.5, z + 0.5, dropX);
        // The item entity is passed to the world before the rocket, so the drop is in place before
        // the firework appears.
        world.func_72838_d(itemDropX);
    	// The rocket shares the item's x and z but starts at y, the block's floor rather than its
    	// middle, and is built with no item stack.
    	EntityFireworkRocket fireworks = new EntityFireworkRocket(world, x + 0.5, y, z + 0.5, null);
        world.func_72838_d(fireworks);
        
        //Does something else spawn?
        int chance = (int) (Math.random() * 100);
        // Logs the follow-up roll so it can be told apart from the item roll logged earlier.
        LogHelper.Debug("<< IrishLuck - CHANCE IS: " + chance + " >>");
        if (chance < 50)
        {
        	// Calls back into SpawnBlocks with the same integer coordinates. Because that method
        	// can call here again, the two alternate item and block drops until a roll of 50 or
        	// more ends the chain. Each link picks afresh, so the same item or block can come up
        	// more than once in one chain.
        	SpawnBlocks.init(world, x, y, z);
        }
	}
}

/*
 * Picks one of 47 block types at random, builds a stack of it, and drops that stack as an item
 * entity at the centre of a given block, along with a firework rocket. The outcome entry point
 * theResult unpacks the BlockPos into ints and passes them to the static init, which does all the
 * work and can also be called directly. After the drop, init has an even chance of calling
 * SpawnItems.init at the same spot. That method can call back here, so one outcome can chain
 * several drops.
 */
package com.jalrivex.irishluck.outputs;

import com.jalrivex.irishluck.LogHelper;
import com.jalrivex.irishluck.init.ModBlocks;
import com.jalrivex.irishluck.outcomes.IBaseOutcome;

import net.minecraft.entity.item.EntityFireworkRocket;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class SpawnBlocks implements IBaseOutcome
{
	/**
	 * Reads the three coordinates from pos in x, y, z order to match init's parameters. The player
	 * argument is not used, so the drop lands at the position no matter who set it off.
	 */
	@Override
	public void theResult(World world, BlockPos pos, EntityPlayer player) {
		init(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
	}

	public static void init (World world, int x, int y, int z)
	{
		// Math.random() is in [0, 1), so scaling by 8 and adding 2 gives [2, 10), and the int cast
		// truncates that to 2..9. For example, 0.7 becomes 7.6 and then 7. Most cases use this as
		// the stack size, while a few fix their own count.
		int reward = (int) (Math.random() * 8 + 2);
    	// Truncating a value in [0, 47) gives 0..46, one number for each case below, so each block
    	// has a 1 in 47 chance. Adding a case means raising this bound to match.
    	int randomItem = (int) (Math.random() * 47);
    	// Logs the roll so a given drop can be matched to its case number.
    	LogHelper.Debug("<< IrishLuck - SB IS: " + randomItem + " >>");
    	ItemStack dropX;
    	// Every case builds its stack with metadata 0. The count is reward except in cases 2 and
    	// 11, which give 1, and case 13, which gives 2.
    	switch (randomItem)
    	{
    		case 0: dropX = new ItemStack(Blocks.field_150467_bQ, reward, 0);
    		break;
    		case 1: dropX = new ItemStack(Blocks.field_150342_X, reward, 0);
    		break;
    		case 2: dropX = new ItemStack(Blocks.field_150461_bJ, 1, 0);
    		break;
    		case 3: dropX = new ItemStack(Blocks.field_150420_aW, reward, 0);
    		break;
    		case 4: dropX = new ItemStack(Blocks.field_150434_aF, reward, 0);
    		break;
    		case 5: dropX = new ItemStack(Blocks.field_150435_aG, reward, 0);
    		break;
    		case 6: dropX = new ItemStack(Blocks.field_150402_ci, reward, 0);
    		break;
    		case 7: dropX = new ItemStack(Blocks.field_150463_bK, reward, 0);
    		break;
    		case 8: dropX = new ItemStack(Blocks.field_150346_d, reward, 0);
    		break;
    		case 9: dropX = new ItemStack(Blocks.field_150367_z, reward, 0);
    		break;
    		case 10: dropX = new ItemStack(Blocks.field_150409_cd, reward, 0);
    		break;
    		case 11: dropX = new ItemStack(Blocks.field_150381_bn, 1, 0);
    		break;
    		case 12: dropX = new ItemStack(Blocks.field_150377_bs, reward, 0);
    		break;
    		case 13: dropX = new ItemStack(Blocks.field_150477_bB, 2, 0);
    		break;
    		case 14: dropX = new ItemStack(Blocks.field_180407_aO, reward, 0);
    		break;
    		case 15: dropX = new ItemStack(Blocks.field_150460_al, reward, 0);
    		break;
    		case 16: dropX = new ItemStack(Blocks.field_150318_D, reward, 0);
    		break;
    		case 17: dropX = new ItemStack(Blocks.field_150349_c, reward, 0);
    		break;
    		case 18: dropX = new ItemStack(Blocks.field_150407_cf, reward, 0);
    		break;
    		case 19: dropX = new ItemStack(Blocks.field_150443_bT, reward, 0);
    		break;
    		case 20: dropX = new ItemStack(Blocks.field_150438_bZ, reward, 0);
    		break;
    		case 21: dropX = new ItemStack(Blocks.field_150432_aD, reward, 0);
    		break;
    		case 22: dropX = new ItemStack(Blocks.field_150411_aY, reward, 0);
    		break;
    		case 23: dropX = new ItemStack(Blocks.field_150421_aI, reward, 0);
    		break;
    		case 24: dropX = new ItemStack(Blocks.field_150364_r, reward, 0);
    		break;
    		case 25: dropX = new ItemStack(Blocks.field_150391_bh, reward, 0);
    		break;
    		case 26: dropX = new ItemStack(Blocks.field_150385_bj, reward, 0);
    		break;
    		case 27: dropX = new ItemStack(Blocks.field_150386_bk, reward, 0);
    		break;
    		case 28: dropX = new ItemStack(Blocks.field_150323_B, reward, 0);
    		break;
    		case 29: dropX = new ItemStack(Blocks.field_150343_Z, reward, 0);
    		break;
    		case 30: dropX = new ItemStack(Blocks.field_150403_cj, reward, 0);
    		break;
    		case 31: dropX = new ItemStack(Blocks.field_150331_J, reward, 0);
    		break;
    		case 32: dropX = new ItemStack(Blocks.field_150371_ca, reward, 0);
    		break;
    		case 33: dropX = new ItemStack(Blocks.field_150448_aq, reward, 0);
    		break;
    		case 34: dropX = new ItemStack(Blocks.field_150419_aX, reward, 0);
    		break;
    		case 35: dropX = new ItemStack(Blocks.field_150451_bX, reward, 0);
    		break;
    		case 36: dropX = new ItemStack(Blocks.field_150379_bu, reward, 0);
    		break;
    		case 37: dropX = new ItemStack(Blocks.field_150322_A, reward, 0);
    		break;
    		case 38: dropX = new ItemStack(Blocks.field_150433_aE, reward, 0);
    		break;
    		case 39: dropX = new ItemStack(Blocks.field_150425_aM, reward, 0);
    		break;
    		case 40: dropX = new ItemStack(Blocks.field_150320_F, reward, 0);
    		break;
    		case 41: dropX = new ItemStack(Blocks.field_150333_U, reward, 0);
    		break;
    		case 42: dropX = new ItemStack(Blocks.field_150335_W, reward, 0);
    		break;
    		case 43: dropX = new ItemStack(Blocks.field_150415_aT, reward, 0);
    		break;
    		case 44: dropX = new ItemStack(Blocks.field_150395_bd, reward, 0);
    		break;
    		case 45: dropX = new ItemStack(Blocks.field_150392_bi, reward, 0);
    		break;
    		case 46: dropX = new ItemStack(Blocks.field_150321_G, reward, 0);
    		break;
    		default: dropX = new ItemStack(ModBlocks.block_irishluck, 2, 0);
    		break;
    	}
    	// Adding 0.5 to x, y and z places the item at the middle of the block rather than at its
    	// lower corner.
    	EntityItem itemDropX = new EntityItem(world, x + 0.5, y + 0.5, z + 0.5, dropX);
        world.func_72838_d(itemDropX);
    	// The rocket is centred on x and z like the item, but starts at y, the block's floor
    	// height, and is given no item stack.
    	EntityFireworkRocket fireworks = new EntityFireworkRocket(world, x + 0.5, y, z + 0.5, null);
        world.func_72838_d(fireworks);
        
        //Does something else spawn?
        int chance = (int) (Math.random() * 100);
        // The chance roll is 0..99, so chance < 50 holds for 50 of the 100 values, an even split.
        LogHelper.Debug("<< IrishLuck - CHANCE IS: " + chance + " >>");
        if (chance < 50)
        {
        	// SpawnItems.init makes the same 50% roll to come back here, so each link in the chain
        	// continues with probability one half. That gives two drops on average, with no fixed
        	// upper limit.
        	SpawnItems.init(world, x, y, z);
        }
	}
}

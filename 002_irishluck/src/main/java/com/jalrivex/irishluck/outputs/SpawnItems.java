/*
 * Picks one random reward for the block at integer coordinates x, y, z: a stack from a fixed table
 * of 79 item choices and a stack size, then an item entity and a firework rocket, both passed to
 * world.func_72838_d. The item stack is chosen before the EntityItem is built around it. After
 * both entities reach the world, a separate roll gives about a one-in-four chance of also calling
 * SpawnBlocks.init with the same world and coordinates, so one call can yield the item plus
 * whatever that call adds. No state is kept between calls; each one draws fresh values from
 * Math.random().
 */
package com.jalrivex.irishluck.outputs;

import com.jalrivex.irishluck.Info;
import com.jalrivex.irishluck.init.ModItems;

import net.minecraft.entity.item.EntityFireworkRocket;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Stateless holder for the static init method, so callers use SpawnItems.init directly without an
 * instance.
 */
public class SpawnItems
{	
    //{{{ init Method 
    public static void init(World world, int x, int y, int z)
    {
    	// Math.random() is in [0,1), so the product stays below 8 and the cast truncates it to a
    	// whole number; for example 0.5 gives 4.0 + 2 = 6.0, a stack of 6. Most table entries use
    	// this as their size.
    	int reward = (int) ((Math.random() * 8) + 2); // 2 -> 9
    	// Truncating a value below 79 gives one of 79 equally likely indices, one per case below;
    	// e.g. 0.5 * 79 = 39.5 truncates to case 39.
    	int rand = (int) (Math.random() * 79); // 0 -> 78
    	
    	// Logged before the switch so the drawn index can be matched to the resulting stack while
    	// debugging; nothing prints when DEBUG_MODE is off.
    	if(Info.DEBUG_MODE){ System.out.println("<< IrishLuck - SI IS: " + rand + " >>"); }
    	
        // Assigned in every branch of the switch, so it is always set before the EntityItem
        // constructor reads it.
        ItemStack drop;
    	
        // Each case builds its stack with a third argument of 0; most take the random reward
        // count, while a few use a fixed size.
        switch (rand){
        case 0: drop = new ItemStack(Items.field_151034_e, reward, 0);
        	break;
        case 1: drop = new ItemStack(Items.field_151032_g, reward, 0);
        	break;
        case 2: drop = new ItemStack(Items.field_151168_bH, reward, 0);
        	break;
        // Fixed at one item regardless of reward; cases 7, 13, 27, 35 to 39, 48 to 52, 67, 75 and
        // 78 do the same.
        case 3: drop = new ItemStack(Items.field_151104_aV, 1, 0);
            break;
        case 4: drop = new ItemStack(Items.field_151082_bd, reward, 0);
        	break;
        case 5: drop = new ItemStack(Items.field_151065_br, reward, 0);
        	break;
        case 6: drop = new ItemStack(Items.field_151072_bj, reward, 0);
        	break;
        case 7: drop = new ItemStack(Items.field_151124_az, 1, 0);
        	break;
        case 8: drop = new ItemStack(Items.field_151103_aS, reward, 0);
        	break;
        case 9: drop = new ItemStack(Items.field_151122_aG, reward, 0);
        	break;
        case 10: drop = new ItemStack(Items.field_151054_z, reward, 0);
        	break;
        case 11: drop = new ItemStack(Items.field_151025_P, reward, 0);
        	break;
        case 12: drop = new ItemStack(Items.field_151133_ar, reward, 0);
        	break;
        case 13: drop = new ItemStack(Items.field_151105_aU, 1, 0);
            break;
        case 14: drop = new ItemStack(Items.field_151172_bF, reward, 0);
        	break;
        case 15: drop = new ItemStack(Items.field_151066_bu, reward, 0);
        	break;
        case 16: drop = new ItemStack(Items.field_151076_bf, reward, 0);
        	break;
        case 17: drop = new ItemStack(Items.field_151119_aD, reward, 0);
        	break;
        case 18: drop = new ItemStack(Items.field_151044_h, reward, 0);
        	break;
        case 19: drop = new ItemStack(Items.field_151132_bS, reward, 0);
        	break;
        case 20: drop = new ItemStack(Items.field_151106_aX, reward, 0);
        	break;
        case 21: drop = new ItemStack(Items.field_151110_aK, reward, 0);
        	break;
        case 22: drop = new ItemStack(Items.field_151166_bC, reward, 0);
        	break;
        case 23: drop = new ItemStack(Items.field_151061_bv, reward, 0);
        	break;
        case 24: drop = new ItemStack(Items.field_151079_bi, reward, 0);
        	break;
        case 25: drop = new ItemStack(Items.field_151008_G, reward, 0);
        	break;
        case 26: drop = new ItemStack(Items.field_151145_ak, reward, 0);
        	break;
        case 27: drop = new ItemStack(Items.field_151033_d, 1, 0);
        	break;
        case 28: drop = new ItemStack(Items.field_151162_bE, reward, 0);
			break;
		case 29: drop = new ItemStack(Items.field_151073_bk, reward, 0);
			break;
		case 30: drop = new ItemStack(Items.field_151069_bo, reward, 0);
	        break;
        case 31: drop = new ItemStack(Items.field_151114_aO, reward, 0);
        	break;
        case 32: drop = new ItemStack(Items.field_151043_k, reward, 0);
        	break;
        case 33: drop = new ItemStack(Items.field_151074_bl, reward, 0);
			break;
        case 34: drop = new ItemStack(Items.field_151153_ao, reward, 0);
	        break;
        case 35: drop = new ItemStack(Items.field_151006_E, 1, 0);
			break;
		case 36: drop = new ItemStack(Items.field_151013_M, 1, 0);
			break;
		case 37: drop = new ItemStack(Items.field_151005_D, 1, 0);
	        break;
        case 38: drop = new ItemStack(Items.field_151011_C, 1, 0);
        	break;
        case 39: drop = new ItemStack(Items.field_151010_B, 1, 0);
        	break;
        case 40: drop = new ItemStack(Items.field_151016_H, reward, 0);
        	break;
        case 41: drop = new ItemStack(Items.field_151042_j, reward, 0);
        	break;
        case 42: drop = new ItemStack(Items.field_151160_bD, reward, 0);
			break;
		case 43: drop = new ItemStack(Items.field_151058_ca, reward, 0);
			break;
		case 44: drop = new ItemStack(Items.field_151116_aA, reward, 0);
	        break;
        case 45: drop = new ItemStack(Items.field_151064_bs, reward, 0);
        	break;
        case 46: drop = new ItemStack(Items.field_151127_ba, reward, 0);
        	break;
        case 47: drop = new ItemStack(Items.field_151081_bc, reward, 0);
			break;
		case 48: drop = new ItemStack(Items.field_151117_aB, 1, 0);
			break;
		case 49: drop = new ItemStack(Items.field_151009_A, 1, 0);
	        break;
        case 50: drop = new ItemStack(Items.field_151148_bJ, 1, 0);
        	break;
        case 51: drop = new ItemStack(Items.field_151057_cb, 1, 0);
        	break;
        case 52: drop = new ItemStack(Items.field_151156_bN, 1, 0);
			break;
		case 53: drop = new ItemStack(Items.field_151075_bm, reward, 0);
			break;
		case 54: drop = new ItemStack(Items.field_151130_bT, reward, 0);
	        break;
        case 55: drop = new ItemStack(Items.field_151159_an, reward, 0);
        	break;
        case 56: drop = new ItemStack(Items.field_151121_aF, reward, 0);
        	break;
        case 57: drop = new ItemStack(Items.field_151170_bI, reward, 0);
			break;
		case 58: drop = new ItemStack(Items.field_151147_al, reward, 0);
			break;
		case 59: drop = new ItemStack(Items.field_151174_bG, reward, 0);
	        break;
        case 60: drop = new ItemStack(Items.field_151158_bO, reward, 0);
        	break;
        case 61: drop = new ItemStack(Items.field_151080_bb, reward, 0);
        	break;
        case 62: drop = new ItemStack(Items.field_151128_bU, reward, 0);
			break;
		case 63: drop = new ItemStack(Items.field_151137_ax, reward, 0);
			break;
		case 64: drop = new ItemStack(Items.field_151120_aE, reward, 0);
	        break;
        case 65: drop = new ItemStack(Items.field_151107_aW, reward, 0);
        	break;
        case 66: drop = new ItemStack(Items.field_151078_bh, reward, 0);
        	break;
        case 67: drop = new ItemStack(Items.field_151141_av, 1, 0);
			break;
		// The only entry with a fixed count other than one: always three, whatever reward was
		// drawn.
		case 68: drop = new ItemStack(Items.field_151155_ap, 3, 0);
			break;
		case 69: drop = new ItemStack(Items.field_151123_aH, reward, 0);
	        break;
        case 70: drop = new ItemStack(Items.field_151126_ay, reward, 0);
        	break;
        case 71: drop = new ItemStack(Items.field_151070_bp, reward, 0);
        	break;
        case 72: drop = new ItemStack(Items.field_151055_y, reward, 0);
			break;
		case 73: drop = new ItemStack(Items.field_151007_F, reward, 0);
			break;
		case 74: drop = new ItemStack(Items.field_151102_aT, reward, 0);
	        break;
        case 75: drop = new ItemStack(Items.field_151097_aZ, 1, 0);
        	break;
        case 76: drop = new ItemStack(Items.field_151015_O, reward, 0);
        	break;
        case 77: drop = new ItemStack(Items.field_151014_N, reward, 0);
			break;
		case 78: drop = new ItemStack(Items.field_151131_as, 1, 0);
	        break;
        default: drop = new ItemStack(ModItems.clover, 2, 0);
        }
        
        double velocityX = (Math.random() / 8);
        int randomX = (int) (Math.random() * 2);
        
        if (randomX < 1)
        {
            velocityX *= -1;
        }
        
        double velocityZ = (Math.random() / 8);
        int randomZ = (int) (Math.random() * 2);
        
        if (randomZ < 1)
        {
            velocityZ *= -1;
        }

        // Placed at the centre of the block in all three axes, e.g. x = 10 gives 10.5.
        EntityItem itemDrop = new EntityItem(world, x + 0.5, y + 0.5, z + 0.5, drop);
        world.func_72838_d(itemDrop);
        
        // The rocket sits at the block's base height y, half a block below the item, centred on x
        // and z like the item.
        EntityFireworkRocket fireworks = new EntityFireworkRocket(world, x + 0.5, y, z + 0.5, null);
        world.func_72838_d(fireworks);
        
        // Truncation gives 0 to 99 inclusive, drawn independently of the item roll.
        int chance = (int)(Math.random() * 100);
        
        if(Info.DEBUG_MODE){ System.out.println("<< IrishLuck - CHANCE IS: " + chance + " >>"); }
        
        // Values 0 to 24 pass, 25 of the 100 outcomes, so about one call in four continues; e.g.
        // chance 24 passes and 25 does not.
        if(chance < 25)
        {
        	// Runs after the item and rocket are already handed to the world, so it adds to this
        	// reward rather than replacing it.
        	SpawnBlocks.init(world,x,y,z);
        }
        
    }
  //}}}
}

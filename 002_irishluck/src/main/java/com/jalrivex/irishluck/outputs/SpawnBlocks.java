/*
 * Spawns a randomly chosen block stack as a dropped item centred on a block position and launches
 * a firework from the same spot. It then rolls a separate chance to pass the same coordinates to
 * SpawnItems.init. The stack size and the block choice come from two independent Math.random
 * draws. Debug lines are printed only when Info.DEBUG_MODE is set. The world changes here only by
 * gaining entities; no block is placed or removed.
 */
package com.jalrivex.irishluck.outputs;

import com.jalrivex.irishluck.Info;
import com.jalrivex.irishluck.init.ModBlocks;

import net.minecraft.entity.item.EntityFireworkRocket;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class SpawnBlocks {
	
	public static void init(World world, int x, int y, int z) {
		// Drops a random block stack with a firework, sometimes followed by a random item drop
		
		int number = (int) ((Math.random() * 8) + 2);
		// The cast of a value in [0, 47) yields 0 to 46. That matches the 47 numbered cases below,
		// each equally likely at 1 in 47.
		int pick = (int) (Math.random() * 47);
		if (Info.DEBUG_MODE) System.out.println("<< IrishLuck - SB IS: " + pick + " >>");
		ItemStack stack;
		
		switch (pick) 
		{
		case 0:  stack = new ItemStack (Blocks.field_150467_bQ, number, 0);
		break;
		case 1:  stack = new ItemStack (Blocks.field_150342_X, number, 0);
		break;
		// Cases 2 and 11 always give a single block and case 13 always gives two; every other case
		// uses the random count.
		case 2:  stack = new ItemStack (Blocks.field_150461_bJ, 1, 0);
		break;
		case 3:  stack = new ItemStack (Blocks.field_150420_aW, number, 0);
		break;
		case 4:  stack = new ItemStack (Blocks.field_150434_aF, number, 0);
		break;
		case 5:  stack = new ItemStack (Blocks.field_150435_aG, number, 0);
		break;
		case 6:  stack = new ItemStack (Blocks.field_150402_ci, number, 0);
		break;
		case 7:  stack = new ItemStack (Blocks.field_150463_bK, number, 0);
		break;
		case 8:  stack = new ItemStack (Blocks.field_150346_d, number, 0);
		break;
		case 9:  stack = new ItemStack (Blocks.field_150367_z, number, 0);
		break;
		case 10: stack = new ItemStack (Blocks.field_150409_cd, number, 0);
		break;
		case 11: stack = new ItemStack (Blocks.field_150381_bn, 1, 0);
		break;
		case 12: stack = new ItemStack (Blocks.field_150377_bs, number, 0);
		break;
		case 13: stack = new ItemStack (Blocks.field_150477_bB, 2, 0);
		break;
		case 14: stack = new ItemStack (Blocks.field_150422_aJ, number, 0);
		break;
		case 15: stack = new ItemStack (Blocks.field_150460_al, number, 0);
		break;
		case 16: stack = new ItemStack (Blocks.field_150318_D, number, 0);
		break;
		case 17: stack = new ItemStack (Blocks.field_150349_c, number, 0);
		break;
		case 18: stack = new ItemStack (Blocks.field_150407_cf, number, 0);
		break;
		case 19: stack = new ItemStack (Blocks.field_150443_bT, number, 0);
		break;
		case 20: stack = new ItemStack (Blocks.field_150438_bZ, number, 0);
		break;
		case 21: stack = new ItemStack (Blocks.field_150432_aD, number, 0);
		break;
		case 22: stack = new ItemStack (Blocks.field_150411_aY, number, 0);
		break;
		case 23: stack = new ItemStack (Blocks.field_150421_aI, number, 0);
		break;
		case 24: stack = new ItemStack (Blocks.field_150364_r, number, 0);
		break;
		case 25: stack = new ItemStack (Blocks.field_150391_bh, number, 0);
		break;
		case 26: stack = new ItemStack (Blocks.field_150385_bj, number, 0);
		break;
		case 27: stack = new ItemStack (Blocks.field_150386_bk, number, 0);
		break;
		case 28: stack = new ItemStack (Blocks.field_150323_B, number, 0);
		break;
		case 29: stack = new ItemStack (Blocks.field_150343_Z, number, 0);
		break;
		case 30: stack = new ItemStack (Blocks.field_150403_cj, number, 0);
		break;
		case 31: stack = new ItemStack (Blocks.field_150331_J, number, 0);
		break;
		case 32: stack = new ItemStack (Blocks.field_150371_ca, number, 0);
		break;
		case 33: stack = new ItemStack (Blocks.field_150448_aq, number, 0);
		break;
		case 34: stack = new ItemStack (Blocks.field_150419_aX, number, 0);
		break;
		case 35: stack = new ItemStack (Blocks.field_150451_bX, number, 0);
		break;
		case 36: stack = new ItemStack (Blocks.field_150379_bu, number, 0);
		break;
		case 37: stack = new ItemStack (Blocks.field_150322_A, number, 0);
		break;
		case 38: stack = new ItemStack (Blocks.field_150433_aE, number, 0);
		break;
		case 39: stack = new ItemStack (Blocks.field_150425_aM, number, 0);
		break;
		case 40: stack = new ItemStack (Blocks.field_150320_F, number, 0);
		break;
		case 41: stack = new ItemStack (Blocks.field_150333_U, number, 0);
		break;
		case 42: stack = new ItemStack (Blocks.field_150335_W, number, 0);
		break;
		case 43: stack = new ItemStack (Blocks.field_150415_aT, number, 0);
		break;
		case 44: stack = new ItemStack (Blocks.field_150395_bd, number, 0);
		break;
		case 45: stack = new ItemStack (Blocks.field_150392_bi, number, 0);
		break;
		case 46: stack = new ItemStack (Blocks.field_150321_G, number, 0);
		break;
		default: stack = new ItemStack (ModBlocks.blockIrishLuck, 2, 0);
		}
		
		// Adding 0.5 to each block coordinate centres the dropped stack in the block; the entity
		// is then added to the world.
		EntityItem entityItem = new EntityItem (world, x+0.5D, y+0.5D, z+0.5D, stack);
		world.func_72838_d(entityItem);
		
		// The firework is centred on x and z but starts at the block's lower face, since y gets no
		// offset. It is created with a null stack.
		EntityFireworkRocket fireworks = new EntityFireworkRocket(world, x + 0.5D, y, z + 0.5D, null);
		world.func_72838_d(fireworks);
		
		// number is reused for a fresh roll from 0 to 99. Only 0 to 24 pass, so SpawnItems.init
		// runs for 25 of the 100 possible values, at the same block coordinates.
		number = (int) (Math.random() * 100);
		if (Info.DEBUG_MODE) System.out.println("<< IrishLuck - CHANCE IS: " + number + " >>");
		if (number < 25) SpawnItems.init(world, x, y, z);
	}
}

/*
 * Picks one of 25 enchanted, labelled drops at random and puts it into the world at a block,
 * followed by a firework. init rolls an index with Math.random and builds an ItemStack of count 1
 * and metadata 0 for that index. It applies one or more Enchantment fields with a level and passes
 * a label string to func_151001_c. It then spawns the stack as an EntityItem and a rocket at the
 * same block. Only local variables are used, so each call rolls afresh and nothing carries over
 * between calls.
 */
package com.jalrivex.irishluck.outputs;

import com.jalrivex.irishluck.Info;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.item.EntityFireworkRocket;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class SpawnSpecialItems {

	/**
	 * x, y and z are block coordinates; the drop and the rocket are placed relative to them with
	 * half-block offsets.
	 */
	public static void init(World world, int x, int y, int z){
		// Every branch, including default, assigns dropX, so it is always set when the spawn code
		// after the switch reads it.
		ItemStack dropX;
		//(item) (stack) (metadata)
		int rand = (int) (Math.random()*25);
		// When Info.DEBUG_MODE is set, the rolled index is printed to standard output, so an
		// observed drop can be matched to its case below.
		if(Info.DEBUG_MODE) System.out.println("<< IrishLuck - SSI IS: " + rand + " >>");
		// Math.random() is in [0, 1), so multiplying by 25 and truncating gives 0 to 24, one value
		// per numbered case with equal chance; for example 0.999 gives 24.975, which is cast to 24
		// and picks case 24.
		switch (rand){
			case 0: 
				dropX = new ItemStack(Items.field_151041_m,1,0);
				dropX.func_77966_a(Enchantment.field_77335_o, 10);
				dropX.func_151001_c("Use Less");
				// Case 0 is the only numbered case that also calls func_77964_b, here with 58,
				// after its label is set.
				dropX.func_77964_b(58);
				break;
			case 1:
				dropX = new ItemStack(Items.field_151174_bG,1,0);
				dropX.func_77966_a(Enchantment.field_77336_l, 10);
				dropX.func_151001_c("Epic Potato");
				break;
			case 2: 
				dropX = new ItemStack(Items.field_151123_aH,1,0);
				dropX.func_77966_a(Enchantment.field_77337_m, 5);
				dropX.func_151001_c("Picafresa");
				break;
			case 3: 
				dropX = new ItemStack(Items.field_151034_e,1,0);
				dropX.func_77966_a(Enchantment.field_77330_e, 10);
				dropX.func_151001_c("Anti-Newton");
				break;
			case 4: 
				// ItemStack takes a Blocks entry as well as an Items entry; cases 4, 6, 7, 8, 9,
				// 14, 15, 18, 19, 20 and 21 build from Blocks, and the rest from Items.
				dropX = new ItemStack(Blocks.field_150478_aa,1,0);
				// Several Enchantment fields can be applied to one stack in sequence; this case
				// applies five, each at level 10.
				dropX.func_77966_a(Enchantment.field_77332_c, 10);
				dropX.func_77966_a(Enchantment.field_77327_f, 10);
				dropX.func_77966_a(Enchantment.field_77329_d, 10);
				dropX.func_77966_a(Enchantment.field_77328_g, 10);
				dropX.func_77966_a(Enchantment.field_92091_k, 10);
				dropX.func_151001_c("Magnum Torch");
				break;
			case 5: 
				dropX = new ItemStack(Items.field_151102_aT,1,0);
				dropX.func_77966_a(Enchantment.field_77342_w, 10);
				dropX.func_151001_c("It's not salt");
				break;
			case 6: 
				dropX = new ItemStack(Blocks.field_150321_G,1,0);
				dropX.func_77966_a(Enchantment.field_77341_i, 10);
				dropX.func_77966_a(Enchantment.field_77340_h, 10);
				dropX.func_151001_c("It's a trap!");
				break;
			case 7: 
				dropX = new ItemStack(Blocks.field_150438_bZ,1,0);
				dropX.func_77966_a(Enchantment.field_77345_t, 10);
				dropX.func_151001_c("Vacuum sucker");
				break;
			case 8: 
				dropX = new ItemStack(Blocks.field_150460_al,1,0);
				dropX.func_77966_a(Enchantment.field_77345_t, 10);
				dropX.func_151001_c("Fast Smelter 1353");
				break;
			case 9: 
				dropX = new ItemStack(Blocks.field_150421_aI,1,0);
				dropX.func_77966_a(Enchantment.field_77345_t, 5);
				dropX.func_151001_c("Foobar 3000");
				break;
			case 10: 
				dropX = new ItemStack(Items.field_151105_aU,1,0);
				dropX.func_77966_a(Enchantment.field_77347_r, 10);
				dropX.func_151001_c("It's a lie!");
				break;
			case 11: 
				dropX = new ItemStack(Items.field_151104_aV,1,0);
				dropX.func_77966_a(Enchantment.field_77330_e, 10);
				dropX.func_151001_c("Bring the mattress!");
				break;
			case 12: 
				dropX = new ItemStack(Items.field_151032_g,1,0);
				dropX.func_77966_a(Enchantment.field_77338_j, 10);
				dropX.func_151001_c("It's sharp");
				break;
			case 13: 
				dropX = new ItemStack(Items.field_151168_bH,1,0);
				dropX.func_77966_a(Enchantment.field_77343_v, 5);
				dropX.func_151001_c("Patata al plomo");
				break;
			case 14: 
				dropX = new ItemStack(Blocks.field_150360_v,1,0);
				dropX.func_77966_a(Enchantment.field_77341_i, 10);
				dropX.func_151001_c("Bob");
				break;
			case 15: 
				dropX = new ItemStack(Blocks.field_150423_aK,1,0);
				dropX.func_77966_a(Enchantment.field_77344_u, 5);
				dropX.func_151001_c("Cabalaza");
				break;
			case 16:
				dropX = new ItemStack(Items.field_151067_bt,1,0);
				dropX.func_77966_a(Enchantment.field_77349_p, 10);
				dropX.func_151001_c("Beer factory");
				break;
			case 17: 
				dropX = new ItemStack(Items.field_151010_B,1,0);
				dropX.func_77966_a(Enchantment.field_77347_r, 10);
				dropX.func_77966_a(Enchantment.field_77335_o, 10);
				// Like case 4, this case stacks five Enchantment fields on a single item, each at
				// level 10.
				dropX.func_77966_a(Enchantment.field_77334_n, 10);
				dropX.func_77966_a(Enchantment.field_77337_m, 10);
				dropX.func_77966_a(Enchantment.field_77338_j, 10);
				dropX.func_151001_c("King Midas Sword");
				break;
			case 18:
				dropX = new ItemStack(Blocks.field_150442_at,1,0);
				dropX.func_77966_a(Enchantment.field_77347_r, 10);
				dropX.func_151001_c("...and I will move the world!");
				break;
			case 19: 
				dropX = new ItemStack(Blocks.field_150430_aB,1,0);
				// Levels differ by case: 10 in most cases, 5 in cases 2, 9, 13, 15 and 22, 6 in
				// cases 20 and 21, and 1 here in case 19.
				dropX.func_77966_a(Enchantment.field_77344_u, 1);
				dropX.func_151001_c("My finger is on the button");
				break;
			case 20:
				dropX = new ItemStack(Blocks.field_150395_bd,1,0);
				dropX.func_77966_a(Enchantment.field_77349_p, 6);
				dropX.func_151001_c("6 seconds");
				break;
			case 21: 
				dropX = new ItemStack(Blocks.field_150479_bC,1,0);
				dropX.func_77966_a(Enchantment.field_77341_i, 6);
				dropX.func_151001_c("Captain Hook's hand");
				break;
			case 22: 
				dropX = new ItemStack(Items.field_151016_H,1,0);
				dropX.func_77966_a(Enchantment.field_77344_u, 5);
				dropX.func_151001_c("Don't breathe this!");
				break;
			case 23: 
				dropX = new ItemStack(Items.field_151064_bs,1,0);
				dropX.func_77966_a(Enchantment.field_77347_r, 10);
				dropX.func_151001_c("Jawbreaker");
				break;
			case 24: 
				dropX = new ItemStack(Items.field_151113_aN,1,0);
				dropX.func_77966_a(Enchantment.field_77349_p, 10);
				dropX.func_151001_c("Casio");
				break;
			default: 
				dropX = new ItemStack(Items.field_151041_m,1,0);
				dropX.func_77966_a(Enchantment.field_77335_o, 10);
				dropX.func_151001_c("Use Less");
				dropX.func_77964_b(58);
				break;
		}
		
		
		// The drop is centred in the target block; for example, block (10, 64, -3) gives a
		// position of (10.5, 64.5, -2.5). The entity is built first and then handed to
		// world.func_72838_d, the same call used for the rocket.
		EntityItem itemDropX = new EntityItem(world,x+0.5,y+0.5,z+0.5,dropX);
		world.func_72838_d(itemDropX);
		
		//Spawn fireworks at block location
		EntityFireworkRocket fireworks = new EntityFireworkRocket(world,x+0.5,y,z+0.5,null);
		// The rocket is centred horizontally but sits at the block's base y, half a block below
		// the drop, and is built with a null ItemStack.
		world.func_72838_d(fireworks);
		
	}
}

/*
 * Drops one of 18 named tool, weapon or armour stacks at a block, followed by a firework. It uses
 * the same sequence as SpawnSpecialItems: roll an index, build an ItemStack of count 1 and
 * metadata 0, apply Enchantment fields with levels, and pass a label to func_151001_c. It then
 * spawns the stack as an EntityItem and a rocket at the same block. Only locals are used, so each
 * call is independent.
 */
package com.jalrivex.irishluck.outputs;

import com.jalrivex.irishluck.Info;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.item.EntityFireworkRocket;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class SpawnSpecialTandW {
	/**
	 * x, y and z are block coordinates; the item and the rocket are offset from them by half a
	 * block.
	 */
	public static void init(World world, int x, int y, int z){
		//Tools and weaponry
		
		//(item) (stack) (metadata)
		ItemStack dropX;
		
		// Math.random() is in [0, 1), so rand is 0 to 17, giving each numbered case a 1 in 18
		// chance; for example, 0.5 times 18 is exactly 9, which picks case 9.
		int rand = (int) (Math.random()*18);
		if(Info.DEBUG_MODE) System.out.println("<< IrishLuck - SSTW IS: " + rand + " >>");
		
		// Every numbered case except 0 applies field_77347_r at level 10, usually after the case's
		// other fields.
		switch (rand){
			case 0: 
				// Case 0 is the only case without field_77347_r; it uses field_77346_s instead.
				dropX = new ItemStack(Items.field_151097_aZ,1,0);
				dropX.func_77966_a(Enchantment.field_77346_s, 10);
				dropX.func_151001_c("Tear for Shears");
				break;
			case 1:
				dropX = new ItemStack(Items.field_151006_E,1,0);
				dropX.func_77966_a(Enchantment.field_77349_p, 10);
				dropX.func_77966_a(Enchantment.field_77347_r, 10);
				dropX.func_151001_c("Golden Axe");
				break;
			case 2:
				dropX = new ItemStack(Items.field_151013_M,1,0);
				dropX.func_77966_a(Enchantment.field_77347_r, 10);
				dropX.func_151001_c("Luke");
				break;
			case 3:
				dropX = new ItemStack(Items.field_151011_C,1,0);
				dropX.func_77966_a(Enchantment.field_77349_p, 10);
				dropX.func_77966_a(Enchantment.field_77347_r, 10);
				dropX.func_151001_c("Sledge");
				break;
			case 4: 
				dropX = new ItemStack(Items.field_151005_D,1,0);
				dropX.func_77966_a(Enchantment.field_77349_p, 10);
				dropX.func_77966_a(Enchantment.field_77347_r, 10);
				dropX.func_151001_c("Dig-O-Matic");
				break;
			case 5:
				dropX = new ItemStack(Items.field_151040_l,1,0);
				dropX.func_77966_a(Enchantment.field_77338_j, 10);
				dropX.func_77966_a(Enchantment.field_77347_r, 10);
				dropX.func_151001_c("Miracle Blade");
				break;
			case 6: 
				dropX = new ItemStack(Items.field_151036_c,1,0);
				dropX.func_77966_a(Enchantment.field_77349_p, 10);
				dropX.func_77966_a(Enchantment.field_77347_r, 10);
				dropX.func_151001_c("Slap-a-Chop");
				break;
			case 7: 
				dropX = new ItemStack(Items.field_151037_a,1,0);
				dropX.func_77966_a(Enchantment.field_77349_p, 10);
				dropX.func_77966_a(Enchantment.field_77347_r, 10);
				dropX.func_151001_c("Excavator");
				break;
			case 8: 
				// Cases 8 and 11 apply field_77347_r alone, with no second field.
				dropX = new ItemStack(Items.field_151019_K,1,0);
				dropX.func_77966_a(Enchantment.field_77347_r, 10);
				dropX.func_151001_c("Hoe-tas-tic");
				break;
			case 9: 
				// This is the same item type that SpawnSpecialMobs gives the zombie's hand, which
				// there gets field_77338_j at 10 only; here field_77337_m and field_77347_r are
				// added.
				dropX = new ItemStack(Items.field_151048_u,1,0);
				dropX.func_77966_a(Enchantment.field_77338_j, 10);
				dropX.func_77966_a(Enchantment.field_77337_m, 10);
				dropX.func_77966_a(Enchantment.field_77347_r, 10);
				dropX.func_151001_c("Shogun");
				break;
			case 10:
				dropX = new ItemStack(Items.field_151056_x,1,0);
				dropX.func_77966_a(Enchantment.field_77349_p, 10);
				dropX.func_77966_a(Enchantment.field_77347_r, 10);
				dropX.func_151001_c("Trees Nightmare");
				break;
			case 11: 
				dropX = new ItemStack(Items.field_151012_L,1,0);
				dropX.func_77966_a(Enchantment.field_77347_r, 10);
				dropX.func_151001_c("Farmers Choice");
				break;
			case 12:
				dropX = new ItemStack(Items.field_151046_w,1,0);
				dropX.func_77966_a(Enchantment.field_77349_p, 10);
				dropX.func_77966_a(Enchantment.field_77347_r, 10);
				dropX.func_151001_c("Crusher 2000");
				break;
			case 13: 
				dropX = new ItemStack(Items.field_151047_v,1,0);
				dropX.func_77966_a(Enchantment.field_77349_p, 10);
				dropX.func_77966_a(Enchantment.field_77347_r, 10);
				dropX.func_151001_c("The Eater");
				break;
			case 14: 
				// Cases 14 to 17 use the same four Items as the zombie's armour in
				// SpawnSpecialMobs, with field_77332_c at 10 as there. Each piece adds one more
				// field plus field_77347_r.
				dropX = new ItemStack(Items.field_151175_af,1,0);
				dropX.func_77966_a(Enchantment.field_77332_c, 10);
				dropX.func_77966_a(Enchantment.field_77330_e, 10);
				dropX.func_77966_a(Enchantment.field_77341_i, 10);
				dropX.func_77966_a(Enchantment.field_77347_r, 10);
				dropX.func_151001_c("Mike Boots");
				break;
			case 15: 
				dropX = new ItemStack(Items.field_151173_ae,1,0);
				dropX.func_77966_a(Enchantment.field_77332_c, 10);
				dropX.func_77966_a(Enchantment.field_77327_f, 10);
				dropX.func_77966_a(Enchantment.field_77347_r, 10);
				dropX.func_151001_c("Mike Leggings");
				break;
			case 16: 
				dropX = new ItemStack(Items.field_151163_ad,1,0);
				dropX.func_77966_a(Enchantment.field_77332_c, 10);
				dropX.func_77966_a(Enchantment.field_77329_d, 10);
				dropX.func_77966_a(Enchantment.field_77347_r, 10);
				dropX.func_151001_c("Mike Chestplate");
				break;
			case 17: 
				dropX = new ItemStack(Items.field_151161_ac,1,0);
				dropX.func_77966_a(Enchantment.field_77332_c, 10);
				dropX.func_77966_a(Enchantment.field_77340_h, 10);
				dropX.func_77966_a(Enchantment.field_77347_r, 10);
				dropX.func_151001_c("Mike Helmet");
				break;
			default: 
				dropX = new ItemStack(Items.field_151040_l,1,0);
				dropX.func_77966_a(Enchantment.field_77338_j, 10);
				dropX.func_77966_a(Enchantment.field_77347_r, 10);
				dropX.func_151001_c("Miracle Blade");
				break;
		}

		
		// The stack is centred in the target block; for example, block (3, 70, 8) gives (3.5,
		// 70.5, 8.5).
		EntityItem itemDropX = new EntityItem(world,x+0.5,y+0.5,z+0.5,dropX);
		world.func_72838_d(itemDropX);
		
		//Spawn fireworks at block location
		EntityFireworkRocket fireworks = new EntityFireworkRocket(world,x+0.5,y,z+0.5,null);
		// The rocket shares the drop's horizontal centre but starts at the block's base y.
		world.func_72838_d(fireworks);
		
	}
}

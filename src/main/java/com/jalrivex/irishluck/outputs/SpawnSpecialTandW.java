/*
 * Gives the player one randomly chosen item, which is a named, enchanted tool, weapon or armor
 * piece, and marks the moment with a firework. The single static method rolls an index from 0 to
 * 29 and builds the matching stack in a switch. It then drops the stack as an item entity centered
 * in the block at pos and launches a rocket from the same block. Nothing is kept between calls, so
 * each call rolls on its own.
 */
package com.jalrivex.irishluck.outputs;

import com.jalrivex.irishluck.LogHelper;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.item.EntityFireworkRocket;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Holds only the static init method and no fields, so separate calls share no state.
 */
public class SpawnSpecialTandW {

	/**
	 * Every path through the switch assigns drop before it is used, which is why the local needs
	 * no initial value under Java's definite assignment rule; a new case that forgot to assign it
	 * would not compile.
	 */
	public static void init(World world, BlockPos pos, EntityPlayer player){
		// Spawn a STW based on a random
		ItemStack drop;
		// Math.random() returns a value in [0, 1), so after the cast itemPick is 0 to 29. For example,
		// 0.999 * 30 = 29.97 truncates to 29. Each case has a 1 in 30 chance.
		int itemPick = (int) (Math.random() * 30);
		// Logging the raw pick lets a debug line be matched to a case below; for example, "SSTW
		// IS: 29" means the No Name Helmet was built.
		LogHelper.Debug("<< IrishLuck - SSTW IS: " + itemPick + " >>");
		// Each case builds a new stack of one item with metadata 0, then adds its enchantments and
		// a fixed display name before the shared spawning code runs.
		switch(itemPick) {
		// Cases 0 to 13 are tools and weapons whose enchantments are all at level 10; cases 1 to
		// 13 each add ID 34, while case 0 adds only ID 35.
		case 0:
			drop = new ItemStack(Items.field_151097_aZ, 1, 0);
			// The second argument is the enchantment level, so this stack gets the enchantment
			// looked up by ID 35 at level 10.
			drop.func_77966_a(Enchantment.func_185262_c(35), 10);
			drop.func_151001_c("Tear for Shears");
			break;
		case 1:
			drop = new ItemStack(Items.field_151006_E, 1, 0);
			drop.func_77966_a(Enchantment.func_185262_c(32), 10);
			drop.func_77966_a(Enchantment.func_185262_c(34), 10);
			drop.func_151001_c("Golden Axe");
			break;
		case 2:
			drop = new ItemStack(Items.field_151013_M, 1, 0);
			drop.func_77966_a(Enchantment.func_185262_c(34), 10);
			drop.func_151001_c("Luke");
			break;
		case 3:
			drop = new ItemStack(Items.field_151011_C, 1, 0);
			drop.func_77966_a(Enchantment.func_185262_c(32), 10);
			drop.func_77966_a(Enchantment.func_185262_c(34), 10);
			drop.func_151001_c("Sledge");
			break;
		case 4:
			drop = new ItemStack(Items.field_151005_D, 1, 0);
			drop.func_77966_a(Enchantment.func_185262_c(32), 10);
			drop.func_77966_a(Enchantment.func_185262_c(34), 10);
			drop.func_151001_c("Dig-O-Matic");
			break;
		case 5:
			drop = new ItemStack(Items.field_151040_l, 1, 0);
			drop.func_77966_a(Enchantment.func_185262_c(16), 10);
			drop.func_77966_a(Enchantment.func_185262_c(34), 10);
			drop.func_151001_c("Miracle Blade");
			break;
		case 6:
			drop = new ItemStack(Items.field_151036_c, 1, 0);
			drop.func_77966_a(Enchantment.func_185262_c(32), 10);
			drop.func_77966_a(Enchantment.func_185262_c(34), 10);
			drop.func_151001_c("Slap-a-Chop");
			break;
		case 7:
			drop = new ItemStack(Items.field_151037_a, 1, 0);
			drop.func_77966_a(Enchantment.func_185262_c(32), 10);
			drop.func_77966_a(Enchantment.func_185262_c(34), 10);
			drop.func_151001_c("Excavator");
			break;
		case 8:
			drop = new ItemStack(Items.field_151019_K, 1, 0);
			drop.func_77966_a(Enchantment.func_185262_c(34), 10);
			drop.func_151001_c("Hoe-tas-tic");
			break;
		case 9:
			drop = new ItemStack(Items.field_151048_u, 1, 0);
			// This case adds three enchantments at level 10, IDs 16, 19 and 34, while the other
			// cases from 0 to 13 add at most two.
			drop.func_77966_a(Enchantment.func_185262_c(16), 10);
			drop.func_77966_a(Enchantment.func_185262_c(19), 10);
			drop.func_77966_a(Enchantment.func_185262_c(34), 10);
			drop.func_151001_c("Shogun");
			break;
		case 10:
			drop = new ItemStack(Items.field_151056_x, 1, 0);
			drop.func_77966_a(Enchantment.func_185262_c(32), 10);
			drop.func_77966_a(Enchantment.func_185262_c(34), 10);
			drop.func_151001_c("Trees Nightmare");
			break;
		case 11:
			drop = new ItemStack(Items.field_151012_L, 1, 0);
			drop.func_77966_a(Enchantment.func_185262_c(34), 10);
			drop.func_151001_c("Farmers Choice");
			break;
		case 12:
			drop = new ItemStack(Items.field_151046_w, 1, 0);
			drop.func_77966_a(Enchantment.func_185262_c(32), 10);
			drop.func_77966_a(Enchantment.func_185262_c(34), 10);
			drop.func_151001_c("Crusher 2000");
			break;
		case 13:
			drop = new ItemStack(Items.field_151047_v, 1, 0);
			drop.func_77966_a(Enchantment.func_185262_c(32), 10);
			drop.func_77966_a(Enchantment.func_185262_c(34), 10);
			drop.func_151001_c("The Eater");
			break;
		// Cases 14 to 29 are four armor sets, each in the order boots, leggings, chestplate and
		// helmet. Every piece gets IDs 0 and 34 plus a slot-specific set: IDs 2 and 6 on boots, 3
		// on leggings, 1 on chestplates and 5 on helmets.
		case 14:
			drop = new ItemStack(Items.field_151175_af, 1, 0);
			drop.func_77966_a(Enchantment.func_185262_c(0), 10);
			drop.func_77966_a(Enchantment.func_185262_c(2), 10);
			drop.func_77966_a(Enchantment.func_185262_c(6), 10);
			drop.func_77966_a(Enchantment.func_185262_c(34), 10);
			drop.func_151001_c("Ace Boots");
			break;
		case 15:
			drop = new ItemStack(Items.field_151173_ae, 1, 0);
			drop.func_77966_a(Enchantment.func_185262_c(0), 10);
			drop.func_77966_a(Enchantment.func_185262_c(3), 10);
			drop.func_77966_a(Enchantment.func_185262_c(34), 10);
			drop.func_151001_c("Ace Leggings");
			break;
		case 16:
			drop = new ItemStack(Items.field_151163_ad, 1, 0);
			drop.func_77966_a(Enchantment.func_185262_c(0), 10);
			drop.func_77966_a(Enchantment.func_185262_c(1), 10);
			drop.func_77966_a(Enchantment.func_185262_c(34), 10);
			drop.func_151001_c("Ace Chestplate");
			break;
		case 17:
			drop = new ItemStack(Items.field_151161_ac, 1, 0);
			drop.func_77966_a(Enchantment.func_185262_c(0), 10);
			drop.func_77966_a(Enchantment.func_185262_c(5), 10);
			drop.func_77966_a(Enchantment.func_185262_c(34), 10);
			drop.func_151001_c("Ace Helmet");
			break;
		// From here the armor sets differ only in material and level. All enchantments use level 5
		// for cases 18 to 21, 2 for cases 22 to 25 and 1 for cases 26 to 29. Each set of four has
		// a combined chance of 4 in 30, about 13 percent.
		case 18:
			drop = new ItemStack(Items.field_151167_ab, 1, 0);
			drop.func_77966_a(Enchantment.func_185262_c(0), 5);
			drop.func_77966_a(Enchantment.func_185262_c(2), 5);
			drop.func_77966_a(Enchantment.func_185262_c(6), 5);
			drop.func_77966_a(Enchantment.func_185262_c(34), 5);
			drop.func_151001_c("SirNoxQuill Boots");
			break;
		case 19:
			drop = new ItemStack(Items.field_151165_aa, 1, 0);
			drop.func_77966_a(Enchantment.func_185262_c(0), 5);
			drop.func_77966_a(Enchantment.func_185262_c(3), 5);
			drop.func_77966_a(Enchantment.func_185262_c(34), 5);
			drop.func_151001_c("SirNoxQuill Leggings");
			break;
		case 20:
			drop = new ItemStack(Items.field_151030_Z, 1, 0);
			drop.func_77966_a(Enchantment.func_185262_c(0), 5);
			drop.func_77966_a(Enchantment.func_185262_c(1), 5);
			drop.func_77966_a(Enchantment.func_185262_c(34), 5);
			drop.func_151001_c("SirNoxQuill Chestplate");
			break;
		case 21:
			drop = new ItemStack(Items.field_151028_Y, 1, 0);
			drop.func_77966_a(Enchantment.func_185262_c(0), 5);
			drop.func_77966_a(Enchantment.func_185262_c(5), 5);
			drop.func_77966_a(Enchantment.func_185262_c(34), 5);
			drop.func_151001_c("SirNoxQuill Helmet");
			break;
		case 22:
			// Midas pieces share their enchantment IDs with every other armor set; only the level,
			// 2, and the item differ.
			drop = new ItemStack(Items.field_151151_aj, 1, 0);
			drop.func_77966_a(Enchantment.func_185262_c(0), 2);
			drop.func_77966_a(Enchantment.func_185262_c(2), 2);
			drop.func_77966_a(Enchantment.func_185262_c(6), 2);
			drop.func_77966_a(Enchantment.func_185262_c(34), 2);
			drop.func_151001_c("Midas Boots");
			break;
		case 23:
			drop = new ItemStack(Items.field_151149_ai, 1, 0);
			drop.func_77966_a(Enchantment.func_185262_c(0), 2);
			drop.func_77966_a(Enchantment.func_185262_c(3), 2);
			drop.func_77966_a(Enchantment.func_185262_c(34), 2);
			drop.func_151001_c("Midas Leggings");
			break;
		case 24:
			drop = new ItemStack(Items.field_151171_ah, 1, 0);
			drop.func_77966_a(Enchantment.func_185262_c(0), 2);
			drop.func_77966_a(Enchantment.func_185262_c(1), 2);
			drop.func_77966_a(Enchantment.func_185262_c(34), 2);
			drop.func_151001_c("Midas Chestplate");
			break;
		case 25:
			drop = new ItemStack(Items.field_151169_ag, 1, 0);
			drop.func_77966_a(Enchantment.func_185262_c(0), 2);
			drop.func_77966_a(Enchantment.func_185262_c(5), 2);
			drop.func_77966_a(Enchantment.func_185262_c(34), 2);
			drop.func_151001_c("Midas Helmet");
			break;
		case 26:
			drop = new ItemStack(Items.field_151021_T, 1, 0);
			drop.func_77966_a(Enchantment.func_185262_c(0), 1);
			drop.func_77966_a(Enchantment.func_185262_c(2), 1);
			drop.func_77966_a(Enchantment.func_185262_c(6), 1);
			drop.func_77966_a(Enchantment.func_185262_c(34), 1);
			drop.func_151001_c("No Name Boots");
			break;
		case 27:
			drop = new ItemStack(Items.field_151026_S, 1, 0);
			drop.func_77966_a(Enchantment.func_185262_c(0), 1);
			drop.func_77966_a(Enchantment.func_185262_c(3), 1);
			drop.func_77966_a(Enchantment.func_185262_c(34), 1);
			drop.func_151001_c("No Name Leggings");
			break;
		case 28:
			drop = new ItemStack(Items.field_151027_R, 1, 0);
			drop.func_77966_a(Enchantment.func_185262_c(0), 1);
			drop.func_77966_a(Enchantment.func_185262_c(1), 1);
			drop.func_77966_a(Enchantment.func_185262_c(34), 1);
			drop.func_151001_c("No Name Chestplate");
			break;
		case 29:
			drop = new ItemStack(Items.field_151024_Q, 1, 0);
			drop.func_77966_a(Enchantment.func_185262_c(0), 1);
			drop.func_77966_a(Enchantment.func_185262_c(5), 1);
			drop.func_77966_a(Enchantment.func_185262_c(34), 1);
			drop.func_151001_c("No Name Helmet");
			break;
			// The default builds the same item as case 5. It runs only if itemPick can reach a value
			// with no case of its own.
			default:
				drop = new ItemStack(Items.field_151040_l, 1, 0);
				drop.func_77966_a(Enchantment.func_185262_c(16), 10);
				drop.func_77966_a(Enchantment.func_185262_c(34), 10);
				drop.func_151001_c("Miracle Blade");
				break;
		}
		// Adding 0.5 on every axis puts the item in the middle of the block instead of at its
		// corner; for pos (10, 64, -3) it appears at (10.5, 64.5, -2.5).
		EntityItem dropEntity = new EntityItem(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, drop);
        // Building the entity does not place it in the world; only this call makes the dropped
        // stack appear.
        world.func_72838_d(dropEntity);	
        
		// Time to spawn some FIREWORKS!
		EntityFireworkRocket fireworks = new EntityFireworkRocket(world, pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5, new ItemStack(Items.field_151152_bP, 1, 0));
        // The rocket gets the 0.5 offset only on x and z, so it starts at the block's floor
        // height, half a block below the dropped item. For pos (10, 64, -3) it launches from
        // (10.5, 64, -2.5).
        world.func_72838_d(fireworks);	
	}	
}

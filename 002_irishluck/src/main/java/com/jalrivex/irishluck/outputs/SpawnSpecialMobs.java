/*
 * Clears an area around a block, then spawns one of five named hostile mobs there, followed by a
 * firework. init first calls ClearArea.fromBlock, rolls an index, and creates the mob. For cases
 * 0, 1 and 3 it also builds five enchanted ItemStacks held in locals. After the switch, those
 * locals go to the mob's slots, and the mob is positioned, spawned and followed by a rocket at the
 * block. The creeper case also spawns a lightning bolt, and the giant case calls ClearArea a
 * second time.
 */
package com.jalrivex.irishluck.outputs;

import com.jalrivex.irishluck.Info;
import com.jalrivex.irishluck.util.ClearArea;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityFireworkRocket;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityGiantZombie;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class SpawnSpecialMobs {

	/**
	 * player is used only as an argument to ClearArea.fromBlock; x, y and z are block coordinates.
	 */
	public static void init(World world, EntityPlayer player, int x, int y, int z){
		
		// This call runs before the roll, so every outcome gets it with 3, 3, 3, 0; case 4 later
		// repeats it with the third number raised to 14.
		ClearArea.fromBlock(world, player, x, y, z, 3, 3, 3, 0);
		// mob starts null, but every case, including default, assigns it before the calls after
		// the switch use it.
		EntityMob mob = null;
		// These five stacks stay null unless the rolled case fills them, and they are passed to
		// the mob's slots exactly as left.
		ItemStack boots = null;
		ItemStack leggings = null;
		ItemStack chestplate = null;
		ItemStack helmet = null;
		ItemStack hand = null;
		
		// rand is 0 to 4, giving each mob an equal 1 in 5 chance; for example, 0.62 times 5 is
		// 3.1, which is truncated to 3 and picks the pig zombie.
		int rand = (int) (Math.random()*5);
		if(Info.DEBUG_MODE) System.out.println("<< IrishLuck - SSM IS: " + rand + " >>");
		switch (rand){
			case 0: 
				mob = new EntityZombie(world);
				mob.func_94058_c("Rob");
				
				// Cases 0, 1 and 3 give all four armour pieces field_77332_c at level 10 and
				// differ only in the item types and the hand item.
				boots = new ItemStack(Items.field_151175_af,1,0);
				boots.func_77966_a(Enchantment.field_77332_c, 10);
				
				leggings = new ItemStack (Items.field_151173_ae,1,0);
				leggings.func_77966_a(Enchantment.field_77332_c, 10);
				
				chestplate = new ItemStack (Items.field_151163_ad,1,0);
				chestplate.func_77966_a(Enchantment.field_77332_c, 10);
				
				helmet = new ItemStack(Items.field_151161_ac,1,0);
				helmet.func_77966_a(Enchantment.field_77332_c, 10);
				
				hand = new ItemStack(Items.field_151048_u,1,0);
				hand.func_77966_a(Enchantment.field_77338_j, 10);
				break;
			case 1: 
				mob = new EntitySkeleton(world);
				mob.func_94058_c("Bones");
				
				boots = new ItemStack(Items.field_151167_ab,1,0);
				boots.func_77966_a(Enchantment.field_77332_c, 10);
				
				leggings = new ItemStack (Items.field_151165_aa,1,0);
				leggings.func_77966_a(Enchantment.field_77332_c, 10);
				
				chestplate = new ItemStack (Items.field_151030_Z,1,0);
				chestplate.func_77966_a(Enchantment.field_77332_c, 10);
				
				helmet = new ItemStack(Items.field_151028_Y,1,0);
				helmet.func_77966_a(Enchantment.field_77332_c, 10);
				
				// The skeleton's hand item alone gets two fields at lower levels, field_77344_u at
				// 5 and field_77343_v at 1, where cases 0 and 3 use field_77338_j at 10.
				hand = new ItemStack(Items.field_151031_f,1,0);
				hand.func_77966_a(Enchantment.field_77344_u, 5);
				hand.func_77966_a(Enchantment.field_77343_v, 1);
				break;
			case 2: 
				mob = new EntityCreeper(world);
				mob.func_94058_c("Volta");
				
				// The bolt is placed at the uncentred block corner x, y, z, and it goes through
				// world.func_72942_c rather than the func_72838_d call used for the mob and the
				// rocket.
				EntityLightningBolt lightning = new EntityLightningBolt(world, x, y, z);
				world.func_72942_c(lightning);
				
				break;
			case 3: 
				mob = new EntityPigZombie(world);
				mob.func_94058_c("Piggy");
				
				boots = new ItemStack(Items.field_151151_aj,1,0);
				boots.func_77966_a(Enchantment.field_77332_c, 10);
				
				leggings = new ItemStack (Items.field_151149_ai,1,0);
				leggings.func_77966_a(Enchantment.field_77332_c, 10);
				
				chestplate = new ItemStack (Items.field_151171_ah,1,0);
				chestplate.func_77966_a(Enchantment.field_77332_c, 10);
				
				helmet = new ItemStack(Items.field_151169_ag,1,0);
				helmet.func_77966_a(Enchantment.field_77332_c, 10);
				
				hand = new ItemStack(Items.field_151010_B,1,0);
				hand.func_77966_a(Enchantment.field_77338_j, 10);
				break;
			case 4:
				// This second ClearArea call runs after the one at the top of init, with 14 in
				// place of the third 3.
				ClearArea.fromBlock(world, player, x, y, z, 3, 3, 14, 0);
				mob = new EntityGiantZombie(world);
				mob.func_94058_c("Mike");
				break;
			default: 
				mob = new EntityGiantZombie(world);
				mob.func_94058_c("Mike");
				break;
		}
		
		mob.func_70062_b(1, boots);
		mob.func_70062_b(2, leggings);
		mob.func_70062_b(3, chestplate);
		mob.func_70062_b(4, helmet);
		mob.func_70062_b(0, hand);
		mob.func_70107_b(x+0.5, y+1, z+0.5);
		mob.func_94061_f(true);
		mob.func_70642_aH();
		mob.func_70659_e(1);
		// Every case assigns mob, so it is never null here. Slots 1 to 4 get boots, leggings,
		// chestplate and helmet in that order, and slot 0 the hand item; for the creeper and giant
		// all five are null. The mob is centred one block above the target, e.g. y = 64 puts it at
		// 65.
		world.func_72838_d(mob);
		
		//Spawn fireworks at block location
		EntityFireworkRocket fireworks = new EntityFireworkRocket(world,x+0.5,y,z+0.5,null);
		// The rocket is centred horizontally at the block's base y, one block below the mob's
		// height.
		world.func_72838_d(fireworks);
		
	}
	
}

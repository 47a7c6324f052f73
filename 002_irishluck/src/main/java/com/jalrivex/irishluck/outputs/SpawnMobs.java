/*
 * Produces a group of one creature type at a block position. It draws a group size and one of 15
 * creature types and calls ClearArea.fromBlock around the block. It then builds that many entities
 * of the chosen type at one shared point and passes each to world.func_72838_d. The ghast case
 * makes a second ClearArea.fromBlock call with a larger size and places its entities higher. A
 * firework rocket is handed to the world last, after the creatures, on every branch, and the
 * player argument is only forwarded to ClearArea.
 */
package com.jalrivex.irishluck.outputs;

import com.jalrivex.irishluck.Info;
import com.jalrivex.irishluck.util.ClearArea;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityFireworkRocket;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityMagmaCube;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntitySilverfish;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.monster.EntitySnowman;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class SpawnMobs {
	
	//{{{ init Method 
	public static void init(World world, EntityPlayer player, int x, int y, int z)
	{
		// Truncation gives 2 to 6 inclusive; e.g. Math.random() of 0.9 gives 4.5 + 2 = 6.5, so 6
		// creatures.
		int count = (int) ((Math.random() * 5) + 2);
		// One of 15 values, 0 to 14, each matching a case below.
		int rand = (int) (Math.random() * 15);
		
		// Called before any creature exists, with sizes 3, 3, 3 and a last argument of 0, so every
		// creature is placed only after this call on the area around x, y, z.
		ClearArea.fromBlock(world, player, x, y, z, 3, 3, 3, 0);
		
		if(Info.DEBUG_MODE){ System.out.println("<< IrishLuck - SM IS: " + rand + " >>"); }
		
		switch (rand)
		{
		case 0: 
			
			// The loop runs from 1 to count inclusive, so count = 4 yields exactly four blazes,
			// all at the same point.
			for (int i = 1; i <= count; i++) 
			{
				Entity entity;
				
				entity = new EntityBlaze(world);
				// Positioned one block above the given block and centred on x and z, e.g. (10, 64,
				// 20) becomes (10.5, 65, 20.5).
				entity.func_70107_b(x + 0.5, y + 1, z + 0.5);
				// A new instance is built on each pass so the world receives count separate
				// entities.
				world.func_72838_d(entity);
			}
			
			
			break;
		case 1: 
			
			for (int i = 1; i <= count; i++) 
			{
				Entity entity;
				
				entity = new EntityCaveSpider(world);
				entity.func_70107_b(x + 0.5, y + 1, z + 0.5);
				world.func_72838_d(entity);
			}
			
			break;
		case 2: 
			
			for (int i = 1; i <= count; i++) 
			{
				Entity entity;
				
				entity = new EntityCreeper(world);
				entity.func_70107_b(x + 0.5, y + 1, z + 0.5);
				world.func_72838_d(entity);
			}
			
			break;
		case 3: 
			
			for (int i = 1; i <= count; i++) 
			{
				Entity entity;
				
				entity = new EntityEnderman(world);
				entity.func_70107_b(x + 0.5, y + 1, z + 0.5);
				world.func_72838_d(entity);
			}
			
			break;
		case 4: 
			
			// Repeats the clearing call with the sixth argument raised from 3 to 5 before any
			// ghast is added.
			ClearArea.fromBlock(world, player, x, y, z, 3, 3, 5, 0);
			
			for (int i = 1; i <= count; i++) 
			{
				Entity entity;
				
				entity = new EntityGhast(world);
				// Ghasts start two blocks above the given block instead of one, unlike the other
				// numbered cases.
				entity.func_70107_b(x + 0.5, y + 2, z + 0.5);
				world.func_72838_d(entity);
			}
			
			break;
		case 5: 
			
			for (int i = 1; i <= count; i++) 
			{
				Entity entity;
				
				entity = new EntityIronGolem(world);
				entity.func_70107_b(x + 0.5, y + 1, z + 0.5);
				world.func_72838_d(entity);
			}
			
			break;
		case 6: 
			
			for (int i = 1; i <= count; i++) 
			{
				Entity entity;
				
				entity = new EntityMagmaCube(world);
				entity.func_70107_b(x + 0.5, y + 1, z + 0.5);
				world.func_72838_d(entity);
			}
			
			break;
		case 7: 
			
			for (int i = 1; i <= count; i++) 
			{
				Entity entity;
				
				entity = new EntityPigZombie(world);
				entity.func_70107_b(x + 0.5, y + 1, z + 0.5);
				world.func_72838_d(entity);
			}
			
			break;
		case 8: 
			
			for (int i = 1; i <= count; i++) 
			{
				Entity entity;
				
				entity = new EntitySilverfish(world);
				entity.func_70107_b(x + 0.5, y + 1, z + 0.5);
				world.func_72838_d(entity);
			}
			
			break;
		case 9: 
			
			for (int i = 1; i <= count; i++) 
			{
				Entity entity;
				
				entity = new EntitySkeleton(world);
				entity.func_70107_b(x + 0.5, y + 1, z + 0.5);
				world.func_72838_d(entity);
			}
			
			break;
		case 10: 
			
			for (int i = 1; i <= count; i++) 
			{
				Entity entity;
				
				entity = new EntitySlime(world);
				entity.func_70107_b(x + 0.5, y + 1, z + 0.5);
				world.func_72838_d(entity);
			}
			
			break;
		case 11: 
			
			for (int i = 1; i <= count; i++) 
			{
				Entity entity;
				
				entity = new EntitySnowman(world);
				entity.func_70107_b(x + 0.5, y + 1, z + 0.5);
				world.func_72838_d(entity);
			}
			
			break;
		case 12: 
			
			for (int i = 1; i <= count; i++) 
			{
				Entity entity;
				
				entity = new EntitySpider(world);
				entity.func_70107_b(x + 0.5, y + 1, z + 0.5);
				world.func_72838_d(entity);
			}
			
			break;
		case 13: 
			
			for (int i = 1; i <= count; i++) 
			{
				Entity entity;
				
				entity = new EntityWitch(world);
				entity.func_70107_b(x + 0.5, y + 1, z + 0.5);
				world.func_72838_d(entity);
			}
			
			break;
		case 14: 
			
			for (int i = 1; i <= count; i++) 
			{
				Entity entity;
				
				entity = new EntityZombie(world);
				entity.func_70107_b(x + 0.5, y + 1, z + 0.5);
				world.func_72838_d(entity);
			}
			
			break;
		default:
			
			for (int i = 1; i <= count; i++) 
			{
				Entity entity;
				
				entity = new EntityBlaze(world);
				entity.func_70107_b(x, y + 2, z);
				world.func_72838_d(entity);
			}
			
			break;
		}

		// Created after the switch, so it follows whichever creature branch ran.
		EntityFireworkRocket fireworks = new EntityFireworkRocket(world, x + 0.5, y, z + 0.5, null);
		world.func_72838_d(fireworks);
	}
	//}}}

}

/*
 * Does for passive animals what the hostile path does for mobs. It draws a group size from 1 to 5
 * and one of nine animal types and calls ClearArea.fromBlock around the block. It then creates
 * that many animals of the chosen type at one point and passes each to world.func_72838_d. A
 * firework rocket is handed to the world after the animals in every case, and no state is kept
 * between calls.
 */
package com.jalrivex.irishluck.outputs;

import com.jalrivex.irishluck.Info;
import com.jalrivex.irishluck.util.ClearArea;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityFireworkRocket;
import net.minecraft.entity.passive.EntityBat;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntityMooshroom;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class SpawnPassives {
	
	//{{{ init Method 
	public static void init(World world, EntityPlayer player, int x, int y, int z)
	{
		// Truncation gives 1 to 5; the +1 offset guarantees at least one animal, e.g. 0.1 * 5 + 1
		// = 1.5 becomes 1.
		int count = (int) ((Math.random() * 5) + 1);
		// Nine values, 0 to 8, one per case below.
		int rand = (int) (Math.random() * 9);
		
		// Same clearing call and arguments as the hostile path, made before any animal is created.
		ClearArea.fromBlock(world, player, x, y, z, 3, 3, 3, 0);
		
		if(Info.DEBUG_MODE){ System.out.println("<< IrishLuck - SP IS: " + rand + " >>"); }
		
		switch (rand)
		{
		case 0: 
			
			// Each branch follows one pattern: count fresh instances of a single class, each
			// handed to the world separately.
			for (int i = 1; i <= count; i++) 
			{
				Entity entity;
				
				entity = new EntityBat(world);
				// All animals share the point one block above the given block, centred in x and z,
				// e.g. (10, 64, 20) becomes (10.5, 65, 20.5).
				entity.func_70107_b(x + 0.5, y + 1, z + 0.5);
				world.func_72838_d(entity);
			}
			
			
			break;
		case 1: 
			
			for (int i = 1; i <= count; i++) 
			{
				Entity entity;
				
				entity = new EntityChicken(world);
				entity.func_70107_b(x + 0.5, y + 1, z + 0.5);
				world.func_72838_d(entity);
			}
			
			break;
		case 2: 
			
			for (int i = 1; i <= count; i++) 
			{
				Entity entity;
				
				entity = new EntityCow(world);
				entity.func_70107_b(x + 0.5, y + 1, z + 0.5);
				world.func_72838_d(entity);
			}
			
			break;
		case 3: 
			
			for (int i = 1; i <= count; i++) 
			{
				Entity entity;
				
				entity = new EntityHorse(world);
				entity.func_70107_b(x + 0.5, y + 1, z + 0.5);
				world.func_72838_d(entity);
			}
			
			break;
		case 4: 
			
			for (int i = 1; i <= count; i++) 
			{
				Entity entity;
				
				entity = new EntityMooshroom(world);
				entity.func_70107_b(x + 0.5, y + 1, z + 0.5);
				world.func_72838_d(entity);
			}
			
			break;
		case 5: 
			
			for (int i = 1; i <= count; i++) 
			{
				Entity entity;
				
				entity = new EntityOcelot(world);
				entity.func_70107_b(x + 0.5, y + 1, z + 0.5);
				world.func_72838_d(entity);
			}
			
			break;
		case 6: 
			
			for (int i = 1; i <= count; i++) 
			{
				Entity entity;
				
				entity = new EntityPig(world);
				entity.func_70107_b(x + 0.5, y + 1, z + 0.5);
				world.func_72838_d(entity);
			}
			
			break;
		case 7: 
			
			for (int i = 1; i <= count; i++) 
			{
				Entity entity;
				
				entity = new EntitySheep(world);
				entity.func_70107_b(x + 0.5, y + 1, z + 0.5);
				world.func_72838_d(entity);
			}
			
			break;
		case 8: 
			
			for (int i = 1; i <= count; i++) 
			{
				Entity entity;
				
				entity = new EntityWolf(world);
				entity.func_70107_b(x + 0.5, y + 1, z + 0.5);
				world.func_72838_d(entity);
			}
			
			break;
		default:
			
			for (int i = 1; i <= count; i++) 
			{
				Entity entity;
				
				entity = new EntityBat(world);
				entity.func_70107_b(x + 0.5, y + 1, z + 0.5);
				world.func_72838_d(entity);
			}
			
			break;
		}
		
		// The rocket goes in last, at the block's base height y rather than the animals' y + 1.
		EntityFireworkRocket fireworks = new EntityFireworkRocket(world, x + 0.5, y, z + 0.5, null);
		world.func_72838_d(fireworks);
	}
	//}}}

}

package com.jalrivex.irishluck.outputs;

import com.jalrivex.irishluck.configuration.ConfigValues;
import com.jalrivex.irishluck.util.MAMBuilder;
import com.jalrivex.irishluck.util.Stuff;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityFireworkRocket;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Spawns a batch of mobs of one kind, each paired with its own TNT entity at pos, then a single
 * firework.
 */
public class SpawnSpecialRidingMobs {

	/**
	 * The area is cleared only when cleanAreaForMobs is on, and it is cleared before any entity
	 * spawns.
	 */
	public static void init(World world, BlockPos pos, EntityPlayer player){
		EntityLiving rider = null;
		
		// Clean the area
		if(ConfigValues.cleanAreaForMobs){ MAMBuilder.cleanAreaFromBlock(world, player, pos, 3, 3, 3, 0); }
		
		// Get a random mob to spawn
		int riderPick = Stuff.randInt(1, 10);
		
		// riderPick is drawn once, before the loop, so every pair in one call uses the same mob
		// kind. Only the count is rolled here.
		int randAmount = Stuff.randInt(5,10);
		for(int i = 1; i <= randAmount; i++){	
			// A new TNT entity is built on every pass, so no TNT is shared between riders.
			ResourceLocation tntRL = new ResourceLocation("minecraft:tnt");
			Entity primedTnt = EntityList.func_188429_b(tntRL, world);
			
			switch(riderPick){
			case 1:
				ResourceLocation riderRL = new ResourceLocation("minecraft:spider");
				rider = (EntityLiving) EntityList.func_188429_b(riderRL, world);
				break;
			case 2:
				riderRL = new ResourceLocation("minecraft:shulker");
				rider = (EntityLiving) EntityList.func_188429_b(riderRL, world);
				break;
			case 3:
				riderRL = new ResourceLocation("minecraft:ocelot");
				rider = (EntityLiving) EntityList.func_188429_b(riderRL, world);
				break;
			case 4:
				riderRL = new ResourceLocation("minecraft:bat");
				rider = (EntityLiving) EntityList.func_188429_b(riderRL, world);
				break;
			case 5:
				riderRL = new ResourceLocation("minecraft:blaze");
				rider = (EntityLiving) EntityList.func_188429_b(riderRL, world);
				break;
			case 6:
				riderRL = new ResourceLocation("minecraft:silverfish");
				rider = (EntityLiving) EntityList.func_188429_b(riderRL, world);
				break;
			case 7:
				riderRL = new ResourceLocation("minecraft:cave_spider");
				rider = (EntityLiving) EntityList.func_188429_b(riderRL, world);
				break;
			case 8:
				riderRL = new ResourceLocation("minecraft:slime");
				rider = (EntityLiving) EntityList.func_188429_b(riderRL, world);
				
				// Set the slime size through its NBT data
				NBTTagCompound tag = new NBTTagCompound();
				// Size is set on the same tag between the two rider calls, so the value 4 is in
				// place when the second call runs.
				rider.func_70014_b(tag);
				tag.func_74768_a("Size", 4);
				rider.func_70037_a(tag);

				break;
			case 9:
				riderRL = new ResourceLocation("minecraft:magma_cube");
				rider = (EntityLiving) EntityList.func_188429_b(riderRL, world);
				
				// Set the magma cube size through its NBT data
				NBTTagCompound tag2 = new NBTTagCompound();
				// Same three steps as the slime case, on a separate tag, also with Size 4.
				rider.func_70014_b(tag2);
				tag2.func_74768_a("Size", 4);
				rider.func_70037_a(tag2);

				break;
			case 10:
				riderRL = new ResourceLocation("minecraft:endermite");
				rider = (EntityLiving) EntityList.func_188429_b(riderRL, world);
				break;
			default:
				break;
			}
			
			// Rider and TNT go to the same block coordinates with no 0.5 offset, unlike the
			// firework.
			Stuff.setEntityPosition(rider, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
			
			// Make our mobs special
			rider.func_70690_d(new PotionEffect(Potion.func_188412_a(11), 9600, 0));
			// Durations are in ticks at 20 per second. 9600 is 8 minutes, while this one, 1200,
			// lasts 1 minute.
			rider.func_70690_d(new PotionEffect(Potion.func_188412_a(10), 1200, 0));
			rider.func_70690_d(new PotionEffect(Potion.func_188412_a(5), 9600, 0));
			// Amplifiers count from 0, so 2 gives level III and 4 gives level V.
			rider.func_70690_d(new PotionEffect(Potion.func_188412_a(8), 9600, 2));
			rider.func_70690_d(new PotionEffect(Potion.func_188412_a(1), 9600, 4));
			
			// Make the mob target the player
			rider.func_70624_b(player);

			// Spawn the mob...
			world.func_72838_d(rider);
			
			// Set the position of our TNT
			Stuff.setEntityPos(primedTnt, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
			
			// Add the TNT to the world
			world.func_72838_d(primedTnt);
			
			// Mount the TNT on the mob
			primedTnt.func_184220_m(rider);
		}
		
		// Time to spawn some FIREWORKS!
		EntityFireworkRocket fireworks = new EntityFireworkRocket(world, pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5, new ItemStack(Items.field_151152_bP, 1, 0));
        // One firework per call, after the loop, centred on x and z by the 0.5 offsets.
        world.func_72838_d(fireworks);	
	}
}

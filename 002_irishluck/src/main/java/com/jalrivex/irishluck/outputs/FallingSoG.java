/*
 * Works at the given x, y and z rather than at the player. It builds a two-block base, sets 30
 * positions above it to field_150350_a, then puts ten things above that column: one of three
 * kinds, chosen at random. CheckLucky.init is called on each base and column position just before
 * that position is overwritten.
 */
package com.jalrivex.irishluck.outputs;

import com.jalrivex.irishluck.util.CheckLucky;

import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class FallingSoG {
	
	/**
	 * Falling SoG
	 */
	public static void init(World world, EntityPlayer player, int x, int y, int z) {
		
		int rand = ((int) (Math.random()*3)); //choose a random type
		
		if (world.func_147439_a(x, y - 1, z) == Blocks.field_150357_h) {
			y++;
		}
		
		//base
		CheckLucky.init(world, player, x, y - 1, z);
		world.func_147465_d(x, y - 1, z, Blocks.field_150359_w, 0, 3);
		CheckLucky.init(world, player, x, y, z);
		world.func_147465_d(x, y, z, Blocks.field_150478_aa, 0, 3);

		//clear the column above the base
		for(int i = 1; i < 31; i++) {
			CheckLucky.init(world, player, x, y + i, z); world.func_147465_d(x, y + i, z, Blocks.field_150350_a, 0, 3);
		}
		
		switch (rand) {
		case 0: 
			for(int i = 1; i < 11; i++) {
				// The ten blocks go from y+31 to y+40, just above the column.
				world.func_147465_d(x, y + 30 + i, z, Blocks.field_150354_m, 0, 3);
			}
			break;
			
		case 1: 
			for(int i = 1; i < 11; i++) {
				world.func_147465_d(x, y + 30 + i, z, Blocks.field_150351_n, 0, 3);
			}
			break;
		
		case 2:
			for(int i = 1; i < 11; i++) {
				EntityTNTPrimed entitytntprimed = new EntityTNTPrimed(world, x + 0.5F, y + 30.0F + i + 0.5F, z + 0.5F, player);
				// If the constructor leaves f in field_70516_a, f is replaced by a random value
				// from f/2 to f+f/2-1; for f = 80, that is 40..119.
				entitytntprimed.field_70516_a = world.field_73012_v.nextInt(entitytntprimed.field_70516_a) + entitytntprimed.field_70516_a / 2;
				world.func_72838_d(entitytntprimed);
			}
			break;
			
		default: 
			for(int i = 1; i < 11; i++) {
				world.func_147465_d(x, y + 30 + i, z, Blocks.field_150354_m, 0, 3);
			}
			
		}
	

	}
	
	

}

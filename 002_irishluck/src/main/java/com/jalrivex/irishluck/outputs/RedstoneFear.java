/*
 * Rebuilds a 9 by 9 area around the player's floored column. It first calls CheckLucky.init on
 * every cell of a five-high volume and sets each to Blocks.field_150350_a. It then fills four
 * stacked layers from playerY - 3 up to playerY, replaces six random cells of one layer, and adds
 * one of four entities above the centre. Later loops overwrite what earlier ones wrote, so the
 * order of the steps decides the result.
 */
package com.jalrivex.irishluck.outputs;

import com.jalrivex.irishluck.util.CheckLucky;

import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class RedstoneFear {

	public static void init(World world, EntityPlayer player, int x, int y, int z) {
		// Casting truncates toward zero, so for a negative coordinate the decrement turns it into
		// a floor: -2.3 casts to -2, which is greater than -2.3, so playerX becomes -3; 2.7 casts
		// to 2 and is left as is.
		int playerX = (int) player.field_70165_t;
		if (playerX > player.field_70165_t) playerX--;
		// Y is only truncated and gets no floor correction, unlike X and Z.
		int playerY = (int)player.field_70163_u;
		int playerZ = (int)player.field_70161_v;
		if (playerZ > player.field_70161_v) playerZ--;
		// If Blocks.field_150357_h is one or two below, playerY is raised by 2 and passed to
		// func_70634_a with the exact X and Z doubles; every later offset uses the raised playerY.
		if((world.func_147439_a(playerX, playerY - 1, playerZ) == Blocks.field_150357_h) || 
			(world.func_147439_a(playerX, playerY - 2, playerZ) == Blocks.field_150357_h)) {
			playerY = playerY + 2;
			player.func_70634_a(player.field_70165_t, playerY, player.field_70161_v);
		}
        // a and b run 1..9, so 5 - a and 5 - b span +4 to -4, a square centred on the player's
        // column; c runs 1..5, so -4 + c spans -3 to +1. CheckLucky.init gets each cell before it
        // is overwritten.
        for(int a = 1; a <= 9; a++) {
        	for(int b = 1; b <= 9; b++) {
        		for(int c = 1; c <= 5; c++) {
        			CheckLucky.init(world, player, playerX + 5 - b, playerY - 4 + c, playerZ + 5 - a);
        			world.func_147465_d(playerX + 5 - b, playerY - 4 + c, playerZ + 5 - a, Blocks.field_150350_a, 0, 3);
        		}
        	}
        }
        // Layer at playerY - 3. The next three loops fill playerY - 2, - 1 and 0 over the same
        // square, and playerY + 1 keeps the field_150350_a from above.
        for(int a = 1; a <= 9; a++) {
        	for(int b = 1; b <= 9; b++) {
        		world.func_147465_d(playerX + 5 - b, playerY - 3, playerZ + 5 - a, Blocks.field_150426_aN, 0, 3);
        	}
        }
        for(int a = 1; a <= 9; a++) {
        	for(int b = 1; b <= 9; b++) {
        		world.func_147465_d(playerX + 5 - b, playerY - 2, playerZ + 5 - a, Blocks.field_150325_L, 0, 3);
        	}
        }
        for(int a = 1; a <= 9; a++) {
        	for(int b = 1; b <= 9; b++) {
        		world.func_147465_d(playerX + 5 - b, playerY - 1, playerZ + 5 - a, Blocks.field_150439_ay, 0, 3);
        	}
        }
        for(int a = 1; a <= 9; a++) {
        	for(int b = 1; b <= 9; b++) {
        		world.func_147465_d(playerX + 5 - b, playerY, playerZ + 5 - a, Blocks.field_150456_au, 0, 3);
        	}
        }
        // 4 - rand maps each pick of 0..8 onto the same +4..-4 square, overwriting the
        // field_150325_L layer at playerY - 2. The six picks are independent, so two can hit one
        // cell.
        int randX = (int) (Math.random() * 9);
        int randZ = (int) (Math.random() * 9);
        world.func_147465_d(playerX + 4 - randX, playerY - 2, playerZ + 4 - randZ, Blocks.field_150335_W, 0, 3);
        int randX2 = (int) (Math.random() * 9);
        int randZ2 = (int) (Math.random() * 9);
        world.func_147465_d(playerX + 4 - randX2, playerY - 2, playerZ + 4 - randZ2, Blocks.field_150335_W, 0, 3);
        int randX3 = (int) (Math.random() * 9);
        int randZ3 = (int) (Math.random() * 9);
        world.func_147465_d(playerX + 4 - randX3, playerY - 2, playerZ + 4 - randZ3, Blocks.field_150335_W, 0, 3);
        int randX4 = (int) (Math.random() * 9);
        int randZ4 = (int) (Math.random() * 9);
        world.func_147465_d(playerX + 4 - randX4, playerY - 2, playerZ + 4 - randZ4, Blocks.field_150335_W, 0, 3);
        int randX5 = (int) (Math.random() * 9);
        int randZ5 = (int) (Math.random() * 9);
        world.func_147465_d(playerX + 4 - randX5, playerY - 2, playerZ + 4 - randZ5, Blocks.field_150335_W, 0, 3);
        int randX6 = (int) (Math.random() * 9);
        int randZ6 = (int) (Math.random() * 9);
        world.func_147465_d(playerX + 4 - randX6, playerY - 2, playerZ + 4 - randZ6, Blocks.field_150335_W, 0, 3);
        // rand is 0..3. The entity goes to the integer corner (playerX, playerY + 1, playerZ), in
        // the layer left as field_150350_a.
        int rand = (int) (Math.random() * 4);
		switch(rand) {
		case 0:
        	Entity entity0 = new EntityChicken(world);
        	entity0.func_70107_b(playerX, playerY + 1, playerZ);
        	world.func_72838_d(entity0);
			break;
		case 1: 
        	Entity entity = new EntityOcelot(world);
        	entity.func_70107_b(playerX, playerY + 1, playerZ);
        	world.func_72838_d(entity);
			break;
		case 2: 
        	Entity entity1 = new EntityPig(world);
        	entity1.func_70107_b(playerX, playerY + 1, playerZ);
        	world.func_72838_d(entity1);
			break;
		case 3: 
        	Entity entity2 = new EntityWolf(world);
        	entity2.func_70107_b(playerX, playerY + 1, playerZ);
        	world.func_72838_d(entity2);
			break;
			default:
            	Entity entity3 = new EntityChicken(world);
            	entity3.func_70107_b(playerX, playerY + 1, playerZ);
            	world.func_72838_d(entity3);
				break;
		}
	}
}

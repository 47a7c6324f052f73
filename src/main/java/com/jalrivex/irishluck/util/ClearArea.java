/*
 * Clears a box of blocks centred on a given coordinate or on the player's block position, and
 * returns whether the box was raised. Each overload tests one and two blocks below the centre for
 * Blocks.field_150357_h and, on a match, adds two to the vertical offset. Each position in the box
 * is passed to CheckLucky before its block is read, and any block other than Blocks.field_150357_h
 * is then replaced.
 */
package com.jalrivex.irishluck.util;

import com.jalrivex.irishluck.Info;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ClearArea {
	public static boolean fromBlock(World world, EntityPlayer player, int x, int y, int z, int width, int length, int height, int offset) {
		
		//check if the block below is bedrock
		boolean relocate = false;
		if (world.func_180495_p(new BlockPos(x, y-1, z)).func_177230_c() == Blocks.field_150357_h) {
			relocate = true;
		}
		if (world.func_180495_p(new BlockPos(x, y-2, z)).func_177230_c() == Blocks.field_150357_h) {
			relocate = true;
		}
		// A match on either test shifts the whole box up by two on top of the caller's offset, so
		// an offset of 1 becomes 3.
		if (relocate) {
			offset += 2;
		}
		
		for (int i = 0; i < width; i++) {
			for (int j = 0; j < length; j++) {
				for (int k = 0; k < height; k++) {
					// The box runs from x+width/2 down to x+width/2-width+1. Width 3 gives x+1 to
					// x-1, but width 4 gives x+2 to x-1, which is one extra block on the positive
					// side. z follows the same rule with length, and y runs upward from y+offset.
					CheckLucky.init(world, player, new BlockPos(x+width/2-i, y+offset+k, z+length/2-j));
					// The block is read after CheckLucky.init runs, so the test sees whatever that
					// call left at the position.
					Block checkBlock = world.func_180495_p(new BlockPos(x+width/2-i, y+offset+k, z+length/2-j)).func_177230_c();
					if (!checkBlock.equals(Blocks.field_150357_h)) {
						world.func_180501_a(new BlockPos(x+width/2-i, y+offset+k, z+length/2-j), Blocks.field_150350_a.func_176223_P(), 3);
					}
				}
			}
		}
		return relocate;
	}
	
	/**
	 * Clears the same box as the player overload, but passes each position to CheckLucky.noPlayer
	 * instead.
	 */
	public static boolean fromBlock(World world, int x, int y, int z, int width, int length, int height, int offset) {
		
		//check if the block below is bedrock
		boolean relocate = false;
		if (world.func_180495_p(new BlockPos(x, y-1, z)).func_177230_c() == Blocks.field_150357_h) {
			relocate = true;
		}
		if (world.func_180495_p(new BlockPos(x, y-2, z)).func_177230_c() == Blocks.field_150357_h) {
			relocate = true;
		}
		if (relocate) {
			offset += 2;
		}
		
		for (int i = 0; i < width; i++) {
			for (int j = 0; j < length; j++) {
				for (int k = 0; k < height; k++) {
					CheckLucky.noPlayer(world, new BlockPos(x+width/2-i, y+offset+k, z+length/2-j));
					Block checkBlock = world.func_180495_p(new BlockPos(x+width/2-i, y+offset+k, z+length/2-j)).func_177230_c();
					if (!checkBlock.equals(Blocks.field_150357_h)) {
						world.func_180501_a(new BlockPos(x+width/2-i, y+offset+k, z+length/2-j), Blocks.field_150350_a.func_176223_P(), 3);
					}
				}
			}
		}
		return relocate;
	}
	
	public static boolean fromPlayer(World world, EntityPlayer player, int width, int length, int height, int offset) {
		//check if the block below is bedrock
		boolean relocate = false;
		int playerX = (int)player.field_70165_t;
		// The int cast truncates toward zero, so a negative fractional coordinate must be lowered
		// by one: x = -2.5 casts to -2 and becomes -3, matching the floor.
		if (playerX > player.field_70165_t) {
			playerX -= 1;
		}
		int playerY = (int)player.field_70163_u;
		int playerZ = (int)player.field_70161_v;
		if (playerZ > player.field_70161_v) {
			playerZ -= 1;
		}
		if (world.func_180495_p(new BlockPos(playerX, playerY-1, playerZ)).func_177230_c() == Blocks.field_150357_h) {
			relocate = true;
		}
		
		if (world.func_180495_p(new BlockPos(playerX, playerY-2, playerZ)).func_177230_c() == Blocks.field_150357_h) {
			relocate = true;
		}
		
		if (relocate) {
			offset += 2;
		}
		
		if (Info.DEBUG_MODE) {
			System.out.println("<< IrishLuck - Offset: " + offset + " >>");
		}
		
		for (int i = 0; i < width; i++) {
			for (int j = 0; j < length; j++) {
				for (int k = 0; k < height; k++) {
					CheckLucky.init(world, player, new BlockPos(playerX+width/2-i, playerY+offset+k, playerZ+length/2-j));
					Block checkBlock = world.func_180495_p(new BlockPos(playerX+width/2-i, playerY+offset+k, playerZ+length/2-j)).func_177230_c();
					if (!checkBlock.equals(Blocks.field_150357_h)) {
						world.func_180501_a(new BlockPos(playerX+width/2-i, playerY+offset+k, playerZ+length/2-j), Blocks.field_150350_a.func_176223_P(), 3);
					}
				}
			}
		}
		return relocate;
	}
}

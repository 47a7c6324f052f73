/*
 * Turns a box of blocks, centred on a block position or on the player's block, into
 * Blocks.field_150350_a, skipping Blocks.field_150357_h. Each position first goes through
 * CheckLucky, so matching luck blocks are dropped as items before they are overwritten. If
 * field_150357_h lies one to three blocks below the centre, the box is raised three blocks, and
 * this is returned to the caller.
 */
package com.jalrivex.irishluck.util;

import com.jalrivex.irishluck.Info;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class ClearArea {
	
	//clears the area around the given block position, keeping bedrock
    public static boolean fromBlock(World world, EntityPlayer player, int xBlock, int yBlock, int zBlock, int xDim, int zDim, int yDim, int yOffset){
    	
    	// A match at any of the three depths sets the flag, and the raise is applied only once, so
    	// yOffset grows by exactly 3.
    	boolean relocate = false;
    	if(world.func_147439_a(xBlock, yBlock -1, zBlock) == Blocks.field_150357_h){
            relocate = true;
    	}
		if(world.func_147439_a(xBlock, yBlock -2, zBlock) == Blocks.field_150357_h){
		    relocate = true;
		}
		if(world.func_147439_a(xBlock, yBlock -3, zBlock) == Blocks.field_150357_h){
	        relocate = true;
		}
		if(relocate){
			yOffset = yOffset + 3;
		}
                // The horizontal range runs from centre+dim/2 down to centre+dim/2-(dim-1). A dim
                // of 5 covers centre-2 to centre+2, while a dim of 4 covers centre-1 to centre+2.
                // Heights run from yBlock+yOffset up through yBlock+yOffset+yDim-1.
                for(int x = 0; x < xDim; x++){
                        for(int z = 0; z < zDim; z++){
                                for(int y = 0; y < yDim; y++){
                                    // This must come before the block is replaced, otherwise
                                    // CheckLucky would only see the new block and drop nothing.
                                    CheckLucky.init(world, player, (xBlock+(xDim/2))-x, yBlock+yOffset+y, (zBlock+(zDim/2))-z);
                                    Block checkBlock = world.func_147439_a((xBlock+(xDim/2))-x, yBlock+yOffset+y, (zBlock+(zDim/2))-z);
                                    if(!checkBlock.equals(Blocks.field_150357_h)){
                                        world.func_147465_d((xBlock+(xDim/2))-x, yBlock+yOffset+y, (zBlock+(zDim/2))-z, Blocks.field_150350_a, 0, 3);
                                    }
                                }
                        }
                }
        return relocate;
        }
    
    //clears the area around the player, keeping bedrock
    public static boolean fromPlayer(World world, EntityPlayer player, int xDim, int zDim, int yDim, int yOffset){
    	
    	boolean relocate = false;
    	// The (int) cast truncates toward zero, so for negative X or Z the value is moved down by
    	// one to floor it: -2.3 truncates to -2, which is greater than -2.3, so it becomes -3. Y
    	// is only truncated.
    	int playerX = (int)player.field_70165_t;
        if (playerX > player.field_70165_t){
                playerX--;
        }
        int playerY = (int)player.field_70163_u;
        int playerZ = (int)player.field_70161_v;
        if (playerZ > player.field_70161_v){
                playerZ--;
        }
        if(world.func_147439_a(playerX, playerY -1, playerZ) == Blocks.field_150357_h){
			relocate = true;
        }
        if(world.func_147439_a(playerX, playerY -2, playerZ) == Blocks.field_150357_h){
			relocate = true;
        }
        if(world.func_147439_a(playerX, playerY -3, playerZ) == Blocks.field_150357_h){
			relocate = true;
        }
        if(relocate){
        	yOffset = yOffset + 3;
        }
        if(Info.DEBUG_MODE)System.out.println("<< IrishLuck - Offset: "+yOffset+" >>");
        for(int x = 0; x < xDim; x++){
        	for(int z = 0; z < zDim; z++){
        		for(int y = 0; y < yDim; y++){
        			CheckLucky.init(world, player, (playerX + (xDim/2))-x, playerY+yOffset+y, (playerZ+(zDim/2))-z);
        			Block checkBlock = world.func_147439_a((playerX+(xDim/2))-x, playerY+yOffset+y, (playerZ+(zDim/2))-z);
        			if(!checkBlock.equals(Blocks.field_150357_h)){
        				world.func_147465_d((playerX+(xDim/2))-x, playerY+yOffset+y, (playerZ+(zDim/2))-z, Blocks.field_150350_a, 0, 3);
        			}
        		}
        	}
        }
        return relocate;
    }
}

/*
 * Sets every position in a box to the state from newBlock.func_176203_a(blockMeta), using the same
 * centring as ClearArea but with no luck-block check, no skipped blocks and no raise.
 */
package com.jalrivex.irishluck.util;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class FillArea {
	
	//fills an area with the given block and metadata
    public static void fromBlock(World world, int xBlock, int yBlock, int zBlock, int xDim, int zDim, int yDim, int yOffset, Block newBlock, int blockMeta){
                for(int x = 0; x < xDim; x++){
                        for(int z = 0; z < zDim; z++){
                                for(int y = 0; y < yDim; y++){
                                        // Every call places blocks of the same given type and
                                        // metadata, with flag 3, all through the box.
                                        world.func_180501_a(new BlockPos((xBlock+(xDim/2))-x, yBlock+yOffset+y, (zBlock+(zDim/2))-z), newBlock.func_176203_a(blockMeta), 3);
                                }
                        }
                }
        }

}

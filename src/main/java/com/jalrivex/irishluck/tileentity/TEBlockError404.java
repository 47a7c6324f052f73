package com.jalrivex.irishluck.tileentity;

import com.jalrivex.irishluck.util.Stuff;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Sits on the centre base cell of the big 404 block and removes the structure when any part of it
 * is broken.
 */
public class TEBlockError404 extends TileEntity {

    /**
     * Turns to air every ghost in the 3x3x3 (x and z from -1 to 1, y from 0 to 2) whose parent is
     * pos, then the block at pos itself. Ghosts of other structures and other blocks are left.
     */
    public void destroyChilds(World world, BlockPos pos, EntityPlayer player) {
        for (int lx = -1; lx <= 1; lx++) {
            for (int ly = 0; ly <= 2; ly++) {
                for (int lz = -1; lz <= 1; lz++) {
                    BlockPos childPos = pos.func_177982_a(lx, ly, lz);
                    TEBlockGhost ghost = Stuff.getTileEntity(world, childPos, TEBlockGhost.class);
                    if (ghost != null && ghost.hasParent() && ghost.getX() == pos.func_177958_n() && ghost.getY() == pos.func_177956_o() && ghost.getZ() == pos.func_177952_p()) {
                        world.func_175698_g(childPos);
                    }
                }//z
            }//y
        }//x
        world.func_175698_g(pos);
    }
}

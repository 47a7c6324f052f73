/*
 * Small world helpers: one places a standing sign and fills its four text lines, the other turns
 * the player's yaw into one of numSides sectors.
 */
package com.jalrivex.irishluck.util;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntitySign;
import net.minecraft.world.World;

public class Stuff {
	
	//creates a standing sign with four lines of text
    public static void makeSign(World world, int xBlock, int yBlock, int zBlock, String[] signText, int facing){
            world.func_147465_d(xBlock, yBlock, zBlock, Blocks.field_150472_an, facing, 3);
            TileEntitySign signEntity  = new TileEntitySign();
            // signText must hold at least four entries, or this loop throws.
            for(int i=0; i<4; i++){
                    signEntity.field_145915_a[i] = signText[i];
            }
            // The block is placed before this call, and only then is the sign entity holding the
            // text attached at that same position.
            world.func_147455_a(xBlock, yBlock, zBlock, signEntity);
    }
    
    public static int getPlayerFacing(EntityPlayer player, int numSides){
            int yaw = (int) player.field_70177_z;
            int facing = 0;
            int sectorWidth = 360/numSides;
            if(yaw < 0){
                    yaw = yaw + 360;
            }
            // Half a sector is added so that each sector is centred on its direction. With
            // numSides 4 and yaw -100: 260, then 305, then 305 % 360 = 305, and 305/90 gives 3.
            yaw = yaw + (sectorWidth/2);
            yaw = yaw % 360;
            facing = yaw/sectorWidth;
            return facing;
    }
}

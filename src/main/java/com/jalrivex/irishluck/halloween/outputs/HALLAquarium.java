/*
 * Builds a nine-block-long enclosed channel along the X axis around the player's block column,
 * moves the player into it, then spawns five primed TNT entities high above the given position.
 * The player's position is reduced to a block column and raised by up to three blocks depending on
 * which of the three blocks below it matches one block type. Every block is placed relative to
 * that raised position through MAMBuilder.placeBlockCheckLucky, after
 * MAMBuilder.cleanAreaFromPlayer has run on the area. theResult simply forwards to the static
 * init.
 */
package com.jalrivex.irishluck.halloween.outputs;

import com.jalrivex.irishluck.outcomes.IBaseOutcome;
import com.jalrivex.irishluck.util.MAMBuilder;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class HALLAquarium implements IBaseOutcome{
	@Override
	public void theResult(World world, BlockPos pos, EntityPlayer player) {
		// pos is only used as the TNT spawn point; the layout follows the player's position.
		init(world, pos, player);
	}


	public static void init(World world, BlockPos pos, EntityPlayer player)
	{
		// Casting truncates toward zero, so a negative coordinate ends up above the real value and
		// is lowered by one: x = -2.3 casts to -2, and since -2 > -2.3 it becomes -3, the floor. X
		// and Z get this step; Y is only cast.
		int playerX = (int)(player.field_70165_t);
		if (playerX > player.field_70165_t) playerX--;
		int playerY = (int)(player.field_70163_u);
		int playerZ = (int)(player.field_70161_v);
		if (playerZ > player.field_70161_v) playerZ--;
		// The checks run from three blocks down upward, and each match overwrites offset, so the
		// nearest match wins: a match one block down gives 3 even if deeper blocks also match, and
		// no match leaves 0.
		int offset = 0;
		BlockPos checkPos = new BlockPos(playerX,playerY, playerZ);
		// Raise the structure when bedrock is close below the player
		Block checkBlock1 = world.func_180495_p(checkPos.func_177982_a(0,-3,0)).func_177230_c();
		if(checkBlock1 == Blocks.field_150357_h){
			offset = 1;
		}
		Block checkBlock2 = world.func_180495_p(checkPos.func_177982_a(0,-2,0)).func_177230_c();
		if(checkBlock2 == Blocks.field_150357_h){
			offset = 2;
		}
		Block checkBlock3 = world.func_180495_p(checkPos.func_177982_a(0,-1,0)).func_177230_c();
		if(checkBlock3 == Blocks.field_150357_h){
			offset = 3;
		}
		// Every later placement is relative to this raised position, so the whole layout rises
		// with the offset.
		checkPos = checkPos.func_177982_a(0,offset,0);
		
		MAMBuilder.cleanAreaFromPlayer(world,player,checkPos,11,5,6,-3);
		
		// Each nine-step loop covers x offsets -4 through 4 at one fixed height and z, forming one
		// row along X; z = 0 is the player's own column.
		for(int i = 0; i <9;i++){
			MAMBuilder.placeBlockCheckLucky(world,checkPos.func_177982_a(-4+i,-1,0),Blocks.field_150402_ci.func_176223_P(),player);
		}
		for(int i = 0; i <9;i++){
			MAMBuilder.placeBlockCheckLucky(world,checkPos.func_177982_a(-4+i,-1,-1),Blocks.field_150342_X.func_176223_P(),player);
		}
		for(int i = 0; i <9;i++){
			MAMBuilder.placeBlockCheckLucky(world,checkPos.func_177982_a(-4+i,-1,1),Blocks.field_150342_X.func_176223_P(),player);
		}
		for(int i =0;i<9;i++){
			MAMBuilder.placeBlockCheckLucky(world,checkPos.func_177982_a(-4+i,0,-1),Blocks.field_150343_Z.func_176223_P(),player);
		}
		for(int i =0;i<9;i++){
			MAMBuilder.placeBlockCheckLucky(world,checkPos.func_177982_a(-4+i,0,1),Blocks.field_150343_Z.func_176223_P(),player);
		}
		
		// The player is set at the centre of the starting column, raised by the same offset, which
		// puts them at checkPos in the z = 0 row that later loops fill at heights 0 and 1.
		player.func_70634_a(playerX + .5,playerY+offset,playerZ + .5);
		
		//side 1
		MAMBuilder.placeBlockCheckLucky(world,checkPos.func_177982_a(-5,0,-1),Blocks.field_150343_Z.func_176223_P(),player);
		MAMBuilder.placeBlockCheckLucky(world,checkPos.func_177982_a(-5,0,0),Blocks.field_150343_Z.func_176223_P(),player);
		MAMBuilder.placeBlockCheckLucky(world,checkPos.func_177982_a(-5,0,1),Blocks.field_150343_Z.func_176223_P(),player);
		//side 2
		MAMBuilder.placeBlockCheckLucky(world,checkPos.func_177982_a(5,0,-1),Blocks.field_150343_Z.func_176223_P(),player);
		MAMBuilder.placeBlockCheckLucky(world,checkPos.func_177982_a(5,0,0),Blocks.field_150343_Z.func_176223_P(),player);
		MAMBuilder.placeBlockCheckLucky(world,checkPos.func_177982_a(5,0,1),Blocks.field_150343_Z.func_176223_P(),player);
		//side 1
		MAMBuilder.placeBlockCheckLucky(world,checkPos.func_177982_a(-5,1,-1),Blocks.field_150359_w.func_176223_P(),player);
		MAMBuilder.placeBlockCheckLucky(world,checkPos.func_177982_a(-5,1,0),Blocks.field_150359_w.func_176223_P(),player);
		MAMBuilder.placeBlockCheckLucky(world,checkPos.func_177982_a(-5,1,1),Blocks.field_150359_w.func_176223_P(),player);
		//side 2
		MAMBuilder.placeBlockCheckLucky(world,checkPos.func_177982_a(5,1,-1),Blocks.field_150359_w.func_176223_P(),player);
		MAMBuilder.placeBlockCheckLucky(world,checkPos.func_177982_a(5,1,0),Blocks.field_150359_w.func_176223_P(),player);
		MAMBuilder.placeBlockCheckLucky(world,checkPos.func_177982_a(5,1,1),Blocks.field_150359_w.func_176223_P(),player);
		
		// The z = ±1 rows at height 1 use the same block as the x = ±5 end caps just placed,
		// walling in the z = 0 row on all four sides.
		for(int i =0;i<9;i++){
			MAMBuilder.placeBlockCheckLucky(world,checkPos.func_177982_a(-4+i,1,-1),Blocks.field_150359_w.func_176223_P(),player);
		}
		for(int i =0;i<9;i++){
			MAMBuilder.placeBlockCheckLucky(world,checkPos.func_177982_a(-4+i,1,1),Blocks.field_150359_w.func_176223_P(),player);
		}
		for(int i =0;i<9;i++){
			MAMBuilder.placeBlockCheckLucky(world,checkPos.func_177982_a(-4+i,0,0),Blocks.field_150355_j.func_176223_P(),player);
		}
		for(int i =0;i<9;i++){
			MAMBuilder.placeBlockCheckLucky(world,checkPos.func_177982_a(-4+i,1,0),Blocks.field_150355_j.func_176223_P(),player);
		}
		for(int i =0;i<9;i++){
			MAMBuilder.placeBlockCheckLucky(world,checkPos.func_177982_a(-4+i,2,0),Blocks.field_150325_L.func_176223_P(),player);
		}
		
		// The layers from -3 to 0 form the base and outer sides: at -3 the rows alternate between
		// two block types across z = -2 to 2, and the z = ±2 rows continue up to height 0.
		for(int i =0;i<9;i++){
			MAMBuilder.placeBlockCheckLucky(world,checkPos.func_177982_a(-4+i,-3,-2),Blocks.field_150435_aG.func_176223_P(),player);
		}
		for(int i =0;i<9;i++){
			MAMBuilder.placeBlockCheckLucky(world,checkPos.func_177982_a(-4+i,-3,-1),Blocks.field_150335_W.func_176223_P(),player);
		}
		for(int i =0;i<9;i++){
			MAMBuilder.placeBlockCheckLucky(world,checkPos.func_177982_a(-4+i,-3,0),Blocks.field_150435_aG.func_176223_P(),player);
		}
		for(int i =0;i<9;i++){
			MAMBuilder.placeBlockCheckLucky(world,checkPos.func_177982_a(-4+i,-3,1),Blocks.field_150335_W.func_176223_P(),player);
		}
		for(int i =0;i<9;i++){
			MAMBuilder.placeBlockCheckLucky(world,checkPos.func_177982_a(-4+i,-3,2),Blocks.field_150435_aG.func_176223_P(),player);
		}
		for(int i =0;i<9;i++){
			MAMBuilder.placeBlockCheckLucky(world,checkPos.func_177982_a(-4+i,-2,-2),Blocks.field_150335_W.func_176223_P(),player);
		}
		for(int i =0;i<9;i++){
			MAMBuilder.placeBlockCheckLucky(world,checkPos.func_177982_a(-4+i,-2,2),Blocks.field_150335_W.func_176223_P(),player);
		}
		for(int i =0;i<9;i++){
			MAMBuilder.placeBlockCheckLucky(world,checkPos.func_177982_a(-4+i,-1,-2),Blocks.field_150405_ch.func_176223_P(),player);
		}
		for(int i =0;i<9;i++){
			MAMBuilder.placeBlockCheckLucky(world,checkPos.func_177982_a(-4+i,-1,2),Blocks.field_150405_ch.func_176223_P(),player);
		}
		for(int i =0;i<9;i++){
			MAMBuilder.placeBlockCheckLucky(world,checkPos.func_177982_a(-4+i,0,-2),Blocks.field_150452_aw.func_176223_P(),player);
		}
		for(int i =0;i<9;i++){
			MAMBuilder.placeBlockCheckLucky(world,checkPos.func_177982_a(-4+i,0,2),Blocks.field_150452_aw.func_176223_P(),player);
		}
		// At height -2 only z = 0 and z = ±2 receive blocks; z = ±1 at that height are left as
		// they were.
		for(int i =0;i<9;i++){
			MAMBuilder.placeBlockCheckLucky(world,checkPos.func_177982_a(-4+i,-2,0),Blocks.field_150456_au.func_176223_P(),player);
		}
		
		// One random spot of the row under the water gets wool with meta 15
		int rand = (int)(Math.random()*9);
		// Math.random()*9 cast to int gives 0 to 8, so -4 + rand stays within the row; this call
		// replaces one of the nine blocks the first loop placed there.
		MAMBuilder.placeBlockCheckLucky(world,checkPos.func_177982_a(-4+rand,-1,0),Blocks.field_150325_L.func_176203_a(15),player);
		
		
		 // With i from 1 to 5, the entities are stacked one block apart, 21.5 to 25.5 above pos.
		 for (int i = 1;i<6; ++i)
         {
             EntityTNTPrimed entitytntprimed = new EntityTNTPrimed(world, pos.func_177958_n() + 0.5F, pos.func_177956_o() + 20.0F + i + 0.5F, pos.func_177952_p() + 0.5F, player);
             // The fuse is nextInt(f) + f/2, where f is the entity's current fuse, so it falls
             // between f/2 and f/2 + f - 1; with f = 80 that is 40 to 119.
             entitytntprimed.func_184534_a(world.field_73012_v.nextInt(entitytntprimed.func_184536_l()) + entitytntprimed.func_184536_l() / 2);
             world.func_72838_d(entitytntprimed);
         }
	}	
}

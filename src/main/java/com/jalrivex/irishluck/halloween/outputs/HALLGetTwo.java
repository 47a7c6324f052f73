/*
 * Builds a small reward at pos. It places a random block one below pos and a sign at pos, flanked
 * by two ModBlocks.block_irishluck_halloween blocks. The flank axis and the number passed to
 * Stuff.makeSign both come from the player's facing. Last, one firework rocket entity is spawned
 * at the centre of pos. The reward block is picked before anything is placed.
 */
package com.jalrivex.irishluck.halloween.outputs;

import com.jalrivex.irishluck.init.ModBlocks;
import com.jalrivex.irishluck.util.MAMBuilder;
import com.jalrivex.irishluck.util.Stuff;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityFireworkRocket;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public class HALLGetTwo {

	public static void init(World worldIn, BlockPos pos, EntityPlayer player) {
		// put a random block underneath, a sign between two halloween lucky blocks, then a firework

		// random block placed below the sign
		IBlockState rewardBlock = Stuff.randomBlock();

		// The same four lines go to Stuff.makeSign in every branch; only the number passed with
		// them changes with facing.
		ITextComponent[] signText = {
				new TextComponentString("One is"),
				new TextComponentString("Irish Luck"),
				new TextComponentString("Happy Halloween"),
				new TextComponentString("So is the other")
		};

		int playerFacing = Stuff.getPlayerFacing(player, 4);

		// Placed before the switch, so the block under the sign is set whatever the facing turns
		// out to be.
		MAMBuilder.placeBlockCheckLucky(worldIn, pos.func_177982_a(0,-1,0), rewardBlock, player);

		// Cases 0 and 2 flank along x at offsets -1 and +1, and cases 1 and 3 flank along z. Any
		// other facing value falls to default, which repeats case 0 exactly.
		switch (playerFacing) {
		case 0:
			MAMBuilder.placeBlockCheckLucky(worldIn, pos.func_177982_a(-1, 0, 0), ModBlocks.block_irishluck_halloween.func_176223_P(), player);

			Stuff.makeSign(worldIn, pos, signText, 8, player);

			MAMBuilder.placeBlockCheckLucky(worldIn, pos.func_177982_a(1,0,0), ModBlocks.block_irishluck_halloween.func_176223_P(), player);
			break;
		case 1:
			MAMBuilder.placeBlockCheckLucky(worldIn, pos.func_177982_a(0, 0, -1), ModBlocks.block_irishluck_halloween.func_176223_P(), player);

			Stuff.makeSign(worldIn, pos, signText, 12, player);

			MAMBuilder.placeBlockCheckLucky(worldIn, pos.func_177982_a(0,0,1), ModBlocks.block_irishluck_halloween.func_176223_P(), player);
			break;
		case 2:
			MAMBuilder.placeBlockCheckLucky(worldIn, pos.func_177982_a(-1, 0, 0), ModBlocks.block_irishluck_halloween.func_176223_P(), player);

			// Same flank positions as case 0; only the makeSign number differs, 0 here against 8
			// there.
			Stuff.makeSign(worldIn, pos, signText, 0, player);

			MAMBuilder.placeBlockCheckLucky(worldIn, pos.func_177982_a(1,0,0), ModBlocks.block_irishluck_halloween.func_176223_P(), player);
			break;
		case 3:
			MAMBuilder.placeBlockCheckLucky(worldIn, pos.func_177982_a(0, 0, -1), ModBlocks.block_irishluck_halloween.func_176223_P(), player);

			Stuff.makeSign(worldIn, pos, signText, 4, player);

			MAMBuilder.placeBlockCheckLucky(worldIn, pos.func_177982_a(0,0,1), ModBlocks.block_irishluck_halloween.func_176223_P(), player);
			break;
		default:
			MAMBuilder.placeBlockCheckLucky(worldIn, pos.func_177982_a(-1, 0, 0), ModBlocks.block_irishluck_halloween.func_176223_P(), player);

			Stuff.makeSign(worldIn, pos, signText, 8, player);

			MAMBuilder.placeBlockCheckLucky(worldIn, pos.func_177982_a(1,0,0), ModBlocks.block_irishluck_halloween.func_176223_P(), player);
			break;
		}

		// Spawned at the block centre of pos, with x and z +0.5 and y unchanged, after all blocks
		// are placed; the final argument is null.
		EntityFireworkRocket fireworks = new EntityFireworkRocket(worldIn, pos.func_177958_n()+0.5d, pos.func_177956_o(), pos.func_177952_p()+0.5d, null);
		worldIn.func_72838_d(fireworks);

	}

}

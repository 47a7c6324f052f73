/*
 * On use, sets a random reward block under the position and places a sign there with a text. It
 * flanks the sign with two lucky blocks and sets off a firework rocket at that spot. theResult is
 * the IBaseOutcome entry point and passes straight to the static init. The side where the flanking
 * blocks go and the sign's rotation value both depend on which way the player faces.
 */
package com.jalrivex.irishluck.outputs;

import com.jalrivex.irishluck.LogHelper;
import com.jalrivex.irishluck.init.ModBlocks;
import com.jalrivex.irishluck.outcomes.IBaseOutcome;
import com.jalrivex.irishluck.util.MAMBuilder;
import com.jalrivex.irishluck.util.Stuff;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityFireworkRocket;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public class GetTwo implements IBaseOutcome {
	@Override
	public void theResult(World world, BlockPos pos, EntityPlayer player) {
		init(world, pos, player);
	}


	public static void init(final World world, final BlockPos pos, EntityPlayer player) {
		// The random block state goes one block below the sign, in place of the block the sign
		// would stand on.
		IBlockState rewardBlock = Stuff.randomBlock();
	    // Four lines in all. The last one is empty, so the sign shows only three lines of text.
	    ITextComponent[] signText = new ITextComponent[] {
				new TextComponentString("One is"), 
				new TextComponentString("Irish Luck"), 
				new TextComponentString("So is the other"), 
				new TextComponentString("")
				};

	    // The result is 0 to 3 in the cases below. Any other value falls to the default branch.
	    int playerFacing = Stuff.getPlayerFacing(player, 4);
	    LogHelper.Debug("<< IrishLuck - Player Facing: "
	            + playerFacing + " >>");
	    
	    MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(0, -1, 0), rewardBlock, player);
	    //Place a lucky block on each side of the sign, across the player's view
	    	switch (playerFacing) {
	        // Cases 0 and 2 put the flanking blocks along x, at -1 and +1. Cases 1 and 3 put them
	        // along z. The sign value passed differs per case: 8, 12, 0 or 4.
	        case 0:
				MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(-1, 0, 0), ModBlocks.block_irishluck.func_176223_P(), player);
				// The sign goes in after the first flanking block and before the second, in all
				// four cases.
				Stuff.makeSign(world, pos, signText, 8, player);
				MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(1, 0, 0), ModBlocks.block_irishluck.func_176223_P(), player);
	            break;
	        case 1:
				MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(0, 0, -1), ModBlocks.block_irishluck.func_176223_P(), player);
				Stuff.makeSign(world, pos, signText, 12, player);
				MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(0, 0, 1), ModBlocks.block_irishluck.func_176223_P(), player);
	            break;
	        case 2:
				MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(-1, 0, 0), ModBlocks.block_irishluck.func_176223_P(), player);
				Stuff.makeSign(world, pos, signText, 0, player);
				MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(1, 0, 0), ModBlocks.block_irishluck.func_176223_P(), player);
	            break;
	        case 3:
				MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(0, 0, -1), ModBlocks.block_irishluck.func_176223_P(), player);
				Stuff.makeSign(world, pos, signText, 4, player);
				MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(0, 0, 1), ModBlocks.block_irishluck.func_176223_P(), player);
	            break;
	        // Mirrors case 0, so an unexpected facing value still gets a full layout.
	        default:
				MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(-1, 0, 0), ModBlocks.block_irishluck.func_176223_P(), player);
				Stuff.makeSign(world, pos, signText, 8, player);
	    		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(1, 0, 0), ModBlocks.block_irishluck.func_176223_P(), player);
	            break;
	    	}
		// The 0.5 offsets on x and z place the rocket at the middle of the block column. It is
		// launched with one item of Items.field_151152_bP, damage value 0.
		EntityFireworkRocket fireworks = new EntityFireworkRocket(world, pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D, new ItemStack(Items.field_151152_bP, 1, 0));
		world.func_72838_d(fireworks);
	}
}

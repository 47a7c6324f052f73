/*
 * Stacks ten blocks straight up from pos, each a separate random pick, after clearing a 1 by 1
 * area ten high, then spawns a firework rocket at the base of the stack.
 */
package com.jalrivex.irishluck.outputs;

import com.jalrivex.irishluck.outcomes.IBaseOutcome;
import com.jalrivex.irishluck.util.MAMBuilder;
import com.jalrivex.irishluck.util.Stuff;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityFireworkRocket;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TotemTen implements IBaseOutcome
{
    @Override
    public void theResult(World world, BlockPos pos, EntityPlayer player) {
        init(world, pos, player);
    }

    public static void init(World world, BlockPos pos, EntityPlayer player)
    {
        MAMBuilder.cleanAreaFromBlock(world, player, pos, 1, 1, 10, 0);

        for(int i = 0; i < 10; ++i)
        {
            // Drawn inside the loop, so each of the ten heights (0 to 9) can get a different
            // state.
            IBlockState rewardBlock = Stuff.randomBlock();
            MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(0, i, 0), rewardBlock, player);
        }
        // Centred on the block's x and z with +0.5 and placed at its base height, using a one-item
        // stack of Items.field_151152_bP with metadata 0.
        EntityFireworkRocket fireworks = new EntityFireworkRocket(world, pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5, new ItemStack(Items.field_151152_bP, 1, 0));
        world.func_72838_d(fireworks);
    }
}

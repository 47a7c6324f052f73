/*
 * Builds a 5 by 5 structure centred on pos: it clears the area, lays a field_150417_aV floor,
 * raises field_150417_aV corner posts two blocks high and field_150333_U walls three blocks high,
 * fills the inside with field_150353_l, and tops the middle with a plus-shaped cap. Every block
 * goes through MAMBuilder.placeBlockCheckLucky in a fixed order, so a later request at the same
 * coordinate always comes after an earlier one. After the structure is built it passes 22140L to
 * world.func_72877_b and sends the player a text message.
 */
package com.jalrivex.irishluck.outputs;

import com.jalrivex.irishluck.outcomes.IBaseOutcome;
import com.jalrivex.irishluck.util.MAMBuilder;
import com.jalrivex.irishluck.util.Stuff;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

/**
 * Has no fields, so each call builds the whole structure again from its arguments alone.
 */
public class TimeBomb implements IBaseOutcome
{
    @Override
    public void theResult(World world, BlockPos pos, EntityPlayer player) {
        // Hands straight off to the static init, so the same build can also be started without an
        // instance.
        init(world, pos, player);
    }

    /**
     * Takes its coordinates from the triples passed to pos.func_177982_a: x and z run from -2 to 2
     * around pos, and y runs from 1 to 4 above the floor row.
     */
    public static void init(World world, BlockPos pos, EntityPlayer player)
    {
        // Clearing comes first, so it cannot remove any block that is requested later; the floor
        // fill after it uses the same 5, 5 arguments with 1 in place of 6.
        MAMBuilder.cleanAreaFromBlock(world, player, pos, 5, 5, 6, 0);
        // foundation
        MAMBuilder.fillAreaFromBlock(world, player, pos, 5, 5, 1, 0, Blocks.field_150417_aV.func_176223_P());
        // corners
        MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(-2, 1, -2), Blocks.field_150417_aV.func_176223_P(), player);
        // The four corners (x ±2, z ±2) get field_150417_aV only at heights 1 and 2, and the wall
        // loops below cover only offsets -1 to 1 along each side, so at height 3 the four corners
        // get no block at all.
        MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(-2, 2, -2), Blocks.field_150417_aV.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(-2, 1, 2), Blocks.field_150417_aV.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(-2, 2, 2), Blocks.field_150417_aV.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(2, 1, -2), Blocks.field_150417_aV.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(2, 2, -2), Blocks.field_150417_aV.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(2, 1, 2), Blocks.field_150417_aV.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(2, 2, 2), Blocks.field_150417_aV.func_176223_P(), player);

        // east
        for(int i = 0; i < 3; ++i)
            MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(2, 1, -1 + i), Blocks.field_150333_U.func_176223_P(), player);
        // west
        for(int i = 0; i < 3; ++i)
            MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(-2, 1, -1 + i), Blocks.field_150333_U.func_176223_P(), player);
        // south
        for(int i = 0; i < 3; ++i)
            MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(-1 + i, 1, 2), Blocks.field_150333_U.func_176223_P(), player);
        // north
        for(int i = 0; i < 3; ++i)
            MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(-1 + i, 1, -2), Blocks.field_150333_U.func_176223_P(), player);

        // east
        for(int i = 0; i < 3; ++i)
            MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(2, 2, -1 + i), Blocks.field_150333_U.func_176223_P(), player);
        // west
        for(int i = 0; i < 3; ++i)
            MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(-2, 2, -1 + i), Blocks.field_150333_U.func_176223_P(), player);
        // south
        for(int i = 0; i < 3; ++i)
            MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(-1 + i, 2, 2), Blocks.field_150333_U.func_176223_P(), player);
        // north
        for(int i = 0; i < 3; ++i)
            MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(-1 + i, 2, -2), Blocks.field_150333_U.func_176223_P(), player);
        // east
        for(int i = 0; i < 3; ++i)
            MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(2, 3, -1 + i), Blocks.field_150333_U.func_176223_P(), player);
        // west
        for(int i = 0; i < 3; ++i)
            MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(-2, 3, -1 + i), Blocks.field_150333_U.func_176223_P(), player);
        // south
        for(int i = 0; i < 3; ++i)
            MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(-1 + i, 3, 2), Blocks.field_150333_U.func_176223_P(), player);
        // north
        for(int i = 0; i < 3; ++i)
            MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(-1 + i, 3, -2), Blocks.field_150333_U.func_176223_P(), player);

        // fill the inside with lava
        for(int i = 0; i < 3; ++i)
            MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(1, 1, -1 + i), Blocks.field_150353_l.func_176223_P(), player);
        // Together with the loop above, these six loops cover x -1 to 1, z -1 to 1 and heights 1
        // to 2, which is 3 × 3 × 2 = 18 positions, exactly the space inside the walls at x ±2 and
        // z ±2.
        for(int i = 0; i < 3; ++i)
            MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(0, 1, -1 + i), Blocks.field_150353_l.func_176223_P(), player);
        for(int i = 0; i < 3; ++i)
            MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(-1, 1, -1 + i), Blocks.field_150353_l.func_176223_P(), player);
        for(int i = 0; i < 3; ++i)
            MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(1, 2, -1 + i), Blocks.field_150353_l.func_176223_P(), player);
        for(int i = 0; i < 3; ++i)
            MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(0, 2, -1 + i), Blocks.field_150353_l.func_176223_P(), player);
        for(int i = 0; i < 3; ++i)
            MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(-1, 2, -1 + i), Blocks.field_150353_l.func_176223_P(), player);

        // the middle
        MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(0, 2, 0), Blocks.field_150417_aV.func_176223_P(), player);
        // The request at (0, 2, 0) just above comes after the lava loops that also cover that
        // spot, so field_150417_aV is the last block asked for there; this line puts
        // field_150335_W at the centre of height 3 and the next puts field_150453_bW on top of it.
        MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(0, 3, 0), Blocks.field_150335_W.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(0, 4, 0), Blocks.field_150453_bW.func_176223_P(), player);
        // The four side neighbours of the height-3 centre get field_150418_aU in the state
        // func_176203_a returns for 2.
        MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(-1, 3, 0), Blocks.field_150418_aU.func_176203_a(2), player);
        MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(1, 3, 0), Blocks.field_150418_aU.func_176203_a(2), player);
        MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(0, 3, -1), Blocks.field_150418_aU.func_176203_a(2), player);
        MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(0, 3, 1), Blocks.field_150418_aU.func_176203_a(2), player);

        // randomOre is called once, so all four diagonal spots at height 3 get the same state;
        // calling it for each placement would let them differ.
        IBlockState randBlock = Stuff.randomOre();
        MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(1, 3, 1), randBlock, player);
        MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(1, 3, -1), randBlock, player);
        MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(-1, 3, 1), randBlock, player);
        MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(-1, 3, -1), randBlock, player);

        // Height 4 repeats the same four side neighbours around field_150453_bW, which completes
        // the cap above the height-3 layer.
        MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(-1, 4, 0), Blocks.field_150418_aU.func_176203_a(2), player);
        MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(1, 4, 0), Blocks.field_150418_aU.func_176203_a(2), player);
        MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(0, 4, -1), Blocks.field_150418_aU.func_176203_a(2), player);
        MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(0, 4, 1), Blocks.field_150418_aU.func_176203_a(2), player);

        // Runs only after every block has been requested, with the constant passed unchanged.
        world.func_72877_b(22140L); // time bomb!
        // Sends the fixed string to the player who triggered the outcome, with false as the second
        // argument.
        player.func_146105_b(new TextComponentString("You better hurry..."), false);
    }
}

/*
 * Builds a totem from a single random block state: a four-block column, four arms one row higher,
 * and four outer tips one row above those. A random number then chooses the top: either a
 * field_150424_aL block with field_150480_ab above it, or no top block and instead a primed TNT
 * entity plus a lightning bolt at the top of the totem.
 */
package com.jalrivex.irishluck.outputs;

import com.jalrivex.irishluck.outcomes.IBaseOutcome;
import com.jalrivex.irishluck.util.MAMBuilder;
import com.jalrivex.irishluck.util.Stuff;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TotemFlower implements IBaseOutcome
{
    @Override
    public void theResult(World world, BlockPos pos, EntityPlayer player) {
        init(world, pos, player);
    }

    public static void init(World world, BlockPos pos, EntityPlayer player)
    {
        MAMBuilder.cleanAreaFromPlayer(world, player, pos, 5, 5, 6, 0);
        // Both values are drawn once, so every totem block shares one state and the branch below
        // is chosen once per call.
        IBlockState totemBlock = Stuff.randomBlock();
        int randNum = Stuff.randInt(0, 2);
        MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(0, 0, 0),  totemBlock, player);
        MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(0, 1, 0),  totemBlock, player);
        MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(0, 2, 0),  totemBlock, player);
        MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(0, 3, 0),  totemBlock, player);
        MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(0, 4, 1),  totemBlock, player);
        MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(0, 4, -1), totemBlock, player);
        MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(1, 4, 0),  totemBlock, player);
        MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(-1, 4, 0), totemBlock, player);


        // Any nonzero value builds the block top; only 0 leaves (0, 4, 0) empty and spawns the
        // entities.
        if(randNum != 0)
        {
            MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(0, 4, 0), Blocks.field_150424_aL.func_176223_P(), player);
            MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(0, 5, 0), Blocks.field_150480_ab.func_176223_P(), player);
        }
        else
        {
            EntityTNTPrimed tntEntity = new EntityTNTPrimed(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 4, pos.func_177952_p() + 0.5, player);
            // Randomises the fuse around the entity's own value f: if func_184536_l returned 80,
            // the argument would be nextInt(80) + 40, somewhere from 40 to 119.
            tntEntity.func_184534_a(world.field_73012_v.nextInt(tntEntity.func_184536_l()) + tntEntity.func_184536_l() / 2);
            world.func_72838_d(tntEntity);
            // The TNT is centred on the block with +0.5 on x and z, while the lightning uses the
            // raw x and z and a height of y + 3.25.
            world.func_72942_c(new EntityLightningBolt(world, pos.func_177958_n(), pos.func_177956_o() + 3.25, pos.func_177952_p(), false));
        }

        // These tips sit two blocks out at height 5, one step past the arms, and are placed on
        // either branch.
        MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(0, 5, 2),  totemBlock, player);
        MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(0, 5, -2), totemBlock, player);
        MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(2, 5, 0),  totemBlock, player);
        MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(-2, 5, 0), totemBlock, player);
    }
}

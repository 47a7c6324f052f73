/*
 * Applies the same five weather calls as Rain, then spawns a vertical stack of fifteen primed TNT
 * entities above the player and sends Rain's chat line. theResult forwards to the static init, and
 * pos is never read; all positions come from the player.
 */
package com.jalrivex.irishluck.outcomes;

import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public class RainTNT implements IBaseOutcome {

    @Override
    public void theResult(World world, BlockPos pos, EntityPlayer player) {

        init(world, pos, player);
    }

    public static void init(World world, BlockPos pos, EntityPlayer player) {

        world.func_72912_H().func_176142_i(0);
        world.func_72912_H().func_76080_g(15000);
        world.func_72912_H().func_76090_f(5000);
        world.func_72912_H().func_76084_b(true);
        world.func_72912_H().func_76069_a(true);

        // i runs from 1 to 15, so the entities sit one block apart: with the player's block y at
        // 64 they span y 95.5 to 109.5, all centred on the player's block x and z.
        for (int i = 1; i <= 15; i++) {
            EntityTNTPrimed tnt = new EntityTNTPrimed(world,
                    player.func_180425_c().func_177958_n() + 0.5F,
                    player.func_180425_c().func_177956_o() + 30.0F + i + 0.5F,
                    player.func_180425_c().func_177952_p() + 0.5F, player);
            // n = func_184536_l() is read twice before the set, giving a fuse in [n/2, n + n/2 -
            // 1]; for n = 80 that is 40 to 119. Random.nextInt throws IllegalArgumentException
            // unless n is positive.
            tnt.func_184534_a(world.field_73012_v.nextInt(tnt.func_184536_l())
                    + tnt.func_184536_l() / 2);
            world.func_72838_d(tnt);
        }

        player.func_146105_b(new TextComponentString("Enjoy some rain..."));
    }
}

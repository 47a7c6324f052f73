/*
 * Sets weather values on world.func_72912_H() through five calls and sends the player one chat
 * line; theResult forwards to the static init, and pos is never read.
 */
package com.jalrivex.irishluck.outcomes;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public class Rain implements IBaseOutcome {

    @Override
    public void theResult(World world, BlockPos pos, EntityPlayer player) {

        init(world, pos, player);
    }

    public static void init(World world, BlockPos pos, EntityPlayer player) {

        // The same five values, in the same order, are set by RainTNT.
        world.func_72912_H().func_176142_i(0);
        world.func_72912_H().func_76080_g(15000);
        world.func_72912_H().func_76090_f(5000);
        world.func_72912_H().func_76084_b(true);
        world.func_72912_H().func_76069_a(true);

        player.func_146105_b(new TextComponentString("Enjoy some rain..."));
    }
}

package com.jalrivex.irishluck.outputs.custom;

import com.jalrivex.irishluck.outcomes.IBaseOutcome;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The enchanted-item twin of SpawnCustomEnchantedBlocks: spawns one enchanted, named stack, in the
 * quantity and meta its line gives, built from a random line of config/IrishLuck/enchantedItems.txt
 * (the same format with "item:" in place of "block:"), plus a firework rocket, at a block position.
 */
public class SpawnCustomEnchantedItems implements IBaseOutcome {
    @Override
    public void theResult(World world, BlockPos pos, EntityPlayer player) {
        try {
            init(world, pos, player);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void init(World world, BlockPos pos, EntityPlayer player) throws IOException {
        SpawnCustomEnchantedBlocks.spawn(world, pos, player, "enchantedItems.txt", "item:");
    }
}

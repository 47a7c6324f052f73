/*
 * Builds a 9 by 9 layered floor around the player, lifting it when field_150357_h lies close
 * below, and spawns one random mob on it. A random plate state is picked first. The player's block
 * coordinates are computed and the bedrock check sets the offset. The player is moved to the block
 * centre at the raised height. cleanAreaFromPosition runs, then four single-layer fills at y
 * arguments -3 to 0 around checkPos. Nine random cells of the -2 layer are replaced. One of ten
 * mobs spawns one block above the plate layer.
 */
package com.jalrivex.irishluck.outcomes;

import com.jalrivex.irishluck.util.MAMHelper;
import com.jalrivex.irishluck.util.Stuff;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityGuardian;
import net.minecraft.entity.monster.EntityPolarBear;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntityRabbit;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class RedstoneFear implements IBaseOutcome {

    @Override
    public void theResult(World world, BlockPos pos, EntityPlayer player) {

        init(world, pos, player);
    }

    public static void init(World world, BlockPos pos, EntityPlayer player) {

        // The default branch repeats case 4, so any value outside 1 to 4 yields the same state as
        // 4.
        int randPlate = Stuff.randInt(1, 4);
        IBlockState pressurePlate;
        switch (randPlate) {
            case 1:
                pressurePlate = Blocks.field_150443_bT.func_176223_P();
                break;
            case 2:
                pressurePlate = Blocks.field_150445_bS.func_176223_P();
                break;
            case 3:
                pressurePlate = Blocks.field_150452_aw.func_176223_P();
                break;
            case 4:
                pressurePlate = Blocks.field_150456_au.func_176223_P();
                break;
            default:
                pressurePlate = Blocks.field_150456_au.func_176223_P();
                break;
        }

        // Raise the area when bedrock lies within three blocks below the player
        int playerX = (int) player.field_70165_t;
        // The cast truncates toward zero, so negative coordinates need one step down to match a
        // floor: x = -3.4 casts to -3, which is greater than -3.4, and becomes -4. Only x and z
        // get this correction.
        if (playerX > player.field_70165_t)
            --playerX;
        int playerY = (int) player.field_70163_u;
        int playerZ = (int) player.field_70161_v;
        if (playerZ > player.field_70161_v)
            --playerZ;

        // Stays 0 when none of the three cells below is field_150357_h, leaving the floor at the
        // player's own height.
        int offset = 0;

        BlockPos checkPos = new BlockPos(playerX, playerY, playerZ);
        // The checks run from -3 up to -1 and later matches overwrite earlier ones, so the highest
        // bedrock wins. A match at depth k gives offset 4 - k, which puts the bottom layer
        // (checkPos y - 3) one above it: bedrock at playerY - 1 gives offset 3, with the bottom
        // layer at playerY.
        Block checkBlock1 = world.func_180495_p(checkPos.func_177982_a(0, -3, 0)).func_177230_c();
        if (checkBlock1 == Blocks.field_150357_h) { offset = 1; }
        Block checkBlock2 = world.func_180495_p(checkPos.func_177982_a(0, -2, 0)).func_177230_c();
        if (checkBlock2 == Blocks.field_150357_h) { offset = 2; }
        Block checkBlock3 = world.func_180495_p(checkPos.func_177982_a(0, -1, 0)).func_177230_c();
        if (checkBlock3 == Blocks.field_150357_h) { offset = 3; }

        checkPos = checkPos.func_177982_a(0, offset, 0);
        // The + .5 is there to center the player on the block!
        // The player moves before the area is cleared and filled. The height is playerY + offset,
        // matching checkPos.
        player.func_70634_a(playerX + 0.5, playerY + offset, playerZ + 0.5);
        // The fills below use y arguments -3, -2, -1 and 0, each one layer high, over the same 9
        // by 9 footprint and the same checkPos passed here.
        MAMHelper.cleanAreaFromPosition(world, player, checkPos, 9, 9, 5, -3);
        MAMHelper.fillAreaFromPosition(world, player, checkPos, 9, 9, 1, -3, Blocks.field_150426_aN.func_176223_P());

        IBlockState woolBlock = Stuff.randomWool();
        // The wool layer must be filled before the loop below, because the loop overwrites cells
        // of this same -2 layer.
        MAMHelper.fillAreaFromPosition(world, player, checkPos, 9, 9, 1, -2, woolBlock);
        IBlockState oreBlock = Stuff.randomOre();
        MAMHelper.fillAreaFromPosition(world, player, checkPos, 9, 9, 1, -1, oreBlock);
        // The plate layer is at y argument 0, the height the player was just moved to.
        MAMHelper.fillAreaFromPosition(world, player, checkPos, 9, 9, 1, 0, pressurePlate);

        // Each draw gives randX and randZ in 0 to 8, so 4 - rand spans -4 to 4, the full 9 by 9
        // footprint around checkPos. Draws can repeat, so fewer than nine distinct cells may
        // change.
        for (int i = 1; i <= 9; i++) {
            int randX = (int) (Math.random() * 9);
            int randZ = (int) (Math.random() * 9);

            MAMHelper.placeBlock(world, checkPos.func_177982_a(4 - randX, -2, 4 - randZ),
                    Blocks.field_150335_W.func_176223_P(), player);
        }

        // The mob stands on the raised plates, as the player does.
        playerY += offset;
        // The default branch repeats case 1, so any value outside 1 to 10 spawns the same mob as
        // 1.
        int mobPick = Stuff.randInt(1, 10);

        switch (mobPick) {
            case 1: {
                Entity entity = new EntityChicken(world);
                // The mob spawns at the block corner (no +0.5) one above the player's raised Y.
                entity.func_70107_b(playerX, playerY + 1, playerZ);
                world.func_72838_d(entity);
                break;
            }
            case 2: {
                Entity entity = new EntityOcelot(world);
                entity.func_70107_b(playerX, playerY + 1, playerZ);
                world.func_72838_d(entity);
                break;
            }
            case 3: {
                Entity entity = new EntityPig(world);
                entity.func_70107_b(playerX, playerY + 1, playerZ);
                world.func_72838_d(entity);
                break;
            }
            case 4: {
                Entity entity = new EntityWolf(world);
                entity.func_70107_b(playerX, playerY + 1, playerZ);
                world.func_72838_d(entity);
                break;
            }
            case 5: {
                Entity entity = new EntityCow(world);
                entity.func_70107_b(playerX, playerY + 1, playerZ);
                world.func_72838_d(entity);
                break;
            }
            case 6: {
                Entity entity = new EntitySheep(world);
                entity.func_70107_b(playerX, playerY + 1, playerZ);
                world.func_72838_d(entity);
                break;
            }
            case 7: {
                Entity entity = new EntityPolarBear(world);
                entity.func_70107_b(playerX, playerY + 1, playerZ);
                world.func_72838_d(entity);
                break;
            }
            case 8: {
                Entity entity = new EntityGuardian(world);
                entity.func_70107_b(playerX, playerY + 1, playerZ);
                world.func_72838_d(entity);
                break;
            }
            case 9: {
                Entity entity = new EntityHorse(world);
                entity.func_70107_b(playerX, playerY + 1, playerZ);
                world.func_72838_d(entity);
                break;
            }
            case 10: {
                Entity entity = new EntityRabbit(world);
                entity.func_70107_b(playerX, playerY + 1, playerZ);
                world.func_72838_d(entity);
                break;
            }
            default: {
                Entity entity = new EntityChicken(world);
                entity.func_70107_b(playerX, playerY + 1, playerZ);
                world.func_72838_d(entity);
                break;
            }
        }

    }
}

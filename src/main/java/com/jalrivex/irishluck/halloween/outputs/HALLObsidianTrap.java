/*
 * Builds a trap structure around a player and springs it. The player's position is snapped to
 * block coordinates, and the build point is raised if a Blocks.field_150357_h block lies within
 * three blocks below. Arms, layers and a stacked centre are then placed at fixed offsets through
 * MAMBuilder, four primed TNT entities are spawned around the given pos, and the player is
 * teleported into the centre. theResult is the interface entry point and only forwards to the
 * static init. Every block position is taken relative to one adjusted checkPos.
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

public class HALLObsidianTrap implements IBaseOutcome {
    @Override
    public void theResult(World world, BlockPos pos, EntityPlayer player) {
        // Forwarding to the static init lets code that holds no instance trigger the same outcome.
        init(world, pos, player);
    }


    /**
     * The pos argument is used only for the TNT spawn points, while every block position comes
     * from the player's position. The explosions therefore line up with the structure only when
     * pos is near the player.
     */
    public static void init(World world, BlockPos pos, EntityPlayer player){
        // Allows for correct pos, even on negative coords
        int playerX, playerZ;
        // Casting truncates toward zero, so on negative coordinates the int is one above the true
        // block. For example, X = -2.3 casts to -2, which is greater than -2.3, so it drops to -3,
        // the floor. Positive values such as 5.7 give 5 and are left alone.
        playerX = (int)player.field_70165_t;
            if (playerX > player.field_70165_t) {
                playerX--;
            }
        // Y is taken by a plain cast, without the negative-coordinate correction used for X and Z.
        int playerY = (int)player.field_70163_u;
        playerZ = (int)player.field_70161_v;
            if (playerZ > player.field_70161_v) {
                playerZ--;
            }
        int offset = 0;

        // Raise the build position when bedrock is found close below the player
        BlockPos checkPos = new BlockPos(playerX, playerY, playerZ);
        // The three checks run from deepest to shallowest, and each match overwrites offset, so
        // the closest match wins: matches at -1 and -3 give offset 3. The result is offset = 4
        // minus the depth of the match. This puts the lowest layer placed later (three below
        // checkPos) one block above the matched block. For example, a match at depth 2 gives
        // offset 2, so that layer lands at the original Y-1.
        Block checkBlock1 = world.func_180495_p(checkPos.func_177982_a(0, -3, 0)).func_177230_c();
        if(checkBlock1 == Blocks.field_150357_h) { offset = 1; }
        Block checkBlock2 = world.func_180495_p(checkPos.func_177982_a(0, -2, 0)).func_177230_c();
        if(checkBlock2 == Blocks.field_150357_h) { offset = 2; }
        Block checkBlock3 = world.func_180495_p(checkPos.func_177982_a(0, -1, 0)).func_177230_c();
        if(checkBlock3 == Blocks.field_150357_h) { offset = 3; }
        // All later placements and the teleport use this shifted position, so offset must be
        // settled before this line.
        checkPos = checkPos.func_177982_a(0, offset, 0);

        // Four arms of length 7 with a cleared channel above, walled in on both sides
        for (int a = 1; a < 8; a++){
            // For each a from 1 to 7, one pass covers all four horizontal directions at once: the
            // arm layer at Y 0, the layer above it at Y 1, and side rows at ±1 across each arm at
            // Y 1. The Z-direction arms offset their side rows in X, so each row runs parallel to
            // its arm.
            MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(a,0,0), Blocks.field_150343_Z.func_176223_P(), player);
            MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-a,0,0), Blocks.field_150343_Z.func_176223_P(), player);
            MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0,0,a), Blocks.field_150343_Z.func_176223_P(), player);
            MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0,0,-a), Blocks.field_150343_Z.func_176223_P(), player);

            // Each Y 1 row gets Blocks.field_150350_a here. The tip at distance 7 is written again
            // near the end of init, and the rows are closed by the caps at distance 8.
            MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(a, 1,0), Blocks.field_150350_a.func_176223_P(), player);
            MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-a, 1,0), Blocks.field_150350_a.func_176223_P(), player);
            MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0, 1,a), Blocks.field_150350_a.func_176223_P(), player);
            MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0, 1,-a), Blocks.field_150350_a.func_176223_P(), player);

            MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(a, 1,-1), Blocks.field_150343_Z.func_176223_P(), player);
            MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-a, 1,-1), Blocks.field_150343_Z.func_176223_P(), player);
            MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-1, 1,a), Blocks.field_150343_Z.func_176223_P(), player);
            MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-1, 1,-a), Blocks.field_150343_Z.func_176223_P(), player);

            MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(a, 1,1), Blocks.field_150343_Z.func_176223_P(), player);
            MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-a, 1,1), Blocks.field_150343_Z.func_176223_P(), player);
            MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(1, 1,a), Blocks.field_150343_Z.func_176223_P(), player);
            MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(1, 1,-a), Blocks.field_150343_Z.func_176223_P(), player);
        }

        // Blocks for the place itself (in actuality below)
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0,-1,0), Blocks.field_150325_L.func_176203_a(15), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0,-2,0), Blocks.field_150325_L.func_176203_a(15), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0,-3,0), Blocks.field_150343_Z.func_176223_P(), player);

        // Caps at the ends of the channels
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-8, 1 ,0), Blocks.field_150343_Z.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(8, 1 ,0), Blocks.field_150343_Z.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0, 1 ,-8), Blocks.field_150343_Z.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0, 1 ,8), Blocks.field_150343_Z.func_176223_P(), player);

        // Distance 4 on the arm layer gets Blocks.field_150484_ah. Because this runs after the
        // loop, it replaces the block the loop put there.
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-4, 0 ,0), Blocks.field_150484_ah.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(4, 0 ,0), Blocks.field_150484_ah.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0, 0 ,-4), Blocks.field_150484_ah.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0, 0 ,4), Blocks.field_150484_ah.func_176223_P(), player);

        // Primed TNT around the given position, each with a randomized fuse
        EntityTNTPrimed entitytntprimed1 = new EntityTNTPrimed(world, pos.func_177958_n() + -4.0F + 0.5F, pos.func_177956_o() + 1.5F, pos.func_177952_p() + 0.5F, player);
        // With L read from the entity by func_184536_l, the value set is nextInt(L) + L/2, which
        // ranges from L/2 to L/2+L-1. For example, L = 80 gives 40 to 119. Random.nextInt needs a
        // positive bound, so L must be above zero.
        entitytntprimed1.func_184534_a(world.field_73012_v.nextInt(entitytntprimed1.func_184536_l()) + entitytntprimed1.func_184536_l() / 2);
        // Block placement continues after the spawns, so the TNT already exists while the rest of
        // the structure is placed in the same call.
        world.func_72838_d(entitytntprimed1);

        EntityTNTPrimed entitytntprimed2 = new EntityTNTPrimed(world, pos.func_177958_n() + 4.0F + 0.5F, pos.func_177956_o() + 1.5F, pos.func_177952_p() + 0.5F, player);
        entitytntprimed2.func_184534_a(world.field_73012_v.nextInt(entitytntprimed2.func_184536_l()) + entitytntprimed2.func_184536_l() / 2);
        world.func_72838_d(entitytntprimed2);

        EntityTNTPrimed entitytntprimed3 = new EntityTNTPrimed(world, pos.func_177958_n() + 0.5F, pos.func_177956_o() + 1.5F, pos.func_177952_p() + -4.0F + 0.5F, player);
        entitytntprimed3.func_184534_a(world.field_73012_v.nextInt(entitytntprimed3.func_184536_l()) + entitytntprimed3.func_184536_l() / 2);
        world.func_72838_d(entitytntprimed3);

        EntityTNTPrimed entitytntprimed4 = new EntityTNTPrimed(world, pos.func_177958_n() + 0.5F, pos.func_177956_o() + 1.5F, pos.func_177952_p() + 4.0F + 0.5F, player);
        entitytntprimed4.func_184534_a(world.field_73012_v.nextInt(entitytntprimed4.func_184536_l()) + entitytntprimed4.func_184536_l() / 2);
        world.func_72838_d(entitytntprimed4);

        // The Y -1 layer under each arm is filled inward at distances 4, 3, 2 and 1, with one
        // block type per distance.
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-4, -1 ,0), Blocks.field_150331_J.func_176203_a(1), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(4, -1 ,0), Blocks.field_150331_J.func_176203_a(1), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0, -1 ,-4), Blocks.field_150331_J.func_176203_a(1), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0, -1 ,4), Blocks.field_150331_J.func_176203_a(1), player);

        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-3, -1 ,0), Blocks.field_150348_b.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(3, -1 ,0), Blocks.field_150348_b.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0, -1 ,-3), Blocks.field_150348_b.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0, -1 ,3), Blocks.field_150348_b.func_176223_P(), player);

        // Each direction gets a different meta value from 1 to 4, so swapping these lines changes
        // which side gets which variant.
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-2, -1 ,0), Blocks.field_150430_aB.func_176203_a(1), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(2, -1 ,0), Blocks.field_150430_aB.func_176203_a(2), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0, -1 ,-2), Blocks.field_150430_aB.func_176203_a(3), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0, -1 ,2), Blocks.field_150430_aB.func_176203_a(4), player);

        // These pairs sit beside the distance-2 row on Y -1, one block to each side of it.
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-2, -1 ,-1), Blocks.field_150343_Z.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-2, -1 ,1), Blocks.field_150343_Z.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(2, -1 ,-1), Blocks.field_150343_Z.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(2, -1 ,1), Blocks.field_150343_Z.func_176223_P(), player);

        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-1, -1 ,-2), Blocks.field_150343_Z.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(1, -1 ,-2), Blocks.field_150343_Z.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-1, -1 ,2), Blocks.field_150343_Z.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(1, -1 ,2), Blocks.field_150343_Z.func_176223_P(), player);

        // At Y -2, two blocks out on each axis, these sit under the field_150430_aB row. They are
        // surrounded by the centre shell on the inner side only.
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-2, -2 ,0), Blocks.field_150426_aN.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(2, -2 ,0), Blocks.field_150426_aN.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0, -2 ,-2), Blocks.field_150426_aN.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0, -2 ,2), Blocks.field_150426_aN.func_176223_P(), player);

        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-1, -1 ,0), Blocks.field_150333_U.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(1, -1 ,0), Blocks.field_150333_U.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0, -1 ,-1), Blocks.field_150333_U.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0, -1 ,1), Blocks.field_150333_U.func_176223_P(), player);

        // The corners at ±1 on layers 0, -1 and -2, together with the edge blocks at Y -2, form a
        // shell around the centre column built earlier.
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-1,0,-1), Blocks.field_150343_Z.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(1,0,-1), Blocks.field_150343_Z.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(1,0,1), Blocks.field_150343_Z.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-1,0,1), Blocks.field_150343_Z.func_176223_P(), player);

        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-1,-1,-1), Blocks.field_150343_Z.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(1,-1,-1), Blocks.field_150343_Z.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(1,-1,1), Blocks.field_150343_Z.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-1,-1,1), Blocks.field_150343_Z.func_176223_P(), player);

        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-1,-2,-1), Blocks.field_150343_Z.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(1,-2,-1), Blocks.field_150343_Z.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(1,-2,1), Blocks.field_150343_Z.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-1,-2,1), Blocks.field_150343_Z.func_176223_P(), player);

        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-1,-2,0), Blocks.field_150343_Z.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(1,-2,0), Blocks.field_150343_Z.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0,-2,-1), Blocks.field_150343_Z.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0,-2,1), Blocks.field_150343_Z.func_176223_P(), player);

        // fillAreaFromBlock takes checkPos plus four numbers whose meaning is defined in
        // MAMBuilder. The field_150325_L block at Y 2 is placed after this fill, so it takes that
        // spot if the fill covered it.
        MAMBuilder.fillAreaFromBlock(world, player, checkPos, 3, 3, 1, 2, Blocks.field_150343_Z.func_176223_P());
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0,2,0), Blocks.field_150325_L.func_176203_a(15), player);

        // These three fills share one base and run in this order, so wherever their areas overlap,
        // the later call writes last. The 5,5 fill comes first, then 3,3 with field_150353_l, then
        // 3,3 with a last argument of 4.
        MAMBuilder.fillAreaFromBlock(world, player, checkPos, 5,5,1,3, Blocks.field_150343_Z.func_176223_P());
        MAMBuilder.fillAreaFromBlock(world, player, checkPos, 3,3,1,3, Blocks.field_150353_l.func_176223_P());
        MAMBuilder.fillAreaFromBlock(world, player, checkPos, 3,3,1,4, Blocks.field_150343_Z.func_176223_P());

        // Distance 7 at Y 1 is the last cell of each row before the caps. Here it is overwritten
        // with Blocks.field_150358_i, replacing the field_150350_a the loop placed.
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-7,1,0), Blocks.field_150358_i.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(7,1,0), Blocks.field_150358_i.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0,1,-7), Blocks.field_150358_i.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0,1,7), Blocks.field_150358_i.func_176223_P(), player);

        // Move the player to the center of the trap
        // Adding offset keeps the player level with the raised build. The teleport comes last,
        // after every block is placed.
        player.func_70634_a(playerX + 0.5D, playerY + offset, playerZ + 0.5);
    }

}

/*
 * Plans a rain of TNT and withers around the given block and hands the plan to
 * BlockError404Handler rather than spawning anything here. A square spiral walk visits offsets
 * around the centre, keeps those inside a circle, and at random records positions 15 blocks below
 * along with the player's dimension. Three withers are then created and recorded with fixed
 * offsets above the block. Both lists are split into single-element lists and appended to the
 * handler's static queues, and the shared static fields hold the last pair and triple built.
 */
package com.jalrivex.irishluck.outcomes;

import com.google.common.collect.Lists;
import com.jalrivex.irishluck.events.BlockError404Handler;
import com.jalrivex.irishluck.util.Stuff;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.apache.commons.lang3.tuple.Pair;
import org.apache.commons.lang3.tuple.Triple;

public class TNTandWithers implements IBaseOutcome {

    /**
     * Start out as null and 0, so positionDimension and myTripleEntities begin as a pair and
     * triple of those; init replaces both on each call.
     */
    private static BlockPos position = null;
    private static int dimension;
    private static Entity entity;

    public static Pair<BlockPos, Integer> positionDimension = Pair.of(position, dimension);
    public static Triple<BlockPos, Entity, Integer> myTripleEntities = Triple.of(position, entity, dimension);

    @Override
    public void theResult(World world, BlockPos pos, EntityPlayer entityPlayer) {
        init(world, pos, entityPlayer);
    }

    public static void init(World world, BlockPos pos, EntityPlayer player) {
        Stuff.sayInChat(player, "I heard someone once saying: 'They can't all be raining TNT and Withers'...");

        List<Pair> capturedForTNT = new ArrayList<>();
        List<Triple> capturedToSpawnEntities = new ArrayList<>();

        // todo: find a way to pass the position and do something about the TNT so wither can replace them

        int sizeX = Stuff.randInt(10, 15);
        int sizeZ = sizeX;
        // Circle radius from the square size: sizeX 12 gives radius 5.
        int radius = sizeX / 2 - 1;

        int x = 0;
        int z = 0;
        int dx = 0;
        int dz = -1;
        // The spiral walk: x and z start at the centre, the step begins pointing in negative z,
        // and side * side steps are taken.
        int side = Math.max(sizeX, sizeZ);

        // calculations for the circle and to get blocks for the tnt
        for(int i = 0, steps = side * side; i < steps; i++) {

            // are we inside of the square?
            if ((-sizeX / 2 <= x) && (x <= sizeX / 2) && (-sizeZ / 2 <= z) && (z <= sizeZ / 2)) {

                int posOneX = pos.func_177958_n();
                int posOneZ = pos.func_177952_p();

                int posTwoX = posOneX + x;
                int posTwoZ = posOneZ + z;

                // are we inside of the circle?
                int distance = (int) Math.sqrt(
                        (posOneX - posTwoX)*(posOneX - posTwoX) + (posOneZ - posTwoZ)*(posOneZ - posTwoZ));
                // The coordinate differences reduce to x and z, so distance is sqrt(x² + z²)
                // truncated; x 3, z 4 gives 5, which fails when radius is 5.
                if(distance < radius) {
                    int randDoOrNot = Stuff.randInt(1,5);
                    // Only a roll of 1 records the cell, thinning the circle so most cells get no
                    // TNT.
                    if(randDoOrNot == 1) {
                        // The recorded position is 15 blocks below the centre's level, tagged with
                        // the player's dimension.
                        BlockPos checkPos = pos.func_177982_a(x, -15, z);
                        positionDimension = Pair.of(checkPos, player.field_71093_bK);

                        capturedForTNT.add(positionDimension);
                    }
                }
            }

            // turn
            if (x == z || (x < 0 && x == -z) || (x > 0 && x == 1 - z)) {
                // Rotates the step direction by 90 degrees at the spiral's corners, which lie
                // where x equals z, or on the two other diagonals tested above.
                int t = dx;
                dx = -dz;
                dz = t;
            }

            // advance
            x += dx;
            z += dz;

        }

        // generate some withers


        Entity witherOne = new EntityWither(world);
        Entity witherTwo = new EntityWither(world);
        Entity witherThree = new EntityWither(world);

        // Each wither is paired with an offset above the block and the player's dimension: (-5,
        // 10, 0), (0, 10, 5) and (0, 5, 0).
        myTripleEntities = Triple.of(pos.func_177982_a(-5, 10, 0),
                witherOne, player.field_71093_bK);
        capturedToSpawnEntities.add(myTripleEntities);
        myTripleEntities = Triple.of(pos.func_177982_a(0, 10, 5),
                witherTwo, player.field_71093_bK);
        capturedToSpawnEntities.add(myTripleEntities);
        myTripleEntities = Triple.of(pos.func_177982_a(0, 5, 0),
                witherThree, player.field_71093_bK);
        capturedToSpawnEntities.add(myTripleEntities);

        // spawnEntitiesDelayed
        if (!capturedForTNT.isEmpty()) {BlockError404Handler.spawnTNT.addAll(Lists.partition(capturedForTNT, 1));}
        // As with the TNT list, each queued element is a one-item list holding a single triple.
        if (!capturedToSpawnEntities.isEmpty()) {BlockError404Handler.spawnEntitiesDelayed.addAll(Lists.partition(capturedToSpawnEntities, 1));}

        // Sent right after the queues are filled, in the same call as the first message.
        Stuff.sayInChat(player, "...well... This one is!!!");

    }

}

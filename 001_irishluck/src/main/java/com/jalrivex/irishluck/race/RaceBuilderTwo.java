/*
 * Builds a multi-lane course into the given World beside a platform. init hands the origin to
 * PlatformBuilder, then lays four lanes and five divisor rows at fixed z offsets, and finally
 * places the luck blocks along each lane. laneBuilder, divisorBuilder and placeLuck all receive
 * the same x origin (xCoord+25). So offsets such as 63, 69, 81, 110, 126, 188, 198 and 209 line up
 * features across a lane, its neighbouring divisors and its luck blocks. All geometry is
 * hard-coded offsets, no state is kept between calls, and every change is written straight into
 * the world passed in.
 */
package com.jalrivex.irishluck.race;

import com.jalrivex.irishluck.init.ModBlocks;
import com.jalrivex.irishluck.util.ClearArea;
import com.jalrivex.irishluck.util.FillArea;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

/**
 * All members are static and the class has no fields, so each call depends only on its arguments
 * and on what is already in the world.
 */
public class RaceBuilderTwo {

    /**
     * Lane centres at z-15, -5, 5 and 15 sit halfway between divisors at z-20, -10, 0, 10 and 20,
     * ten apart. A lane's explicit placements reach startz-4 to startz+4, so each divisor column
     * sits one past a lane edge: for example, the lane at z-15 reaches z-19 and z-11, next to
     * divisors at -20 and -10.
     */
    public static void init(World world, int xCoord, int yCoord, int zCoord) {

        // PlatformBuilder gets the unshifted origin, while every lane, divisor and luck call below
        // adds 25 to x.
        PlatformBuilder.init(world, xCoord, yCoord, zCoord);

        // All four lanes use the same block with meta 1, 3, 5 and 6, which laneBuilder uses for
        // its floor layer and under its sunken strips, so the lanes differ only by that value.
        laneBuilder(world, xCoord+25, yCoord, zCoord-15, Blocks.field_150406_ce, 1);
        laneBuilder(world, xCoord+25, yCoord, zCoord-5, Blocks.field_150406_ce, 3);
        laneBuilder(world, xCoord+25, yCoord, zCoord+5, Blocks.field_150406_ce, 5);
        laneBuilder(world, xCoord+25, yCoord, zCoord+15, Blocks.field_150406_ce, 6);

        // Divisors are passed field_150385_bj with meta 0, the same block the lanes use for their
        // crossing strips.
        divisorBuilder(world, xCoord+25, yCoord, zCoord-20, Blocks.field_150385_bj, 0);
        divisorBuilder(world, xCoord+25, yCoord, zCoord-10, Blocks.field_150385_bj, 0);
        divisorBuilder(world, xCoord+25, yCoord, zCoord, Blocks.field_150385_bj, 0);
        divisorBuilder(world, xCoord+25, yCoord, zCoord+10, Blocks.field_150385_bj, 0);
        divisorBuilder(world, xCoord+25, yCoord, zCoord+20, Blocks.field_150385_bj, 0);

        // Called after every lane and divisor, so the lanes' clear and fill calls have already run
        // and these placements are written on top of what they left.
        placeLuck(world, xCoord+25, yCoord, zCoord-15, ModBlocks.blockIrishLuck,0);
        placeLuck(world, xCoord+25, yCoord, zCoord-5, ModBlocks.blockIrishLuck,0);
        placeLuck(world, xCoord+25, yCoord, zCoord+5, ModBlocks.blockIrishLuck,0);
        placeLuck(world, xCoord+25, yCoord, zCoord+15, ModBlocks.blockIrishLuck,0);
    }

    /**
     * Places the given block at fixed offsets along one lane centred on z, from x+4 to x+196,
     * inside a lane whose last strip is at x+230. At x+10 and x+20 it also sets field_150451_bX
     * under field_150379_bu, the same pair the lane and divisors use in their beds.
     */
    public static void placeLuck(World world, int x, int y, int z, Block block, int meta) {

        // The first block sits at floor level y, four past the start strip at offset 0.
        world.func_147465_d(x+4, y,   z, block, meta, 3);
        // At x+10 and x+20 two blocks flank the centre at z±2, while the centre column gets the
        // pair two and one below floor level, leaving the centre at y open.
        world.func_147465_d(x+10, y,   z-2, block, meta, 3);
        world.func_147465_d(x+10, y-2, z, Blocks.field_150451_bX, 0, 3);
        world.func_147465_d(x+10, y-1, z, Blocks.field_150379_bu, 0, 3);
        world.func_147465_d(x+10, y,   z+2, block, meta, 3);
        world.func_147465_d(x+15, y,   z, block, meta, 3);
        world.func_147465_d(x+20, y,   z-2, block, meta, 3);
        world.func_147465_d(x+20, y-2, z, Blocks.field_150451_bX, 0, 3);
        world.func_147465_d(x+20, y-1, z, Blocks.field_150379_bu, 0, 3);
        world.func_147465_d(x+20, y,   z+2, block, meta, 3);
        world.func_147465_d(x+25, y,   z, block, meta, 3);
        // These four at y+1 sit at x+38 and x+42, between the lane's field_150387_bl strips at
        // x+35 and x+45.
        world.func_147465_d(x+38, y+1, z-2, block, meta, 3);
        world.func_147465_d(x+38, y+1, z+2, block, meta, 3);
        world.func_147465_d(x+42, y+1, z-2, block, meta, 3);
        world.func_147465_d(x+42, y+1, z+2, block, meta, 3);
        // From x+48 to x+56 each block rests at y+1 on a field_150371_ca placed at y just before
        // it; at x+56 the row widens to z-3, z and z+3.
        world.func_147465_d(x+48, y, z, Blocks.field_150371_ca, 0, 3);
        world.func_147465_d(x+48, y+1, z, block, meta, 3);
        world.func_147465_d(x+52, y, z-2, Blocks.field_150371_ca, 0, 3);
        world.func_147465_d(x+52, y+1, z-2, block, meta, 3);
        world.func_147465_d(x+52, y, z+2, Blocks.field_150371_ca, 0, 3);
        world.func_147465_d(x+52, y+1, z+2, block, meta, 3);
        world.func_147465_d(x+56, y, z-3, Blocks.field_150371_ca, 0, 3);
        world.func_147465_d(x+56, y+1, z-3, block, meta, 3);
        world.func_147465_d(x+56, y, z, Blocks.field_150371_ca, 0, 3);
        world.func_147465_d(x+56, y+1, z, block, meta, 3);
        world.func_147465_d(x+56, y, z+3, Blocks.field_150371_ca, 0, 3);
        world.func_147465_d(x+56, y+1, z+3, block, meta, 3);
        // Placed at y+9, one above the field_150371_ca wall the lane builds at x+63 with 9 as its
        // third extent, and at the same spot as the divisors' field_150426_aN.
        world.func_147465_d(x+63, y+9, z, block, meta, 3);
        world.func_147465_d(x+72, y, z, block, meta, 3);
        world.func_147465_d(x+75, y, z-2, block, meta, 3);
        world.func_147465_d(x+75, y, z+2, block, meta, 3);
        world.func_147465_d(x+78, y, z, block, meta, 3);
        // At y+4 on x+87, one below the field_150386_bk that the lane hangs at y+5 under pad
        // three's cross-row.
        world.func_147465_d(x+87, y+4, z, block, meta, 3);
        world.func_147465_d(x+97, y, z-2, block, meta, 3);
        world.func_147465_d(x+97, y, z+2, block, meta, 3);
        world.func_147465_d(x+100, y, z-2, block, meta, 3);
        world.func_147465_d(x+100, y, z+2, block, meta, 3);
        world.func_147465_d(x+107, y, z, block, meta, 3);
        // x+107 gets two blocks, one at floor level and one five above it.
        world.func_147465_d(x+107, y+5, z, block, meta, 3);
        world.func_147465_d(x+113, y, z-2, block, meta, 3);
        world.func_147465_d(x+113, y, z+2, block, meta, 3);
        world.func_147465_d(x+118, y, z, block, meta, 3);
        world.func_147465_d(x+123, y, z-2, block, meta, 3);
        world.func_147465_d(x+123, y, z+2, block, meta, 3);
        // From x+148 to x+164 placements alternate every two blocks between the centre and z±2:
        // 148 centre, 150 sides, 152 centre, and so on to 164 centre.
        world.func_147465_d(x+148, y, z, block, meta, 3);
        world.func_147465_d(x+150, y, z-2, block, meta, 3);
        world.func_147465_d(x+150, y, z+2, block, meta, 3);
        world.func_147465_d(x+152, y, z, block, meta, 3);
        world.func_147465_d(x+154, y, z-2, block, meta, 3);
        world.func_147465_d(x+154, y, z+2, block, meta, 3);
        world.func_147465_d(x+156, y ,z, block, meta, 3);
        world.func_147465_d(x+158, y, z-2, block, meta, 3);
        world.func_147465_d(x+158, y, z+2, block, meta, 3);
        world.func_147465_d(x+160, y, z, block, meta, 3);
        world.func_147465_d(x+162, y, z-2, block, meta, 3);
        world.func_147465_d(x+162, y, z+2, block, meta, 3);
        world.func_147465_d(x+164, y, z, block, meta, 3);
        // From x+169 to x+185 they step by four, each two before one of the lane's lamp pairs at
        // 171, 175, 179 and 183, with the last at 185.
        world.func_147465_d(x+169, y, z, block, meta, 3);
        world.func_147465_d(x+173, y, z, block, meta, 3);
        world.func_147465_d(x+177, y, z, block, meta, 3);
        world.func_147465_d(x+181, y, z, block, meta, 3);
        world.func_147465_d(x+185, y, z, block, meta, 3);
        // The last six interleave with the lane's lamp pairs: blocks go at z±3 on x+190 and x+196,
        // where the lamps are at the centre, and at the centre on x+193, where the lamps are at
        // z±3, so no two share a column.
        world.func_147465_d(x+190, y, z-3, block, meta, 3);
        world.func_147465_d(x+190, y, z+3, block, meta, 3);
        world.func_147465_d(x+193, y, z, block, meta, 3);
        world.func_147465_d(x+196, y, z-3, block, meta, 3);
        world.func_147465_d(x+196, y, z+3, block, meta, 3);
    }

    /**
     * Writes one lane centred on startz, from the launch strip at offset 0 through the finish at
     * 209 to a last strip at 230. Base layers are filled first over the whole span, and later
     * calls overwrite slices of them. Reordering would lose features: a strip laid before the y-1
     * color fill would be replaced by color. color and colorMeta set the floor layer and the layer
     * under the sunken strips at 87 and 144.
     */
    public static void laneBuilder(World world, int startx, int starty, int startz, Block color, int colorMeta) {

        // The x argument is startx+115 with length 230, half of it, while lane features run from
        // offset 0 to 230. The 9 matches the nine z positions startz-4 to startz+4 used below, and
        // this call passes 20 where the fills pass 1.
        ClearArea.fromBlock(world,startx+115,starty,startz,230,9,20,0);

        // Two field_150343_Z layers at y-3 and y-2 under the color layer at y-1 form the bed;
        // every later y-1 strip replaces a slice of that color layer.
        FillArea.fromBlock(world,startx+115,starty-3,startz,230,9,1,0, Blocks.field_150343_Z,0);
        FillArea.fromBlock(world,startx+115,starty-2,startz,230,9,1,0, Blocks.field_150343_Z,0);
        FillArea.fromBlock(world,startx+115,starty-1,startz,230,9,1,0,color,colorMeta);
        //-----------------------------------------------------------------------------------------------
        // Launch Area (start @ 0)
        //-----------------------------------------------------------------------------------------------
        FillArea.fromBlock(world,startx,starty-1,startz,1,9,1,0,Blocks.field_150371_ca,0);
        // At x+35 and x+45 a field_150385_bj strip at y-1 carries field_150387_bl at y, meta 0 on
        // the first and meta 1 on the second, the same 0-then-1 pairing used again from x+95.
        FillArea.fromBlock(world,startx+35,starty-1,startz,1,9,1,0,Blocks.field_150385_bj,0);
        FillArea.fromBlock(world,startx+35,starty,startz,1,9,1,0,Blocks.field_150387_bl,0);
        FillArea.fromBlock(world,startx+45,starty-1,startz,1,9,1,0,Blocks.field_150385_bj,0);
        FillArea.fromBlock(world,startx+45,starty,startz,1,9,1,0,Blocks.field_150387_bl,1);
        // Between them, at x+40 with length 9, field_150355_j at y sits on field_150371_ca at y-1;
        // only the y-1 call overwrites the color layer.
        FillArea.fromBlock(world,startx+40,starty-1,startz,9,9,1,0,Blocks.field_150371_ca,0);
        FillArea.fromBlock(world,startx+40,starty,startz,9,9,1,0,Blocks.field_150355_j,0);
        FillArea.fromBlock(world,startx+63,starty-1,startz,1,9,1,0,Blocks.field_150385_bj,0);
        // A field_150371_ca wall across the lane with 9 as its third extent; the divisors put a
        // field_150385_bj column at the same offset with the same extent and a field_150426_aN at
        // y+9.
        FillArea.fromBlock(world, startx + 63, starty, startz, 1,9,9, 0, Blocks.field_150371_ca, 0);
        // Seventeen field_150468_ap with meta 4 go one block before the wall, at x+62, in an X.
        // The first nine follow y = z+4 from (y, z-4) to (y+8, z+4). The next eight follow y = 4-z
        // from (y+8, z-4) to (y, z+4) and skip (y+4, z), which the first diagonal already holds.
        world.func_147465_d(startx+62, starty, startz - 4, Blocks.field_150468_ap, 4, 3);
        world.func_147465_d(startx+62, starty+1, startz - 3, Blocks.field_150468_ap, 4, 3);
        world.func_147465_d(startx+62, starty+2, startz - 2, Blocks.field_150468_ap, 4, 3);
        world.func_147465_d(startx+62, starty+3, startz - 1, Blocks.field_150468_ap, 4, 3);
        world.func_147465_d(startx+62, starty+4, startz, Blocks.field_150468_ap, 4, 3);
        world.func_147465_d(startx+62, starty+5, startz + 1, Blocks.field_150468_ap, 4, 3);
        world.func_147465_d(startx+62, starty+6, startz + 2, Blocks.field_150468_ap, 4, 3);
        world.func_147465_d(startx+62, starty+7, startz + 3, Blocks.field_150468_ap, 4, 3);
        world.func_147465_d(startx+62, starty+8, startz + 4, Blocks.field_150468_ap, 4, 3);
        world.func_147465_d(startx+62, starty+8, startz - 4, Blocks.field_150468_ap, 4, 3);
        world.func_147465_d(startx+62, starty+7, startz - 3, Blocks.field_150468_ap, 4, 3);
        world.func_147465_d(startx+62, starty+6, startz - 2, Blocks.field_150468_ap, 4, 3);
        world.func_147465_d(startx+62, starty+5, startz - 1, Blocks.field_150468_ap, 4, 3);
        world.func_147465_d(startx+62, starty+3, startz + 1, Blocks.field_150468_ap, 4, 3);
        world.func_147465_d(startx+62, starty+2, startz + 2, Blocks.field_150468_ap, 4, 3);
        world.func_147465_d(startx+62, starty+1, startz + 3, Blocks.field_150468_ap, 4, 3);
        world.func_147465_d(startx+62, starty, startz + 4, Blocks.field_150468_ap, 4, 3);
        // Crossing field_150385_bj strips at y-1 appear at 69, 81, 93, 110, 126, 166, 188, 198 and
        // 230; six of these nine have a divisor lamp pair at the same x.
        FillArea.fromBlock(world,startx+69,starty-1,startz,1,9,1,0,Blocks.field_150385_bj,0);
        // A five-long sunken strip at x+66: field_150371_ca at y-2 and field_150355_j at y-1,
        // below floor level.
        FillArea.fromBlock(world,startx+66,starty-2,startz,5,9,1,0,Blocks.field_150371_ca,0);
        FillArea.fromBlock(world,startx+66,starty-1,startz,5,9,1,0,Blocks.field_150355_j,0);
        FillArea.fromBlock(world,startx+81,starty-1,startz,1,9,1,0,Blocks.field_150385_bj,0);
        //-----------------------------------------------------------------------------------------------
        // Pad one (start @ 82)
        //-----------------------------------------------------------------------------------------------
        FillArea.fromBlock(world,startx+82,starty,startz-4,1,1,7,0,Blocks.field_150364_r,3);
        // Pad one has field_150364_r meta 3 at z-4 (line above) and z+4, each with 7 as the third
        // extent, and meta 11 at y+6 spanning 7 across z.
        FillArea.fromBlock(world,startx+82,starty,startz+4,1,1,7,0,Blocks.field_150364_r,3);
        FillArea.fromBlock(world,startx+82,starty+6,startz,1,7,1,0,Blocks.field_150364_r,11);
        // Seven field_150395_bd rows with meta 2 are laid on x+83 from y+6 down to y, one call per
        // height.
        FillArea.fromBlock(world,startx+83,starty+6,startz,1,7,1,0,Blocks.field_150395_bd,2);
        FillArea.fromBlock(world,startx+83,starty+5,startz,1,7,1,0,Blocks.field_150395_bd,2);
        FillArea.fromBlock(world,startx+83,starty+4,startz,1,7,1,0,Blocks.field_150395_bd,2);
        FillArea.fromBlock(world,startx+83,starty+3,startz,1,7,1,0,Blocks.field_150395_bd,2);
        FillArea.fromBlock(world,startx+83,starty+2,startz,1,7,1,0,Blocks.field_150395_bd,2);
        FillArea.fromBlock(world,startx+83,starty+1,startz,1,7,1,0,Blocks.field_150395_bd,2);
        FillArea.fromBlock(world,startx+83,starty,startz,1,7,1,0,Blocks.field_150395_bd,2);
        //-----------------------------------------------------------------------------------------------
        // Pad two (start @ 92)
        //-----------------------------------------------------------------------------------------------
        FillArea.fromBlock(world,startx+92,starty,startz-4,1,1,7,0,Blocks.field_150364_r,3);
        // Pad two mirrors pad one ten blocks on, at x+92. Its field_150395_bd rows are on x+91,
        // the side facing pad one, and use meta 8 instead of 2.
        FillArea.fromBlock(world,startx+92,starty,startz+4,1,1,7,0,Blocks.field_150364_r,3);
        FillArea.fromBlock(world,startx+92,starty+6,startz,1,7,1,0,Blocks.field_150364_r,11);
        FillArea.fromBlock(world,startx+91,starty+6,startz,1,7,1,0,Blocks.field_150395_bd,8);
        FillArea.fromBlock(world,startx+91,starty+5,startz,1,7,1,0,Blocks.field_150395_bd,8);
        FillArea.fromBlock(world,startx+91,starty+4,startz,1,7,1,0,Blocks.field_150395_bd,8);
        FillArea.fromBlock(world,startx+91,starty+3,startz,1,7,1,0,Blocks.field_150395_bd,8);
        FillArea.fromBlock(world,startx+91,starty+2,startz,1,7,1,0,Blocks.field_150395_bd,8);
        FillArea.fromBlock(world,startx+91,starty+1,startz,1,7,1,0,Blocks.field_150395_bd,8);
        FillArea.fromBlock(world,startx+91,starty,startz,1,7,1,0,Blocks.field_150395_bd,8);
        //-----------------------------------------------------------------------------------------------
        // Pad three - Indoor (start @ 87)
        //-----------------------------------------------------------------------------------------------
        FillArea.fromBlock(world,startx+87,starty+6,startz-4,9,1,1,0,Blocks.field_150364_r,7);
        // Pad three joins the other two: field_150364_r meta 7 rows at y+6, length 9 from x+87,
        // along z-4 (line above) and z+4, plus a meta 11 cross-row at y+6 on x+87.
        FillArea.fromBlock(world,startx+87,starty+6,startz+4,9,1,1,0,Blocks.field_150364_r,7);
        FillArea.fromBlock(world,startx+87,starty+6,startz,1,7,1,0,Blocks.field_150364_r,11);
        // field_150386_bk goes at y+5 just under that cross-row, and field_150426_aN at y+7 above
        // each of the four z±4 columns of pads one and two.
        world.func_147465_d(startx + 87, starty + 5, startz, Blocks.field_150386_bk, 0, 3);
        world.func_147465_d(startx + 82, starty + 7, startz - 4, Blocks.field_150426_aN, 0, 3);
        world.func_147465_d(startx + 82, starty + 7, startz + 4, Blocks.field_150426_aN, 0, 3);
        world.func_147465_d(startx + 92, starty + 7, startz - 4, Blocks.field_150426_aN, 0, 3);
        world.func_147465_d(startx + 92, starty + 7, startz + 4, Blocks.field_150426_aN, 0, 3);
        // Under pad three the bed becomes color at y-2 with field_150355_j at y-1, length 7 from
        // x+87.
        FillArea.fromBlock(world, startx + 87, starty-2, startz,7,7,1,0,color,colorMeta);
        FillArea.fromBlock(world,startx+87,starty-1,startz,7,7,1,0,Blocks.field_150355_j,0);

        FillArea.fromBlock(world,startx+93,starty-1,startz,1,9,1,0,Blocks.field_150385_bj,0);
        // Alternating field_150387_bl pairs follow, meta 0 then meta 1 on adjacent x (95/96,
        // 98/99), then a raised step. 101 takes meta 0 at y; 102 and 103 carry meta 0 and meta 1
        // at y+1 on field_150385_bj at y; 104 takes meta 1 at y.
        FillArea.fromBlock(world,startx+95,starty,startz,1,9,1,0,Blocks.field_150387_bl,0);
        FillArea.fromBlock(world,startx+96,starty,startz,1,9,1,0,Blocks.field_150387_bl,1);
        FillArea.fromBlock(world,startx+98,starty,startz,1,9,1,0,Blocks.field_150387_bl,0);
        FillArea.fromBlock(world,startx+99,starty,startz,1,9,1,0,Blocks.field_150387_bl,1);
        FillArea.fromBlock(world,startx+101,starty,startz,1,9,1,0,Blocks.field_150387_bl,0);
        FillArea.fromBlock(world,startx+102,starty,startz,1,9,1,0,Blocks.field_150385_bj,0);
        FillArea.fromBlock(world, startx + 102, starty+1, startz, 1, 9, 1, 0, Blocks.field_150387_bl, 0);
        FillArea.fromBlock(world, startx + 103, starty, startz, 1, 9, 1, 0, Blocks.field_150385_bj, 0);
        FillArea.fromBlock(world, startx + 103, starty+1, startz, 1, 9, 1, 0, Blocks.field_150387_bl, 1);
        FillArea.fromBlock(world, startx + 104, starty, startz, 1, 9, 1, 0, Blocks.field_150387_bl, 1);
        FillArea.fromBlock(world,startx+110,starty-1,startz,1,9,1,0,Blocks.field_150385_bj,0);
        // A 15-long field_150425_aM strip at y-1 from x+118, with the crossing strip at 126
        // written after it.
        FillArea.fromBlock(world, startx + 118, starty - 1, startz, 15,9,1, 0, Blocks.field_150425_aM, 0);
        FillArea.fromBlock(world,startx+126,starty-1,startz,1,9,1,0,Blocks.field_150385_bj,0);
        // field_150353_l at y-1 over field_150371_ca at y-2, 15 long from x+134.
        FillArea.fromBlock(world, startx + 134, starty - 2, startz, 15,9,1, 0, Blocks.field_150371_ca, 0);
        FillArea.fromBlock(world, startx + 134, starty - 1, startz, 15,9,1, 0, Blocks.field_150353_l, 0);
        FillArea.fromBlock(world, startx + 142, starty - 1, startz, 1,9,1, 0, Blocks.field_150385_bj, 0);
        // field_150456_au at y on field_150385_bj at x+142, repeated at x+146, with a 3-long
        // sunken strip at x+144 between them.
        FillArea.fromBlock(world, startx + 142, starty, startz, 1,9,1, 0, Blocks.field_150456_au, 0);
        //-----------------------------------------------------------------------------------------------
        // Scattered soul sand and iron bars (start @ 128)
        //-----------------------------------------------------------------------------------------------
        world.func_147465_d(startx+128, starty-1, startz-3, Blocks.field_150425_aM, 0, 3);
        world.func_147465_d(startx+128, starty-1, startz+2, Blocks.field_150425_aM, 0, 3);
        world.func_147465_d(startx+128, starty, startz+2, Blocks.field_150411_aY, 0, 3);
        world.func_147465_d(startx+130, starty-1, startz-3, Blocks.field_150425_aM, 0, 3);
        world.func_147465_d(startx+131, starty-1, startz-1, Blocks.field_150425_aM, 0, 3);
        world.func_147465_d(startx+133, starty-1, startz-1, Blocks.field_150425_aM, 0, 3);
        world.func_147465_d(startx+133, starty, startz-1, Blocks.field_150411_aY, 0, 3);
        world.func_147465_d(startx+134, starty-1, startz+1, Blocks.field_150425_aM, 0, 3);
        world.func_147465_d(startx+136, starty-1, startz+3, Blocks.field_150425_aM, 0, 3);
        world.func_147465_d(startx+136, starty, startz+3, Blocks.field_150411_aY, 0, 3);
        world.func_147465_d(startx+137, starty-1, startz-1, Blocks.field_150425_aM, 0, 3);
        world.func_147465_d(startx+139, starty-1, startz-2, Blocks.field_150425_aM, 0, 3);
        world.func_147465_d(startx+140, starty-1, startz+1, Blocks.field_150425_aM, 0, 3);
        world.func_147465_d(startx+141, starty-1, startz+3, Blocks.field_150425_aM, 0, 3);

        FillArea.fromBlock(world, startx + 146, starty - 1, startz, 1,9,1, 0, Blocks.field_150385_bj, 0);
        FillArea.fromBlock(world, startx + 146, starty, startz, 1,9,1, 0, Blocks.field_150456_au, 0);
        // Same layering as the strips at 87: color at y-2, field_150355_j at y-1, here 3 long.
        FillArea.fromBlock(world, startx + 144, starty - 2, startz, 3,9,1, 0, color, colorMeta);
        FillArea.fromBlock(world, startx + 144, starty - 1, startz, 3,9,1, 0, Blocks.field_150355_j, 0);
        // Two 19-long field_150426_aN rows at y-1 along z±4 from x+156, and 17-long
        // field_150386_bk rows at y along z±3. field_150387_bl sits at x+147 (meta 0) and x+165
        // (meta 1), nine either side of 156.
        FillArea.fromBlock(world, startx + 156, starty - 1, startz-4, 19,1,1, 0, Blocks.field_150426_aN, 0);
        FillArea.fromBlock(world, startx + 156, starty - 1, startz+4, 19,1,1, 0, Blocks.field_150426_aN, 0);
        world.func_147465_d(startx + 147, starty, startz + 3, Blocks.field_150387_bl, 0, 3);
        world.func_147465_d(startx + 147, starty, startz - 3, Blocks.field_150387_bl, 0, 3);
        FillArea.fromBlock(world, startx + 156, starty, startz-3, 17, 1,1,0, Blocks.field_150386_bk, 0);
        FillArea.fromBlock(world, startx + 156, starty, startz+3, 17, 1,1,0, Blocks.field_150386_bk, 0);
        world.func_147465_d(startx + 165, starty, startz + 3, Blocks.field_150387_bl, 1, 3);
        world.func_147465_d(startx + 165, starty, startz - 3, Blocks.field_150387_bl, 1, 3);
        // A crossing strip at x+166, one past the meta 1 pieces at 165.
        FillArea.fromBlock(world,startx+166,starty-1,startz,1,9,1,0,Blocks.field_150385_bj,0);
        //-----------------------------------------------------------------------------------------------
        // Redstone lamps (start @ 171)
        //-----------------------------------------------------------------------------------------------
        world.func_147465_d(startx + 171, starty-2, startz, Blocks.field_150451_bX, 0, 3);
        world.func_147465_d(startx + 171, starty-1, startz, Blocks.field_150379_bu, 0, 3);
        world.func_147465_d(startx + 175, starty-2, startz, Blocks.field_150451_bX, 0, 3);
        world.func_147465_d(startx + 175, starty-1, startz, Blocks.field_150379_bu, 0, 3);
        world.func_147465_d(startx + 179, starty-2, startz, Blocks.field_150451_bX, 0, 3);
        world.func_147465_d(startx + 179, starty-1, startz, Blocks.field_150379_bu, 0, 3);
        world.func_147465_d(startx + 183, starty-2, startz, Blocks.field_150451_bX, 0, 3);
        world.func_147465_d(startx + 183, starty-1, startz, Blocks.field_150379_bu, 0, 3);
        world.func_147465_d(startx + 190, starty-2, startz, Blocks.field_150451_bX, 0, 3);
        world.func_147465_d(startx + 190, starty-1, startz, Blocks.field_150379_bu, 0, 3);
        world.func_147465_d(startx + 193, starty-2, startz+3, Blocks.field_150451_bX, 0, 3);
        world.func_147465_d(startx + 193, starty-1, startz+3, Blocks.field_150379_bu, 0, 3);
        world.func_147465_d(startx + 193, starty-2, startz-3, Blocks.field_150451_bX, 0, 3);
        world.func_147465_d(startx + 193, starty-1, startz-3, Blocks.field_150379_bu, 0, 3);
        world.func_147465_d(startx + 196, starty-2, startz, Blocks.field_150451_bX, 0, 3);
        world.func_147465_d(startx + 196, starty-1, startz, Blocks.field_150379_bu, 0, 3);

        // Strips at 188 and 198 bracket the last lamp group; 209 is the finish, with
        // field_150371_ca at y-1.
        FillArea.fromBlock(world,startx+188,starty-1,startz,1,9,1,0,Blocks.field_150385_bj,0);
        FillArea.fromBlock(world,startx+198,starty-1,startz,1,9,1,0,Blocks.field_150385_bj,0);
        FillArea.fromBlock(world,startx+209,starty-1,startz,1,9,1,0,Blocks.field_150371_ca,0);
        // field_150325_L meta 0 at y+4 on x+209, with 9 and 5 as extents matching the nine z
        // positions and five rows y+4 to y+8 of the pattern below. It must come before the meta 15
        // placements or it would overwrite them.
        FillArea.fromBlock(world, startx + 209, starty + 4, startz, 1, 9, 5, 0, Blocks.field_150325_L, 0);
        //-----------------------------------------------------------------------------------------------
        // Checkered flag at the finish line
        //-----------------------------------------------------------------------------------------------
        world.func_147465_d(startx + 209, starty + 4, startz - 4, Blocks.field_150325_L, 15, 3);
        // A cell gets meta 15 when its row offset from y+4 plus its z offset is even. Rows y+4,
        // y+6 and y+8 take z-4, -2, 0, 2 and 4; rows y+5 and y+7 take z-3, -1, 1 and 3. For
        // example, y+6 at z+2 gives 2+2=4, so meta 15. That makes 23 of the 45 cells.
        world.func_147465_d(startx + 209, starty + 4, startz - 2, Blocks.field_150325_L, 15, 3);
        world.func_147465_d(startx + 209, starty + 4, startz, Blocks.field_150325_L, 15, 3);
        world.func_147465_d(startx + 209, starty + 4, startz + 2, Blocks.field_150325_L, 15, 3);
        world.func_147465_d(startx + 209, starty + 4, startz + 4, Blocks.field_150325_L, 15, 3);

        world.func_147465_d(startx + 209, starty + 5, startz - 3, Blocks.field_150325_L, 15, 3);
        world.func_147465_d(startx + 209, starty + 5, startz - 1, Blocks.field_150325_L, 15, 3);
        world.func_147465_d(startx + 209, starty + 5, startz + 1, Blocks.field_150325_L, 15, 3);
        world.func_147465_d(startx + 209, starty + 5, startz + 3, Blocks.field_150325_L, 15, 3);

        world.func_147465_d(startx + 209, starty + 6, startz - 4, Blocks.field_150325_L, 15, 3);
        world.func_147465_d(startx + 209, starty + 6, startz - 2, Blocks.field_150325_L, 15, 3);
        world.func_147465_d(startx + 209, starty + 6, startz, Blocks.field_150325_L, 15, 3);
        world.func_147465_d(startx + 209, starty + 6, startz + 2, Blocks.field_150325_L, 15, 3);
        world.func_147465_d(startx + 209, starty + 6, startz + 4, Blocks.field_150325_L, 15, 3);

        world.func_147465_d(startx + 209, starty + 7, startz - 3, Blocks.field_150325_L, 15, 3);
        world.func_147465_d(startx + 209, starty + 7, startz - 1, Blocks.field_150325_L, 15, 3);
        world.func_147465_d(startx + 209, starty + 7, startz + 1, Blocks.field_150325_L, 15, 3);
        world.func_147465_d(startx + 209, starty + 7, startz + 3, Blocks.field_150325_L, 15, 3);

        world.func_147465_d(startx + 209, starty + 8, startz - 4, Blocks.field_150325_L, 15, 3);
        world.func_147465_d(startx + 209, starty + 8, startz - 2, Blocks.field_150325_L, 15, 3);
        world.func_147465_d(startx + 209, starty + 8, startz, Blocks.field_150325_L, 15, 3);
        world.func_147465_d(startx + 209, starty + 8, startz + 2, Blocks.field_150325_L, 15, 3);
        world.func_147465_d(startx + 209, starty + 8, startz + 4, Blocks.field_150325_L, 15, 3);

        // The last crossing strip, at offset 230, the end of the 230-long bed.
        FillArea.fromBlock(world,startx+230,starty-1,startz,1,9,1,0,Blocks.field_150385_bj,0);
    }

    /**
     * Writes one divisor row at startz over the same 230-long span and x origin as the lanes, so
     * its features line up with lane features at equal offsets.
     */
    public static void divisorBuilder(World world, int startx, int starty, int startz, Block color, int colorMeta) {

        // Same x range and 20 as the lane's clear call, but 1 in place of 9, so it covers only the
        // divisor's own z.
        ClearArea.fromBlock(world,startx+115,starty,startz,230,1,20,0);

        // The bed is two field_150343_Z layers plus a field_150385_bj layer at y-1.
        FillArea.fromBlock(world,startx+115,starty-3,startz,230,1,1,0, Blocks.field_150343_Z,0);
        FillArea.fromBlock(world,startx+115,starty-2,startz,230,1,1,0, Blocks.field_150343_Z,0);
        FillArea.fromBlock(world,startx+115,starty-1,startz,230,1,1,0,Blocks.field_150385_bj,0);

        // field_150451_bX at y-2 under field_150379_bu at y-1, inside the bed as in the lanes.
        // Pairs sit at 0, 69, 81, 110, 126, 188, 198, 208 and 210; six of these match lane
        // crossing strips.
        world.func_147465_d(startx, starty-2, startz, Blocks.field_150451_bX, 0, 3);
        world.func_147465_d(startx, starty-1, startz, Blocks.field_150379_bu, 0, 3);

        // Columns at x+34 and x+46, three field_150386_bk high with field_150426_aN at y+3, stand
        // one block outside the lane strips at 35 and 45.
        world.func_147465_d(startx + 34, starty, startz, Blocks.field_150386_bk, 0, 3);
        world.func_147465_d(startx + 34, starty+1, startz, Blocks.field_150386_bk, 0, 3);
        world.func_147465_d(startx + 34, starty+2, startz, Blocks.field_150386_bk, 0, 3);
        world.func_147465_d(startx + 34, starty+3, startz, Blocks.field_150426_aN, 0, 3);

        // Between those columns, at x+40 with length 11, a field_150385_bj row at y has two
        // field_150359_w rows above it.
        FillArea.fromBlock(world, startx + 40, starty, startz,11,1,1, 0, Blocks.field_150385_bj, 0);
        FillArea.fromBlock(world, startx + 40, starty+1, startz,11,1,1, 0, Blocks.field_150359_w, 0);
        FillArea.fromBlock(world, startx + 40, starty+2, startz,11,1,1, 0, Blocks.field_150359_w, 0);

        world.func_147465_d(startx + 46, starty, startz, Blocks.field_150386_bk, 0, 3);
        world.func_147465_d(startx + 46, starty+1, startz, Blocks.field_150386_bk, 0, 3);
        world.func_147465_d(startx + 46, starty+2, startz, Blocks.field_150386_bk, 0, 3);
        world.func_147465_d(startx + 46, starty+3, startz, Blocks.field_150426_aN, 0, 3);

        // A column at x+63 with 9 as the third extent, the same as the lane wall there, with
        // field_150426_aN at y+9.
        FillArea.fromBlock(world, startx + 63, starty, startz,1,1,9, 0, Blocks.field_150385_bj, 0);

        world.func_147465_d(startx + 63, starty+9, startz, Blocks.field_150426_aN, 0, 3);

        world.func_147465_d(startx + 69, starty-2, startz, Blocks.field_150451_bX, 0, 3);
        world.func_147465_d(startx + 69, starty-1, startz, Blocks.field_150379_bu, 0, 3);

        world.func_147465_d(startx + 81, starty-2, startz, Blocks.field_150451_bX, 0, 3);
        world.func_147465_d(startx + 81, starty-1, startz, Blocks.field_150379_bu, 0, 3);

        world.func_147465_d(startx + 110, starty-2, startz, Blocks.field_150451_bX, 0, 3);
        world.func_147465_d(startx + 110, starty-1, startz, Blocks.field_150379_bu, 0, 3);

        world.func_147465_d(startx + 126, starty-2, startz, Blocks.field_150451_bX, 0, 3);
        world.func_147465_d(startx + 126, starty-1, startz, Blocks.field_150379_bu, 0, 3);

        // A 21-long wall from x+136: field_150359_w at y and y+1, field_150386_bk at y+2, beside
        // the lane's field_150353_l strip at 134 and its field_150456_au pieces at 142 and 146.
        FillArea.fromBlock(world, startx + 136, starty, startz,21,1,1, 0, Blocks.field_150359_w, 0);
        FillArea.fromBlock(world, startx + 136, starty+1, startz,21,1,1, 0, Blocks.field_150359_w, 0);
        FillArea.fromBlock(world, startx + 136, starty+2, startz,21,1,1, 0, Blocks.field_150386_bk, 0);

        world.func_147465_d(startx + 188, starty-2, startz, Blocks.field_150451_bX, 0, 3);
        world.func_147465_d(startx + 188, starty-1, startz, Blocks.field_150379_bu, 0, 3);

        world.func_147465_d(startx + 198, starty-2, startz, Blocks.field_150451_bX, 0, 3);
        world.func_147465_d(startx + 198, starty-1, startz, Blocks.field_150379_bu, 0, 3);

        world.func_147465_d(startx + 208, starty-2, startz, Blocks.field_150451_bX, 0, 3);
        world.func_147465_d(startx + 208, starty-1, startz, Blocks.field_150379_bu, 0, 3);

        // At the finish offset 209, a field_150340_R column with 9 as the third extent, between
        // lamp pairs at 208 and 210 and level with the lane flag at 209.
        FillArea.fromBlock(world, startx + 209, starty, startz,1,1,9, 0, Blocks.field_150340_R, 0);

        world.func_147465_d(startx + 210, starty-2, startz, Blocks.field_150451_bX, 0, 3);
        world.func_147465_d(startx + 210, starty-1, startz, Blocks.field_150379_bu, 0, 3);
    }
}

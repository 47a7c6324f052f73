/*
 * Builds a small wooden house high above the player and stocks two of its chests with random
 * supplies, but only in dimensions 0, 1 and -1; any other dimension is handed to GetTwo.init. The
 * house is anchored at the player's floored x and z and a fixed height per dimension. Every block
 * is laid through MAMBuilder as an offset from that anchor, in order: a cleared area, a
 * stone-brick base, the floor-level furniture, then walls and a stepped roof. The chests are then
 * read back from the world and filled. One random wood choice made up front sets the door, stairs,
 * planks and slabs for the whole build.
 */
package com.jalrivex.irishluck.outputs;

import com.jalrivex.irishluck.util.MAMBuilder;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Holds only a static entry point and keeps no state between calls, so each call builds an
 * independent house from fresh random picks.
 */
public class SkyBlock
{
    /**
     * The world is the target of every placement and of the later chest lookups, and the player
     * supplies the dimension, the anchor and the teleport target.
     */
    public static void init(World world, BlockPos blockToUse, EntityPlayer entityplayer) 
    {
        // Only 0, 1 and -1 get a house; any other value falls through to the else branch.
        int dimension = entityplayer.field_71093_bK;

        if (dimension == 0 || dimension == 1 || dimension == -1)
        {
            // The int cast truncates toward zero, so for a negative position it lands one block
            // too high, and the check below turns it into a floor. Example: -3.4 casts to -3,
            // which is greater than -3.4, so it becomes -4; 3.4 casts to 3 and stays.
            int x = (int) entityplayer.field_70165_t;
            if (x > entityplayer.field_70165_t) x--;

            // This height is always replaced below, because the branch is only entered for
            // dimensions 0, 1 and -1, and each of them gets a fixed y.
            int y = (int) entityplayer.field_70163_u;

            int z = (int) entityplayer.field_70161_v;
            if (z > entityplayer.field_70161_v) z--;

            // Dimension 0 builds at y 240 and dimensions 1 and -1 at y 110, whatever height the
            // player is at.
            if (dimension == 0)
            {
                y = 240;
            }

            else if (dimension == 1 || dimension == -1)
            {
                y = 110;
            }


            // Math.random() lies in [0,1), so times 6 and truncated gives 0 to 5 with about equal
            // odds; for example 0.7 gives 4.2, which becomes 4.
            int woodPick = (int) (Math.random() * 6);
            IBlockState Door;
            IBlockState TopDoor;
            Block Stairs;
            IBlockState Planks;
            IBlockState Slabs;

            switch( woodPick )
            {
                case 0:
                    // Each case keeps the door, stairs, planks and slabs in one wood set. The
                    // plank and slab state value equals the case number, and the door top uses
                    // state 9 in every case.
                    Door = Blocks.field_180413_ao.func_176223_P();
                    TopDoor = Blocks.field_180413_ao.func_176203_a(9);
                    Stairs = Blocks.field_150476_ad;
                    Planks = Blocks.field_150344_f.func_176203_a(0);
                    Slabs = Blocks.field_150376_bx.func_176203_a(0);
                    break;
                case 1:
                    Door = Blocks.field_180414_ap.func_176223_P();
                    TopDoor = Blocks.field_180414_ap.func_176203_a(9);
                    Stairs = Blocks.field_150485_bF;
                    Planks = Blocks.field_150344_f.func_176203_a(1);
                    Slabs = Blocks.field_150376_bx.func_176203_a(1);
                    break;
                case 2:
                    Door = Blocks.field_180412_aq.func_176223_P();
                    TopDoor = Blocks.field_180412_aq.func_176203_a(9);
                    Stairs = Blocks.field_150487_bG;
                    Planks = Blocks.field_150344_f.func_176203_a(2);
                    Slabs = Blocks.field_150376_bx.func_176203_a(2);
                    break;
                case 3:
                    Door = Blocks.field_180411_ar.func_176223_P();
                    TopDoor = Blocks.field_180411_ar.func_176203_a(9);
                    Stairs = Blocks.field_150481_bH;
                    Planks = Blocks.field_150344_f.func_176203_a(3);
                    Slabs = Blocks.field_150376_bx.func_176203_a(3);
                    break;
                case 4:
                    Door = Blocks.field_180410_as.func_176223_P();
                    TopDoor = Blocks.field_180410_as.func_176203_a(9);
                    Stairs = Blocks.field_150400_ck;
                    Planks = Blocks.field_150344_f.func_176203_a(4);
                    Slabs = Blocks.field_150376_bx.func_176203_a(4);
                    break;
                case 5:
                    Door = Blocks.field_180409_at.func_176223_P();
                    TopDoor = Blocks.field_180409_at.func_176203_a(9);
                    Stairs = Blocks.field_150401_cl;
                    Planks = Blocks.field_150344_f.func_176203_a(5);
                    Slabs = Blocks.field_150376_bx.func_176203_a(5);
                    break;
                // Never reached, since woodPick stays between 0 and 5. It repeats case 0 so Java
                // sees all five locals as assigned before use.
                default:
                    Door = Blocks.field_180413_ao.func_176223_P();
                    TopDoor = Blocks.field_180413_ao.func_176203_a(9);
                    Stairs = Blocks.field_150476_ad;
                    Planks = Blocks.field_150344_f.func_176203_a(0);
                    Slabs = Blocks.field_150376_bx.func_176203_a(0);
                    break;
            }

            // Every offset below is measured from this block. x runs across the house from -3 to 3
            // and z along it from -4 to 4. Offset y 0 is the layer the player is moved into,
            // holding the furniture and the lower half of the door.
            BlockPos base = new BlockPos(x,y,z);
            MAMBuilder.cleanAreaFromBlock(world, entityplayer, base, 7, 9, 7, -1);
            MAMBuilder.fillAreaFromBlock(world, entityplayer, base, 7, 9, 1, -1, Blocks.field_150417_aV.func_176223_P()); //STONE BRICK BASE
            // These two strips sit at x 3 and -3, the same columns that take the side walls and
            // the outermost roof stairs above them.
            MAMBuilder.fillAreaFromBlock(world, entityplayer, base.func_177982_a(3, 0, 0), 1, 9, 1, 0, Blocks.field_150417_aV.func_176223_P()); //STONE BRICK SIDE BASE
            MAMBuilder.fillAreaFromBlock(world, entityplayer, base.func_177982_a(-3, 0, 0), 1, 9, 1, 0, Blocks.field_150417_aV.func_176223_P()); //STONE BRICK SIDE BASE
            //BASE DONE

            MAMBuilder.placeBlockCheckLucky(world, base.func_177982_a(-2, 0, 4), Blocks.field_150417_aV.func_176223_P(), entityplayer); //STONE BRICK
            // This layer is mirrored across x: each piece at x -2 or -1 has a twin at 2 or 1. The
            // furnaces sit near the z 4 end and the chests beside the door at z -4.
            MAMBuilder.placeBlockCheckLucky(world, base.func_177982_a(-2, 0, 3), Blocks.field_150460_al.func_176223_P(), entityplayer); //FURNACE
            // Both chest offsets must stay equal to the offsets read back when the chests are
            // stocked; otherwise the stocking step would look at other blocks.
            MAMBuilder.placeBlockCheckLucky(world, base.func_177982_a(-2, 0, -3), Blocks.field_150486_ae.func_176203_a(3), entityplayer); //Chest
            MAMBuilder.placeBlockCheckLucky(world, base.func_177982_a(-2, 0, -4), Blocks.field_150417_aV.func_176223_P(), entityplayer); //STONE BRICK
            MAMBuilder.placeBlockCheckLucky(world, base.func_177982_a(2, 0, 4), Blocks.field_150417_aV.func_176223_P(), entityplayer); //STONE BRICK
            MAMBuilder.placeBlockCheckLucky(world, base.func_177982_a(2, 0, 3), Blocks.field_150460_al.func_176223_P(), entityplayer); //FURNACE
            MAMBuilder.placeBlockCheckLucky(world, base.func_177982_a(2, 0, -3), Blocks.field_150486_ae.func_176203_a(3), entityplayer); //Chest
            MAMBuilder.placeBlockCheckLucky(world, base.func_177982_a(2, 0, -4), Blocks.field_150417_aV.func_176223_P(), entityplayer); //STONE BRICK
            MAMBuilder.placeBlockCheckLucky(world, base.func_177982_a(-1, 0, 4), Blocks.field_150417_aV.func_176223_P(), entityplayer); //STONE BRICK
            MAMBuilder.placeBlockCheckLucky(world, base.func_177982_a(-1, 0, -4), Blocks.field_150417_aV.func_176223_P(), entityplayer); //STONE BRICK
            MAMBuilder.placeBlockCheckLucky(world, base.func_177982_a(1, 0, 4), Blocks.field_150417_aV.func_176223_P(), entityplayer); //STONE BRICK
            MAMBuilder.placeBlockCheckLucky(world, base.func_177982_a(1, 0, -4), Blocks.field_150417_aV.func_176223_P(), entityplayer); //STONE BRICK
            MAMBuilder.placeBlockCheckLucky(world, base.func_177982_a(0, 0, 4), Blocks.field_150417_aV.func_176223_P(), entityplayer); //STONE BRICK
            MAMBuilder.placeBlockCheckLucky(world, base.func_177982_a(0, 0, -4), Door, entityplayer); //DOOR
            // The two bed halves share x 0 and sit in adjacent blocks, z 3 and z 2, with different
            // state values, 8 and 0.
            MAMBuilder.placeBlockCheckLucky(world, base.func_177982_a(0, 0, 3), Blocks.field_150324_C.func_176203_a(8), entityplayer); //BED Front
            MAMBuilder.placeBlockCheckLucky(world, base.func_177982_a(0, 0, 2), Blocks.field_150324_C.func_176203_a(0), entityplayer); //BED Back

            // Uses the player's exact x and z rather than the floored values, so only the height
            // changes, to the fixed build height plus 0.5. It runs mid-build, after the
            // floor-layer blocks and before the walls.
            entityplayer.func_70634_a(entityplayer.field_70165_t, y + 0.5, entityplayer.field_70161_v); //MOVE PLAYER TO THE HOUSE FLOOR HEIGHT
         //BASE FILL DONE

            MAMBuilder.placeBlockCheckLucky(world, base.func_177982_a(-3, 1, 4), Planks, entityplayer); //PLANKS
            MAMBuilder.placeBlockCheckLucky(world, base.func_177982_a(-3, 1, 3), Planks, entityplayer); //PLANKS
            MAMBuilder.placeBlockCheckLucky(world, base.func_177982_a(-3, 1, 2), Planks, entityplayer); //PLANKS
            MAMBuilder.placeBlockCheckLucky(world, base.func_177982_a(-3, 1, 1), Blocks.field_150359_w.func_176223_P(), entityplayer); //GLASS
            MAMBuilder.placeBlockCheckLucky(world, base.func_177982_a(-3, 1, 0), Blocks.field_150359_w.func_176223_P(), entityplayer); //GLASS
            MAMBuilder.placeBlockCheckLucky(world, base.func_177982_a(-3, 1, -1), Blocks.field_150359_w.func_176223_P(), entityplayer); //GLASS
            MAMBuilder.placeBlockCheckLucky(world, base.func_177982_a(-3, 1, -2), Planks, entityplayer); //PLANKS
            MAMBuilder.placeBlockCheckLucky(world, base.func_177982_a(-3, 1, -3), Planks, entityplayer); //PLANKS
            MAMBuilder.placeBlockCheckLucky(world, base.func_177982_a(-3, 1, -4), Planks, entityplayer); //PLANKS
            MAMBuilder.placeBlockCheckLucky(world, base.func_177982_a(3, 1, 4), Planks, entityplayer); //PLANKS
            MAMBuilder.placeBlockCheckLucky(world, base.func_177982_a(3, 1, 3), Planks, entityplayer); //PLANKS
            MAMBuilder.placeBlockCheckLucky(world, base.func_177982_a(3, 1, 2), Planks, entityplayer); //PLANKS
            MAMBuilder.placeBlockCheckLucky(world, base.func_177982_a(3, 1, 1), Blocks.field_150359_w.func_176223_P(), entityplayer); //GLASS
            MAMBuilder.placeBlockCheckLucky(world, base.func_177982_a(3, 1, 0), Blocks.field_150359_w.func_176223_P(), entityplayer); //GLASS
            MAMBuilder.placeBlockCheckLucky(world, base.func_177982_a(3, 1, -1), Blocks.field_150359_w.func_176223_P(), entityplayer); //GLASS
            MAMBuilder.placeBlockCheckLucky(world, base.func_177982_a(3, 1, -2), Planks, entityplayer); //PLANKS
            MAMBuilder.placeBlockCheckLucky(world, base.func_177982_a(3, 1, -3), Planks, entityplayer); //PLANKS
            MAMBuilder.placeBlockCheckLucky(world, base.func_177982_a(3, 1, -4), Planks, entityplayer); //PLANKS

            // At this level the end walls at z 4 and -4 fill x -2 to 2, except the centre of the z
            // -4 wall, which takes the door top.
            MAMBuilder.placeBlockCheckLucky(world, base.func_177982_a(-2, 1, 4), Planks, entityplayer); //PLANK
            MAMBuilder.placeBlockCheckLucky(world, base.func_177982_a(-2, 1, -4), Planks, entityplayer); //PLANK
            MAMBuilder.placeBlockCheckLucky(world, base.func_177982_a(2, 1, 4), Planks, entityplayer); //PLANK
            MAMBuilder.placeBlockCheckLucky(world, base.func_177982_a(2, 1, -4), Planks, entityplayer); //PLANK
            MAMBuilder.placeBlockCheckLucky(world, base.func_177982_a(-1, 1, 4), Planks, entityplayer); //PLANK
            MAMBuilder.placeBlockCheckLucky(world, base.func_177982_a(-1, 1, -4), Planks, entityplayer); //PLANK
            // The torches sit one block in from each end wall. The two state values differ between
            // the pair at z 3 and the pair at z -3.
            MAMBuilder.placeBlockCheckLucky(world, base.func_177982_a(-1, 1, 3), Blocks.field_150478_aa.func_176203_a(4), entityplayer); //TORCH
            MAMBuilder.placeBlockCheckLucky(world, base.func_177982_a(-1, 1, -3), Blocks.field_150478_aa.func_176203_a(3), entityplayer); //TORCH
            MAMBuilder.placeBlockCheckLucky(world, base.func_177982_a(1, 1, 4), Planks, entityplayer); //PLANK
            MAMBuilder.placeBlockCheckLucky(world, base.func_177982_a(1, 1, -4), Planks, entityplayer); //PLANK
            MAMBuilder.placeBlockCheckLucky(world, base.func_177982_a(1, 1, 3), Blocks.field_150478_aa.func_176203_a(4), entityplayer); //TORCH
            MAMBuilder.placeBlockCheckLucky(world, base.func_177982_a(1, 1, -3), Blocks.field_150478_aa.func_176203_a(3), entityplayer); //TORCH

            MAMBuilder.placeBlockCheckLucky(world, base.func_177982_a(0, 1, 4), Planks, entityplayer); //PLANK
            // Comes from the same wood case as the lower door, so both halves match.
            MAMBuilder.placeBlockCheckLucky(world, base.func_177982_a(0, 1, -4), TopDoor, entityplayer); //DOOR TOP
            //TOP BASE DONE

            MAMBuilder.fillAreaFromBlock(world, entityplayer, base.func_177982_a(3, 2, 0), 1, 9, 1, 0, Stairs.func_176203_a(1)); //STAIRS On side
            MAMBuilder.fillAreaFromBlock(world, entityplayer, base.func_177982_a(-3, 2, 0), 1, 9, 1, 0, Stairs.func_176203_a(0)); //STAIRS On side
            MAMBuilder.placeBlockCheckLucky(world, base.func_177982_a(2, 2, -4), Planks, entityplayer); //PLANKS
            // This upside-down row is given length 7 instead of the 9 used by the outer stair
            // rows. The end blocks at z 4 and -4 on this column are set to planks separately.
            MAMBuilder.fillAreaFromBlock(world, entityplayer, base.func_177982_a(2, 2, 0), 1, 7, 1, 0, Stairs.func_176203_a(4)); //UPSIDE-DOWN STAIRS
            MAMBuilder.placeBlockCheckLucky(world, base.func_177982_a(2, 2, 4), Planks, entityplayer); //PLANKS
            MAMBuilder.placeBlockCheckLucky(world, base.func_177982_a(-2, 2, -4), Planks, entityplayer); //PLANKS
            MAMBuilder.fillAreaFromBlock(world, entityplayer, base.func_177982_a(-2, 2, 0), 1, 7, 1, 0, Stairs.func_176203_a(5)); //UPSIDE-DOWN STAIRS
            MAMBuilder.placeBlockCheckLucky(world, base.func_177982_a(-2, 2, 4), Planks, entityplayer); //PLANKS
            MAMBuilder.placeBlockCheckLucky(world, base.func_177982_a(-1, 2, 4), Planks, entityplayer); //PLANKS
            MAMBuilder.placeBlockCheckLucky(world, base.func_177982_a(0, 2, 4), Planks, entityplayer); //PLANKS
            MAMBuilder.placeBlockCheckLucky(world, base.func_177982_a(1, 2, 4), Planks, entityplayer); //PLANKS
            MAMBuilder.placeBlockCheckLucky(world, base.func_177982_a(-1, 2, -4), Planks, entityplayer); //PLANKS
            MAMBuilder.placeBlockCheckLucky(world, base.func_177982_a(0, 2, -4), Planks, entityplayer); //PLANKS
            MAMBuilder.placeBlockCheckLucky(world, base.func_177982_a(1, 2, -4), Planks, entityplayer); //PLANKS

            // Second roof level, one column in from the first: outer stairs at x ±2, upside-down
            // stairs at ±1, and gable planks at z ±4 on those inner columns and at x 0.
            MAMBuilder.fillAreaFromBlock(world, entityplayer, base.func_177982_a(2, 3, 0), 1, 9, 1, 0, Stairs.func_176203_a(1)); //STAIRS On side
            MAMBuilder.fillAreaFromBlock(world, entityplayer, base.func_177982_a(-2, 3, 0), 1, 9, 1, 0, Stairs.func_176203_a(0)); //STAIRS On side
            MAMBuilder.placeBlockCheckLucky(world, base.func_177982_a(1, 3, -4), Planks, entityplayer); //PLANKS
            MAMBuilder.fillAreaFromBlock(world, entityplayer, base.func_177982_a(1, 3, 0), 1, 7, 1, 0, Stairs.func_176203_a(4)); //UPSIDE-DOWN STAIRS
            MAMBuilder.placeBlockCheckLucky(world, base.func_177982_a(1, 3, 4), Planks, entityplayer); //PLANKS
            MAMBuilder.placeBlockCheckLucky(world, base.func_177982_a(-1, 3, -4), Planks, entityplayer); //PLANKS
            MAMBuilder.fillAreaFromBlock(world, entityplayer, base.func_177982_a(-1, 3, 0), 1, 7, 1, 0, Stairs.func_176203_a(5)); //UPSIDE-DOWN STAIRS
            MAMBuilder.placeBlockCheckLucky(world, base.func_177982_a(-1, 3, 4), Planks, entityplayer); //PLANKS
            MAMBuilder.placeBlockCheckLucky(world, base.func_177982_a(0, 3, 4), Planks, entityplayer); //PLANKS
            MAMBuilder.placeBlockCheckLucky(world, base.func_177982_a(0, 3, -4), Planks, entityplayer); //PLANKS

            // Top level: outer stairs at x ±1 and a plank ridge at x 0 along the full length,
            // capped by slabs one block higher.
            MAMBuilder.fillAreaFromBlock(world, entityplayer, base.func_177982_a(1, 4, 0), 1, 9, 1, 0, Stairs.func_176203_a(1)); //STAIRS On side
            MAMBuilder.fillAreaFromBlock(world, entityplayer, base.func_177982_a(-1, 4, 0), 1, 9, 1, 0, Stairs.func_176203_a(0)); //STAIRS On side
            MAMBuilder.fillAreaFromBlock(world, entityplayer, base.func_177982_a(0, 4, 0), 1, 9, 1, 0, Planks); //PLANKS
            MAMBuilder.fillAreaFromBlock(world, entityplayer, base.func_177982_a(0, 5, 0), 1, 9, 1, 0, Slabs); //SLABS

            // This generator is unseeded, so slots and counts differ on each call. The wood pick
            // and the two bonus rolls use Math.random() instead.
            Random rand = new Random();
            // The chests are looked up in the world only after all building is done, at the same
            // offsets where they were placed.
            TileEntityChest tileentitychest1 = (TileEntityChest) world.func_175625_s(base.func_177982_a(-2, 0, -3));
            TileEntityChest tileentitychest2 = (TileEntityChest) world.func_175625_s(base.func_177982_a(2, 0, -3));

            // Stocking goes ahead only when the tile entity's block is the chest block. Otherwise
            // this chest is left empty, and the second chest is still checked on its own.
            if (tileentitychest1.func_145838_q() == Blocks.field_150486_ae)
            {
                // Each stack goes into a slot drawn from 0 to the inventory size minus one. Draws
                // can repeat, so a later stack replaces an earlier one in that slot and the chest
                // can end up with fewer stacks than listed. rand.nextInt(15) gives 0 to 14, so
                // counts run from 1 to 15.
                tileentitychest1.func_70299_a(rand.nextInt(tileentitychest1.func_70302_i_()), new ItemStack(Items.field_151034_e, rand.nextInt(15) + 1));
                tileentitychest1.func_70299_a(rand.nextInt(tileentitychest1.func_70302_i_()), new ItemStack(Items.field_151007_F, rand.nextInt(15) + 1));
                tileentitychest1.func_70299_a(rand.nextInt(tileentitychest1.func_70302_i_()), new ItemStack(Items.field_151077_bg, rand.nextInt(15) + 1));
                tileentitychest1.func_70299_a(rand.nextInt(tileentitychest1.func_70302_i_()), new ItemStack(Items.field_151032_g, rand.nextInt(15) + 1));
                tileentitychest1.func_70299_a(rand.nextInt(tileentitychest1.func_70302_i_()), new ItemStack(Items.field_151168_bH, rand.nextInt(15) + 1));
                tileentitychest1.func_70299_a(rand.nextInt(tileentitychest1.func_70302_i_()), new ItemStack(Items.field_151120_aE, rand.nextInt(15) + 1));
                tileentitychest1.func_70299_a(rand.nextInt(tileentitychest1.func_70302_i_()), new ItemStack(Items.field_151043_k, rand.nextInt(15) + 1));
                tileentitychest1.func_70299_a(rand.nextInt(tileentitychest1.func_70302_i_()), new ItemStack(Items.field_151126_ay, rand.nextInt(15) + 1));
                tileentitychest1.func_70299_a(rand.nextInt(tileentitychest1.func_70302_i_()), new ItemStack(Items.field_151044_h, rand.nextInt(15) + 1));

                // These two block stacks use nextInt(60) + 1, so each holds 1 to 60.
                tileentitychest1.func_70299_a(rand.nextInt(tileentitychest1.func_70302_i_()), new ItemStack(Blocks.field_150346_d, rand.nextInt(60) + 1));
                tileentitychest1.func_70299_a(rand.nextInt(tileentitychest1.func_70302_i_()), new ItemStack(Blocks.field_150354_m, rand.nextInt(60) + 1));

                // The roll gives 0, 1 or 2, and the single extra item is added on 1 or 2, so about
                // two calls in three.
                int randWater = (int) (Math.random() * 3);
                if (randWater != 0)
                {
                    tileentitychest1.func_70299_a(rand.nextInt(tileentitychest1.func_70302_i_()), new ItemStack(Items.field_151131_as, 1));
                }
            }

            if (tileentitychest2.func_145838_q() == Blocks.field_150486_ae)
            {
                // Uses the same scheme as the first chest with a different item list. Slots may
                // collide, and counts run from 1 to 15.
                tileentitychest2.func_70299_a(rand.nextInt(tileentitychest2.func_70302_i_()), new ItemStack(Items.field_151025_P, rand.nextInt(15) + 1));
                tileentitychest2.func_70299_a(rand.nextInt(tileentitychest2.func_70302_i_()), new ItemStack(Items.field_151123_aH, rand.nextInt(15) + 1));
                tileentitychest2.func_70299_a(rand.nextInt(tileentitychest2.func_70302_i_()), new ItemStack(Items.field_151014_N, rand.nextInt(15) + 1));
                tileentitychest2.func_70299_a(rand.nextInt(tileentitychest2.func_70302_i_()), new ItemStack(Items.field_151080_bb, rand.nextInt(15) + 1));
                tileentitychest2.func_70299_a(rand.nextInt(tileentitychest2.func_70302_i_()), new ItemStack(Items.field_151172_bF, rand.nextInt(15) + 1));
                tileentitychest2.func_70299_a(rand.nextInt(tileentitychest2.func_70302_i_()), new ItemStack(Items.field_151044_h, rand.nextInt(15) + 1));
                tileentitychest2.func_70299_a(rand.nextInt(tileentitychest2.func_70302_i_()), new ItemStack(Items.field_151042_j, rand.nextInt(15) + 1));
                tileentitychest2.func_70299_a(rand.nextInt(tileentitychest2.func_70302_i_()), new ItemStack(Items.field_151119_aD, rand.nextInt(15) + 1));
                tileentitychest2.func_70299_a(rand.nextInt(tileentitychest2.func_70302_i_()), new ItemStack(Items.field_151106_aX, rand.nextInt(15) + 1));

                // Again 1 to 60 each, with the two block stacks in the reverse order of the first
                // chest.
                tileentitychest2.func_70299_a(rand.nextInt(tileentitychest2.func_70302_i_()), new ItemStack(Blocks.field_150354_m, rand.nextInt(60) + 1));
                tileentitychest2.func_70299_a(rand.nextInt(tileentitychest2.func_70302_i_()), new ItemStack(Blocks.field_150346_d, rand.nextInt(60) + 1));

                // A separate two-in-three roll from the first chest's, so either extra item, both
                // or neither can appear.
                int randLava = (int) (Math.random() * 3);
                if (randLava != 0)
                {
                    tileentitychest2.func_70299_a(rand.nextInt(tileentitychest2.func_70302_i_()), new ItemStack(Items.field_151129_at, 1));
                }
            }
        }

        else
        {
            // Any other dimension gets no house here. GetTwo.init receives the same three
            // arguments, and this is the only place blockToUse is used.
            GetTwo.init(world, blockToUse, entityplayer);
        }
    }

}

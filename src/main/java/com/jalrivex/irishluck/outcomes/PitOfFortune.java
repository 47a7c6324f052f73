/*
 * Builds a fixed block structure around pos, then spawns one enchanted clover item near the player
 * and sends the player two chat lines. theResult only forwards to the static init, so the outcome
 * runs the same through IBaseOutcome or a direct call. init first calls cleanAreaFromPosition at
 * pos, then places blocks layer by layer from y offset 0 to 6 through
 * MAMHelper.placeBlockCheckIrish, adds four side columns, and finishes with the item and the
 * messages.
 */
package com.jalrivex.irishluck.outcomes;

import com.jalrivex.irishluck.init.ModBlocks;
import com.jalrivex.irishluck.init.ModItems;
import com.jalrivex.irishluck.util.MAMHelper;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

/**
 * Holds no fields, so each run depends only on the world, pos and player passed in.
 */
public class PitOfFortune implements IBaseOutcome {

    /**
     * Delegates to init with unchanged arguments.
     */
    @Override
    public void theResult(World world, BlockPos pos, EntityPlayer player) {

        init(world, pos, player);
    }

    /**
     * No offset is placed twice, so the order of the placement calls matters only relative to the
     * cleanup call before them.
     */
    public static void init(World world, BlockPos pos, EntityPlayer player) {

        // The 5, 5 and 7 match the extent of the placements below: x and z offsets run from -2 to
        // 2 (five values each) and y offsets from 0 to 6 (seven values).
        MAMHelper.cleanAreaFromPosition(world, player, pos, 5, 5, 7, 0);
        // Layer y = 0 is a 3 by 3 square: the four corners get field_150333_U with metadata 4, the
        // four edges get field_150336_V, and the centre holds the mod's pit block.
        MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(1, 0, 1), Blocks.field_150333_U.func_176203_a(4), player);
        MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(0, 0, 1), Blocks.field_150336_V.func_176223_P(), player);
        MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(-1, 0, 1), Blocks.field_150333_U.func_176203_a(4), player);
        MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(1, 0, 0), Blocks.field_150336_V.func_176223_P(), player);
        // The pit block goes at pos itself, the one cell the second chat message points the player
        // toward.
        MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(0, 0, 0), ModBlocks.block_irishluck_pit.func_176223_P(), player);
        MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(-1, 0, 0), Blocks.field_150336_V.func_176223_P(), player);
        MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(1, 0, -1), Blocks.field_150333_U.func_176203_a(4), player);
        MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(0, 0, -1), Blocks.field_150336_V.func_176223_P(), player);
        MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(-1, 0, -1), Blocks.field_150333_U.func_176203_a(4), player);
        // Layer y = 1 repeats the corner and edge pattern of the layer below, with field_150452_aw
        // in the centre, directly above the pit block.
        MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(1, 1, 1), Blocks.field_150333_U.func_176203_a(4), player);
        MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(0, 1, 1), Blocks.field_150336_V.func_176223_P(), player);
        MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(-1, 1, 1), Blocks.field_150333_U.func_176203_a(4), player);
        MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(1, 1, 0), Blocks.field_150336_V.func_176223_P(), player);
        MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(0, 1, 0), Blocks.field_150452_aw.func_176223_P(), player);
        MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(-1, 1, 0), Blocks.field_150336_V.func_176223_P(), player);
        MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(1, 1, -1), Blocks.field_150333_U.func_176203_a(4), player);
        MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(0, 1, -1), Blocks.field_150336_V.func_176223_P(), player);
        MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(-1, 1, -1), Blocks.field_150333_U.func_176203_a(4), player);
        // Layer y = 2 puts field_150336_V on all eight outer cells and field_150355_j in the
        // centre.
        MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(1, 2, 1), Blocks.field_150336_V.func_176223_P(), player);
        MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(0, 2, 1), Blocks.field_150336_V.func_176223_P(), player);
        MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(-1, 2, 1), Blocks.field_150336_V.func_176223_P(), player);
        MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(1, 2, 0), Blocks.field_150336_V.func_176223_P(), player);
        MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(0, 2, 0), Blocks.field_150355_j.func_176223_P(), player);
        MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(-1, 2, 0), Blocks.field_150336_V.func_176223_P(), player);
        MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(1, 2, -1), Blocks.field_150336_V.func_176223_P(), player);
        MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(0, 2, -1), Blocks.field_150336_V.func_176223_P(), player);
        MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(-1, 2, -1), Blocks.field_150336_V.func_176223_P(), player);
        // Layers y = 3 and y = 4 set only the four corner cells (offsets of plus or minus 1 on x
        // and z); their edge and centre cells get no placement here.
        MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(-1, 3, -1), Blocks.field_150386_bk.func_176223_P(), player);
        MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(-1, 3, 1), Blocks.field_150386_bk.func_176223_P(), player);
        MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(1, 3, -1), Blocks.field_150386_bk.func_176223_P(), player);
        MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(1, 3, 1), Blocks.field_150386_bk.func_176223_P(), player);
        MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(-1, 4, -1), Blocks.field_150386_bk.func_176223_P(), player);
        MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(-1, 4, 1), Blocks.field_150386_bk.func_176223_P(), player);
        MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(1, 4, -1), Blocks.field_150386_bk.func_176223_P(), player);
        MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(1, 4, 1), Blocks.field_150386_bk.func_176223_P(), player);
        // Layer y = 5 repeats the y = 0 corner and edge pattern, except that the centre is
        // field_150336_V rather than the pit block.
        MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(1, 5, 1), Blocks.field_150333_U.func_176203_a(4), player);
        MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(0, 5, 1), Blocks.field_150336_V.func_176223_P(), player);
        MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(-1, 5, 1), Blocks.field_150333_U.func_176203_a(4), player);
        MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(1, 5, 0), Blocks.field_150336_V.func_176223_P(), player);
        MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(0, 5, 0), Blocks.field_150336_V.func_176223_P(), player);
        MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(-1, 5, 0), Blocks.field_150336_V.func_176223_P(), player);
        MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(1, 5, -1), Blocks.field_150333_U.func_176203_a(4), player);
        MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(0, 5, -1), Blocks.field_150336_V.func_176223_P(), player);
        MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(-1, 5, -1), Blocks.field_150333_U.func_176203_a(4), player);
        // A single block at (0, 6, 0) tops the structure and sets its 7-block height.
        MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(0, 6, 0), Blocks.field_150333_U.func_176203_a(4), player);
        // Four columns, three blocks tall (y 0 to 2), stand two cells out on each axis; each side
        // uses its own metadata: 5 on +x, 4 on -x, 3 on +z and 2 on -z.
        MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(2, 0, 0), Blocks.field_150468_ap.func_176203_a(5), player);
        MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(2, 1, 0), Blocks.field_150468_ap.func_176203_a(5), player);
        MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(2, 2, 0), Blocks.field_150468_ap.func_176203_a(5), player);
        MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(-2, 0, 0), Blocks.field_150468_ap.func_176203_a(4), player);
        MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(-2, 1, 0), Blocks.field_150468_ap.func_176203_a(4), player);
        MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(-2, 2, 0), Blocks.field_150468_ap.func_176203_a(4), player);
        MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(0, 0, 2), Blocks.field_150468_ap.func_176203_a(3), player);
        MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(0, 1, 2), Blocks.field_150468_ap.func_176203_a(3), player);
        MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(0, 2, 2), Blocks.field_150468_ap.func_176203_a(3), player);
        MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(0, 0, -2), Blocks.field_150468_ap.func_176203_a(2), player);
        MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(0, 1, -2), Blocks.field_150468_ap.func_176203_a(2), player);
        MAMHelper.placeBlockCheckIrish(world, pos.func_177982_a(0, 2, -2), Blocks.field_150468_ap.func_176203_a(2), player);

        // create EntityItem with ItemStack, place it into the world in the right place
        ItemStack dropX = new ItemStack(ModItems.clover, 1, 0);
        // The enchantment is looked up by numeric id 35 and applied at level 1.
        dropX.func_77966_a(Enchantment.func_185262_c(35), 1);
        // The string is applied to the stack before the stack is handed to the entity, so the
        // spawned item already carries it.
        dropX.func_151001_c("Lucky is who Lucky gets");
        // The drop is placed relative to the player, not pos: a player at (10.2, 64.0, -3.7) gets
        // the item at (10.7, 64.5, -3.2).
        EntityItem itemDropX = new EntityItem(world, player.field_70165_t + 0.5, player.field_70163_u + 0.5, player.field_70161_v + 0.5, dropX);
        world.func_72838_d(itemDropX);

        // Messages go only to this player, after the structure and the item exist.
        player.func_146105_b(new TextComponentString("How lucky can one guy be?"));
        player.func_146105_b(new TextComponentString("You should drop that Clover on the pit..."));
    }
}

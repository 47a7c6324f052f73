/*
 * Builds a fixed tower around pos and then hands the player a reward item. It first clears the
 * space with MAMBuilder.cleanAreaFromBlock, then places each block one at a time with
 * MAMBuilder.placeBlockCheckLucky, passing the player along. Every position is an offset from pos
 * given as (x, y, z). The offsets span -2..2 in x and z and 0..6 in y, the same 5, 5 and 7 passed
 * to the clearing call. After the build, a single enchanted clover stack is spawned beside the
 * player and two chat lines are sent.
 */
package com.jalrivex.irishluck.halloween.outputs;

import com.jalrivex.irishluck.init.ModBlocks;
import com.jalrivex.irishluck.init.ModItems;
import com.jalrivex.irishluck.util.MAMBuilder;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

/**
 * Holds only a static entry point; it keeps no state between calls.
 */
public class HALLPitOfFortune {
	
	public static void init(World world, BlockPos pos, EntityPlayer player) {
		
		// Runs before any placement so the build starts from a cleared space around pos.
		MAMBuilder.cleanAreaFromBlock(world, player, pos, 5, 5, 7, 0);
		
		// Layer y = 0 is a 3x3 grid: field_150333_U with metadata 4 on the four corners,
		// field_150336_V on the four edges, and the mod's halloween pit block at the centre.
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a( 1, 0,  1), Blocks.field_150333_U.func_176203_a(4), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a( 0, 0,  1), Blocks.field_150336_V.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(-1, 0,  1), Blocks.field_150333_U.func_176203_a(4), player);

		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a( 1, 0,  0), Blocks.field_150336_V.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a( 0, 0,  0), ModBlocks.block_irishluck_halloween_pit.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(-1, 0,  0), Blocks.field_150336_V.func_176223_P(), player);

		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a( 1, 0, -1), Blocks.field_150333_U.func_176203_a(4), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a( 0, 0, -1), Blocks.field_150336_V.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(-1, 0, -1), Blocks.field_150333_U.func_176203_a(4), player);

		// Layer y = 1 repeats the corner and edge pattern of layer 0, but the centre above the pit
		// block is field_150452_aw.
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a( 1, 1,  1), Blocks.field_150333_U.func_176203_a(4), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a( 0, 1,  1), Blocks.field_150336_V.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(-1, 1,  1), Blocks.field_150333_U.func_176203_a(4), player);

		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a( 1, 1,  0), Blocks.field_150336_V.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a( 0, 1,  0), Blocks.field_150452_aw.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(-1, 1,  0), Blocks.field_150336_V.func_176223_P(), player);

		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a( 1, 1, -1), Blocks.field_150333_U.func_176203_a(4), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a( 0, 1, -1), Blocks.field_150336_V.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(-1, 1, -1), Blocks.field_150333_U.func_176203_a(4), player);

		// Layer y = 2 is field_150336_V all round, with field_150355_j in the centre, so the pit
		// block at y = 0 ends up two blocks below it.
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a( 1, 2,  1), Blocks.field_150336_V.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a( 0, 2,  1), Blocks.field_150336_V.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(-1, 2,  1), Blocks.field_150336_V.func_176223_P(), player);

		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a( 1, 2,  0), Blocks.field_150336_V.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a( 0, 2,  0), Blocks.field_150355_j.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(-1, 2,  0), Blocks.field_150336_V.func_176223_P(), player);

		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a( 1, 2, -1), Blocks.field_150336_V.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a( 0, 2, -1), Blocks.field_150336_V.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(-1, 2, -1), Blocks.field_150336_V.func_176223_P(), player);

		// Layers y = 3 and y = 4 place only the four corners (field_150386_bk). The edges and
		// centre of these two layers are left as cleared, which leaves the column open on all
		// sides at those heights.
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(-1, 3, -1), Blocks.field_150386_bk.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(-1, 3,  1), Blocks.field_150386_bk.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a( 1, 3, -1), Blocks.field_150386_bk.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a( 1, 3,  1), Blocks.field_150386_bk.func_176223_P(), player);

		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(-1, 4, -1), Blocks.field_150386_bk.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(-1, 4,  1), Blocks.field_150386_bk.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a( 1, 4, -1), Blocks.field_150386_bk.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a( 1, 4,  1), Blocks.field_150386_bk.func_176223_P(), player);


		// Layer y = 5 caps the tower with the layer-0 corner and edge pattern, but with
		// field_150336_V in the centre instead of the pit block.
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a( 1, 5,  1), Blocks.field_150333_U.func_176203_a(4), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a( 0, 5,  1), Blocks.field_150336_V.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(-1, 5,  1), Blocks.field_150333_U.func_176203_a(4), player);

		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a( 1, 5,  0), Blocks.field_150336_V.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a( 0, 5,  0), Blocks.field_150336_V.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(-1, 5,  0), Blocks.field_150336_V.func_176223_P(), player);

		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a( 1, 5, -1), Blocks.field_150333_U.func_176203_a(4), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a( 0, 5, -1), Blocks.field_150336_V.func_176223_P(), player);
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(-1, 5, -1), Blocks.field_150333_U.func_176203_a(4), player);

		// A single block at y = 6 above the centre is the highest point, filling the top of the
		// 7-high cleared space.
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a( 0, 6,  0), Blocks.field_150333_U.func_176203_a(4), player);
		
		// Four three-high columns of field_150468_ap stand two blocks out from the centre, at +x,
		// -x, +z and -z. Each side uses its own metadata value (5, 4, 3 and 2), and each column
		// reaches y = 2, the same height as the top of the wall layers.
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a( 2, 0,  0), Blocks.field_150468_ap.func_176203_a(5), player); //EastWest Stairs 1
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a( 2, 1,  0), Blocks.field_150468_ap.func_176203_a(5), player); //EastWest Stairs 1
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a( 2, 2,  0), Blocks.field_150468_ap.func_176203_a(5), player); //EastWest Stairs 1

		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(-2, 0,  0), Blocks.field_150468_ap.func_176203_a(4), player); //EastWest Stairs 2
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(-2, 1,  0), Blocks.field_150468_ap.func_176203_a(4), player); //EastWest Stairs 2
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a(-2, 2,  0), Blocks.field_150468_ap.func_176203_a(4), player); //EastWest Stairs 2

		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a( 0, 0,  2), Blocks.field_150468_ap.func_176203_a(3), player); //NorthSouth Stairs 1
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a( 0, 1,  2), Blocks.field_150468_ap.func_176203_a(3), player); //NorthSouth Stairs 1
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a( 0, 2,  2), Blocks.field_150468_ap.func_176203_a(3), player); //NorthSouth Stairs 1

		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a( 0, 0, -2), Blocks.field_150468_ap.func_176203_a(2), player); //NorthSouth Stairs 2
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a( 0, 1, -2), Blocks.field_150468_ap.func_176203_a(2), player); //NorthSouth Stairs 2
		MAMBuilder.placeBlockCheckLucky(world, pos.func_177982_a( 0, 2, -2), Blocks.field_150468_ap.func_176203_a(2), player); //NorthSouth Stairs 2



		// One clover with damage value 0, so exactly one item is dropped.
		ItemStack goldClover = new ItemStack(ModItems.clover, 1, 0);
		// Applies the enchantment returned by Enchantment.func_185262_c(35) at level 1.
		goldClover.func_77966_a(Enchantment.func_185262_c(35), 1);
		// Attaches this string to the stack through func_151001_c.
		goldClover.func_151001_c("Lucky is who Lucky gets");
		
		// The item is dropped half a block up from the player's exact coordinates rather than at
		// pos, so it lands beside the player.
		EntityItem luckyClover = new EntityItem(world, player.field_70165_t + 0.5D, player.field_70163_u + 0.5D, player.field_70161_v + 0.5D, goldClover);
		// Without this call the EntityItem exists only as an object and never appears in the
		// world.
		world.func_72838_d(luckyClover);
		
		// The second argument is false on both calls. The second message points the player to the
		// clover just spawned and the pit block placed at pos.
		player.func_146105_b(new TextComponentString("How lucky can one guy be?"), false);
		player.func_146105_b(new TextComponentString("You should drop that Clover on the pit..."), false);

	}
}

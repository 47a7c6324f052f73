/*
 * Creates the mod's blocks as static constants when the class loads, pairing most of them with an
 * ItemBlock that carries the same registry name. init registers those objects and two tile entity
 * classes, and registerRenders then binds an inventory model to each paired block's item. The
 * constants exist before either method runs, so both methods only reference them. registerRenders
 * reads client classes and belongs on the client side.
 */
package com.jalrivex.irishluck.init;

import com.jalrivex.irishluck.blocks.BlockBigError404;
import com.jalrivex.irishluck.blocks.BlockGhost;
import com.jalrivex.irishluck.blocks.BlockIrishDragon;
import com.jalrivex.irishluck.blocks.BlockIrishLuck;
import com.jalrivex.irishluck.blocks.BlockIrishLuckDispenser;
import com.jalrivex.irishluck.blocks.BlockIrishLuckTEST;
import com.jalrivex.irishluck.halloween.BlockError404Halloween;
import com.jalrivex.irishluck.halloween.BlockIrishLuckHalloween;
import com.jalrivex.irishluck.halloween.BlockIrishLuckHalloweenPit;
import com.jalrivex.irishluck.tileentity.TEBlockError404;
import com.jalrivex.irishluck.tileentity.TEBlockGhost;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModBlocks {
	private static final boolean TEST = false;
	//*****************************BLOCKS*********************************
	public static final Block block_irishluck = new BlockIrishLuck("block_irishluck").setRegistryName("block_irishluck");
	/**
	 * Each ItemBlock wraps the block just above it and takes the identical registry name. Keep the
	 * two strings equal when renaming, and keep the same name in registerRenders so the model path
	 * matches.
	 */
	public static final ItemBlock block_irishluck_item = (ItemBlock) new ItemBlock(block_irishluck).setRegistryName("block_irishluck");
	
	/**
	 * Only this block gets the three extra chained calls in this class, with 3.0, 15.0 and 0.125
	 * as arguments.
	 */
	public static final Block block_irishdragon = new BlockIrishDragon("block_irishdragon").setRegistryName("block_irishdragon").
			func_149711_c(3.0F).func_149752_b(15.0F).func_149715_a(0.125F);
	public static final ItemBlock block_irishdragon_item = (ItemBlock) new ItemBlock(block_irishdragon).setRegistryName("block_irishdragon");
	
	public static final Block block_irishluck_halloween = new BlockIrishLuckHalloween("block_irishluck_halloween").setRegistryName("block_irishluck_halloween");
	public static final ItemBlock block_irishluck_halloween_item = (ItemBlock) new ItemBlock(block_irishluck_halloween).setRegistryName("block_irishluck_halloween");
	
	public static final Block block_irishluck_test = new BlockIrishLuckTEST("block_irishluck_test").setRegistryName("block_irishluck_test");
	public static final ItemBlock block_irishluck_test_item = (ItemBlock) new ItemBlock(block_irishluck_test).setRegistryName("block_irishluck_test");
	
	/**
	 * Both pit blocks share BlockIrishLuckHalloweenPit and pass false as the second argument; only
	 * their names differ.
	 */
	public static final Block block_irishluck_pit = new BlockIrishLuckHalloweenPit("block_irishluck_pit", false).setRegistryName("block_irishluck_pit");
	public static final ItemBlock block_irishluck_pit_item = (ItemBlock) new ItemBlock(block_irishluck_pit).setRegistryName("block_irishluck_pit");
	
	public static final Block block_irishluck_halloween_pit = new BlockIrishLuckHalloweenPit("block_irishluck_halloween_pit", false).setRegistryName("block_irishluck_halloween_pit");
	public static final ItemBlock block_irishluck_halloween_pit_item = (ItemBlock) new ItemBlock(block_irishluck_halloween_pit).setRegistryName("block_irishluck_halloween_pit");
	
	public static final Block block_irishluck_dispenser = new BlockIrishLuckDispenser("block_irishluck_dispenser").setRegistryName("block_irishluck_dispenser");
	public static final ItemBlock block_irishluck_dispenser_item = (ItemBlock) new ItemBlock(block_irishluck_dispenser).setRegistryName("block_irishluck_dispenser");

	/**
	 * Both 404 blocks share BlockError404Halloween and differ only in name.
	 */
	public static final Block block_irishluck_404 = new BlockError404Halloween("block_irishluck_404").setRegistryName("block_irishluck_404");
	public static final ItemBlock block_irishluck_404_item = (ItemBlock) new ItemBlock(block_irishluck_404).setRegistryName("block_irishluck_404");
	
	public static final Block block_irishluck_halloween_404 = new BlockError404Halloween("block_irishluck_halloween_404").setRegistryName("block_irishluck_halloween_404");
	public static final ItemBlock block_irishluck_halloween_404_item = (ItemBlock) new ItemBlock(block_irishluck_halloween_404).setRegistryName("block_irishluck_halloween_404");

	/**
	 * These two are built from a name alone, with no setRegistryName call or ItemBlock here, and
	 * each is registered in init next to a tile entity class.
	 */
	public static final Block IRISHLUCK_GHOST = new BlockGhost("block_irishluck_ghost");
	public static final Block IRISHLUCK_BIG_404 = new BlockBigError404("block_irishluck_big_404");

	public static void init()
	{
		//*****************************BLOCKS*********************************
		GameRegistry.register(block_irishluck);
		// Every block is registered just before its own ItemBlock, pair by pair; a new pair should
		// follow the same two-line pattern.
		GameRegistry.register(block_irishluck_item);
		
		GameRegistry.register(block_irishdragon);
		GameRegistry.register(block_irishdragon_item);
		
		GameRegistry.register(block_irishluck_halloween);
		GameRegistry.register(block_irishluck_halloween_item);
		
		GameRegistry.register(block_irishluck_pit);
		GameRegistry.register(block_irishluck_pit_item);
		
		GameRegistry.register(block_irishluck_halloween_pit);
		GameRegistry.register(block_irishluck_halloween_pit_item);
		
		GameRegistry.register(block_irishluck_dispenser);
		GameRegistry.register(block_irishluck_dispenser_item);
		
		GameRegistry.register(block_irishluck_404);
		GameRegistry.register(block_irishluck_404_item);
		
		GameRegistry.register(block_irishluck_halloween_404);
		GameRegistry.register(block_irishluck_halloween_404_item);
		
		GameRegistry.register(IRISHLUCK_GHOST);
		GameRegistry.register(IRISHLUCK_BIG_404);
		// The tile entity ids prefix "irishluck:" to the same names given to the ghost and big-404
		// block constructors, e.g. "block_irishluck_ghost" becomes
		// "irishluck:block_irishluck_ghost".
		GameRegistry.registerTileEntity(TEBlockGhost.class, "irishluck:block_irishluck_ghost");
		GameRegistry.registerTileEntity(TEBlockError404.class, "irishluck:block_irishluck_big_404");
	}
	
	public static void registerRenders()
	{
		// Covers the eight block and ItemBlock pairs that init registers; the ghost and big-404
		// blocks have no ItemBlock here and get no call.
		registerRender(block_irishluck, "block_irishluck");
		registerRender(block_irishdragon, "block_irishdragon");
		registerRender(block_irishluck_halloween, "block_irishluck_halloween");
		registerRender(block_irishluck_pit, "block_irishluck_pit");
		registerRender(block_irishluck_halloween_pit, "block_irishluck_halloween_pit");
		registerRender(block_irishluck_dispenser, "block_irishluck_dispenser");
		registerRender(block_irishluck_404, "block_irishluck_404");
		registerRender(block_irishluck_halloween_404, "block_irishluck_halloween_404");
	}
	
	public static void registerRender(Block block, String name)
	{		
		// Builds the model location from "irishluck:" plus the name with the "inventory" variant,
		// so for block_irishdragon it is "irishluck:block_irishdragon" and the model must exist
		// under that name. Only metadata 0 is mapped.
		RenderItem renderItem = Minecraft.func_71410_x().func_175599_af();
		renderItem.func_175037_a().func_178086_a(Item.func_150898_a(block), 0, 
				new ModelResourceLocation("irishluck:" + name, "inventory"));
	}
}

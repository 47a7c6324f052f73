/*
 * Client-side renderer registration. Each of the two mod blocks gets one special renderer bound to
 * its tile entity class, and that same renderer object also draws the block's item form. The
 * Leprechaun entity then gets its own renderer built on ModelLeprechaun.
 */
package com.jalrivex.irishluck.proxy;

import com.jalrivex.irishluck.entity.Leprechaun;
import com.jalrivex.irishluck.init.ModBlocks;
import com.jalrivex.irishluck.model.ModelLeprechaun;
import com.jalrivex.irishluck.renderer.ItemRenderBlockIrishLuck;
import com.jalrivex.irishluck.renderer.ItemRenderBlockIrishLuckRaceOne;
import com.jalrivex.irishluck.renderer.RenderBlockIrishLuck;
import com.jalrivex.irishluck.renderer.RenderBlockIrishLuckRaceOne;
import com.jalrivex.irishluck.renderer.RenderLeprechaun;
import com.jalrivex.irishluck.tileentities.TileEntityBlockIrishLuck;
import com.jalrivex.irishluck.tileentities.TileEntityBlockIrishLuckRaceOne;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.item.Item;
import net.minecraftforge.client.MinecraftForgeClient;

public class ClientProxy extends CommonProxy 
{
	@Override
	public void registerRender()
	{
		//Render blocks and items						
		TileEntitySpecialRenderer renderBIL = new RenderBlockIrishLuck();
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityBlockIrishLuck.class, renderBIL);
		// The item renderer gets the same renderBIL object plus its own new
		// TileEntityBlockIrishLuck, so the item form is drawn by the tile-entity renderer.
		// Item.func_150898_a gives the Item that registerItemRenderer is keyed on.
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(ModBlocks.blockIrishLuck), new ItemRenderBlockIrishLuck(renderBIL, new TileEntityBlockIrishLuck()));
		
		TileEntitySpecialRenderer renderBILRO = new RenderBlockIrishLuckRaceOne();
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityBlockIrishLuckRaceOne.class, renderBILRO);
		// This follows the same pairing as above for the race-one block. renderBILRO must be the
		// object bound on the previous line, so that block and item share one renderer.
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(ModBlocks.blockIrishLuckRaceOne), new ItemRenderBlockIrishLuckRaceOne(renderBILRO, new TileEntityBlockIrishLuckRaceOne()));
	
		//Leprechoun Model
		RenderingRegistry.registerEntityRenderingHandler(Leprechaun.class, new RenderLeprechaun(new ModelLeprechaun(), 0.3F, 1.0F));
	}
	public static void registerTileEntitySpecialRender() {
	}
	
}

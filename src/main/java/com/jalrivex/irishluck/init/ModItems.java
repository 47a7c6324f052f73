/*
 * Registers the mod's one item, the clover: init adds it to the game registry under the
 * "IrishLuck" namespace, and registerRenders gives it an inventory model of the same name.
 */
package com.jalrivex.irishluck.init;

import com.jalrivex.irishluck.items.Clover;
import com.jalrivex.irishluck.items.ModItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModItems 
{
	/**
	 * Created once when the class loads, so both methods below use this same instance.
	 */
	public static final ModItem clover = new Clover("clover"); 
	
	public static void init()
	{
		registerItem(clover, "clover");
	}
	
	public static void registerRenders()
	{
		registerRender(clover, "clover");
	}
	
	private static void registerItem(Item item, String name)
	{	
		// setRegistryName returns the item, which lets the call chain straight into register.
		GameRegistry.register(item.setRegistryName(new ResourceLocation("IrishLuck",name)));
	}
	
	// Binds the item's inventory model
	public static void registerRender(Item item, String name)
	{
		final RenderItem renderItem = Minecraft.func_71410_x().func_175599_af();
		// Only metadata 0 gets a model, at "IrishLuck:clover" with the "inventory" variant.
		renderItem.func_175037_a().func_178086_a(item, 0, new ModelResourceLocation("IrishLuck:" + name, "inventory"));
	}
}

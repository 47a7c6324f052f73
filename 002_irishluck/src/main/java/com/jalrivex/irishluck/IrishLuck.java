/*
 * Runs the mod's startup across FML's preInit, init and postInit events. preInit loads the config,
 * registers the config handler on the FML bus, then sets up items, blocks, optional chest loot and
 * proxy renders, in that order. init adds recipes and postInit only prints. All prints depend on
 * Info.DEBUG_MODE.
 */
package com.jalrivex.irishluck;

import com.jalrivex.irishluck.configuration.ConfigValues;
import com.jalrivex.irishluck.handler.ConfigurationHandler;
import com.jalrivex.irishluck.init.ModBlocks;
import com.jalrivex.irishluck.init.ModItems;
import com.jalrivex.irishluck.init.Recipes;
import com.jalrivex.irishluck.proxy.IProxy;
import com.jalrivex.irishluck.util.ChestLoot;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.Mod.EventHandler;
import cpw.mods.fml.common.Mod.Instance;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

/*
 * @Mod: Loads the class as a mod and 
 * 		 inserts the required mod data.
 * 		 (MODID = modid=Info.MODID,
 * 		  NAME = name=Info.MOD_NAME,
 * 		  VERSION = version=Info.VERSION,
 * 		  guiFactory = guiFactory
 */		 
@Mod(modid=Info.MODID, name=Info.MOD_NAME, version=Info.VERSION, guiFactory=Info.GUI_FACTORY_CLASS)
public class IrishLuck 
{
	//Mod instance
	@Instance(Info.MODID)
	public static IrishLuck instance;
	
	/**
	 * FML fills this with the client or server proxy class named in Info, matching the side that
	 * is running.
	 */
	@SidedProxy(clientSide = Info.CLIENT_PROXY_CLASS, serverSide = Info.SERVER_PROXY_CLASS)
	public static IProxy proxy;
	

	@EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		if (Info.DEBUG_MODE) 
		{
			System.out.println("<< IrishLuck - PRE-INIT >>");
		}
		
		// Gets the config file FML suggests for this mod, and runs ahead of the
		// ConfigValues.chestLoot test below.
		ConfigurationHandler.init(event.getSuggestedConfigurationFile());
		FMLCommonHandler.instance().bus().register(new ConfigurationHandler());
		
		if (Info.DEBUG_MODE) 
		{
			System.out.println("<< IrishLuck - REGISTER ITEMS >>");
		}
		
		ModItems.init();
		
		if (Info.DEBUG_MODE) 
		{
			System.out.println("<< IrishLuck - REGISTER BLOCKS >>");
		}
		
		//Register
		ModBlocks.init();
		
		//Check Config
		if (ConfigValues.chestLoot) 
		{
			if (Info.DEBUG_MODE) 
			{
				System.out.println("<< IrishLuck - ADDING LOOT >>");
			}
			
			// Runs only when ConfigValues.chestLoot is true, after items and blocks have been
			// registered.
			ChestLoot.init();
		}
		
		if (Info.DEBUG_MODE) 
		{
			System.out.println("<< IrishLuck - RENDERS >>");
		}
		
		// Called last in preInit, once items and blocks are registered.
		IrishLuck.proxy.registerRender();
	}
	
	@EventHandler
	public void init(FMLInitializationEvent event) 
	{
		if (Info.DEBUG_MODE) 
		{
			System.out.println("<< IrishLuck - INIT >>");
		}
		
		// Recipes are added in init, after preInit's item and block registration.
		Recipes.init();
		
		if (Info.DEBUG_MODE) 
		{
			System.out.println("<< IrishLuck - Register Entities >>");
		}
		
		// The two entity stages print markers only; nothing is registered here.
		if (Info.DEBUG_MODE) 
		{
			System.out.println("<< IrishLuck - Register Entities Spawn >>");
		}
	}


	@EventHandler
	public void postInit(FMLPostInitializationEvent event) 
	{
		if (Info.DEBUG_MODE) 
		{
			System.out.println("<< IrishLuck - POST-INIT >>");	
		}
	}
}

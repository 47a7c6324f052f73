package com.jalrivex.irishluck;

import com.jalrivex.irishluck.configuration.ConfigurationHandler;
import com.jalrivex.irishluck.init.ModBlocks;
import com.jalrivex.irishluck.init.ModItems;
import com.jalrivex.irishluck.init.Recipes;
import com.jalrivex.irishluck.proxy.IProxy;
import com.jalrivex.irishluck.util.FileChecker;
import com.jalrivex.irishluck.util.ReferenceFileChecker;

import java.io.IOException;

import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

//PROJECT: Irish Luck - Plays a game of chance when breaking a block and can be configurable with opting out items
@Mod(modid = ModInfo.MODID, name = ModInfo.MOD_NAME, version = ModInfo.VERSION, guiFactory = ModInfo.GUI_FACTORY_CLASS, acceptedMinecraftVersions = "[1.9.4]")
public class IrishLuck
{
	
	// The instance of the mod that Forge uses.
	@Mod.Instance(ModInfo.MODID)
	public static IrishLuck instance;

	// Says where the client and server 'proxy' code is loaded.
	@SidedProxy(clientSide = ModInfo.CLIENT_PROXY_CLASS, serverSide = ModInfo.SERVER_PROXY_CLASS)
	public static IProxy proxy;
	
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {    	
    	// Printed only if ConfigValues.debugMode is already on, because the configuration file is
    	// read further down.
    	LogHelper.Debug("<< Pre Init >>");
    	// The folders and files are checked before the configuration is read. An IOException only
    	// prints its trace, and loading carries on with whatever was created.
    	try {
			FileChecker.CheckForDirectories();
			FileChecker.CheckForFileRiding();		
			FileChecker.CheckForFileMobsGroups();	
			ReferenceFileChecker.CheckForFileReadMe();
			ReferenceFileChecker.CheckForFilePassiveMobs();
			ReferenceFileChecker.CheckForFileAggressiveMobs();
			ReferenceFileChecker.CheckForFileEnchantments();
		} catch (IOException e) {
			e.printStackTrace();
		} // Checks to see if the required folders and files exist already and creates ones if no exist
    	LogHelper.Debug("<< Configuration File >>");
    	// Configuration is loaded here, before items, blocks and recipes are set up.
    	ConfigurationHandler.init(event.getSuggestedConfigurationFile());
    	// Registered on the FML bus so the handler can receive events after start-up.
    	FMLCommonHandler.instance().bus().register(new ConfigurationHandler());
    	LogHelper.Debug("<< Init Items >>");
    	ModItems.init();
    	LogHelper.Debug("<< Init Blocks >>");
    	ModBlocks.init();
    	LogHelper.Debug("<< Init Recipes >>");
    	Recipes.init();
    	
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
    	LogHelper.Debug("<< Init >>");
    	// Forge fills proxy with the client or server class named in ModInfo, so what this does
    	// depends on the side.
    	proxy.registerRender();
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
    	LogHelper.Debug("<< Post Init >>");
    }
    
}

/*
 * Sets up the mod through Forge's three loading phases. Pre-initialization creates the mod's
 * directories and data files, reads the configuration, builds the weighted outcomes and optional
 * chest loot, and registers items, blocks, recipes, entities and sounds. Initialization then
 * registers rendering through the side-specific proxy and attaches the block, sheep and player
 * event handlers to the Forge event bus. Settings read from ConfigValues decide whether chest loot
 * and the 404 block handler are registered, so the configuration must be loaded before those
 * checks run. Post-initialization does nothing.
 */
package com.jalrivex.irishluck;

import com.jalrivex.irishluck.configuration.ConfigValues;
import com.jalrivex.irishluck.configuration.ConfigurationHandler;
import com.jalrivex.irishluck.events.BlockError404Handler;
import com.jalrivex.irishluck.events.ILPlayerHandler;
import com.jalrivex.irishluck.events.SheepKilledEvent;
import com.jalrivex.irishluck.init.InitOutcomes;
import com.jalrivex.irishluck.init.ModBlocks;
import com.jalrivex.irishluck.init.ModEntities;
import com.jalrivex.irishluck.init.ModItems;
import com.jalrivex.irishluck.init.Recipes;
import com.jalrivex.irishluck.proxy.IProxy;
import com.jalrivex.irishluck.sounds.ModSounds;
import com.jalrivex.irishluck.util.ChestLoot;
import com.jalrivex.irishluck.util.FileChecker;
import com.jalrivex.irishluck.util.ReferenceFileChecker;

import java.io.File;
import java.io.IOException;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * Forge reads the mod id, name, version, GUI factory and accepted game versions from the ModInfo
 * constants named here.
 */
@Mod(modid = ModInfo.MODID, name = ModInfo.MOD_NAME, version = ModInfo.VERSION, guiFactory = ModInfo.GUI_FACTORY_CLASS, acceptedMinecraftVersions = ModInfo.ACCEPTED_VERSIONS)
public class IrishLuck
{
    /**
     * FML fills this field with the loaded mod object; ModEntities passes it as the owner when
     * registering entities.
     */
    @Mod.Instance(ModInfo.MODID)
    public static IrishLuck instance;

    /**
     * FML injects the client or server proxy class named in ModInfo, and init relies on it being
     * set to call registerRender.
     */
    @SidedProxy(clientSide = ModInfo.CLIENT_PROXY_CLASS, serverSide = ModInfo.SERVER_PROXY_CLASS)
    public static IProxy proxy;

    // Pre - Initialize ###################################################################################################

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        // Files and Directories #######################

        try 
        {
            // Directories
            FileChecker.CheckForDirectories();

            // Riding
            FileChecker.CheckForFileRiding();

            // Mobs Groups
            FileChecker.CheckForFileMobsGroups();

            //  Enchanted
            FileChecker.CheckForFileEnchantedItems();
            FileChecker.CheckForFileEnchantedBlocks();

            // Reference

            // Read Me
            ReferenceFileChecker.CheckForFileReadMe();

            // Mobs
            ReferenceFileChecker.CheckForFilePassiveMobs();
            ReferenceFileChecker.CheckForFileAggressiveMobs();
            ReferenceFileChecker.CheckForFileEnchantments();
        }
        catch (IOException e) 
        {
            // All file checks share one try block, so an IOException in any check skips every
            // later check and is only printed; loading still goes on to the configuration and
            // registrations below.
            e.printStackTrace();
        }

        // configs #####################################

        ConfigurationHandler.init(new File(event.getModConfigurationDirectory(), "IrishLuck.cfg"));
        // The static init call above reads the file, while this separate instance is put on the
        // event bus so its handler methods receive events.
        MinecraftForge.EVENT_BUS.register(new ConfigurationHandler());
        // The weighted outcomes read the chances once, after the configuration is loaded.
        InitOutcomes.loadOutcomes();

        // loot ########################################

        // Read after the configuration is loaded, so the file's value decides.
        if (ConfigValues.spawnBlocksAsChestLoots) 
        {
            // Register new ChestLoot class
            MinecraftForge.EVENT_BUS.register(new ChestLoot());
        }

        // Reg ########################################

        // Items
        ModItems.init();
        // Blocks
        ModBlocks.init();
        // Recipes
        Recipes.init();
        // Entities
        ModEntities.init();
        // Sounds
        ModSounds.init();
    }

    // Initialize #########################################################################################################

    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
        // register Rendering
        proxy.registerRender();

        // register BlockError404handler

        // if enabled in config file
        if(ConfigValues.enableBlock404)
            MinecraftForge.EVENT_BUS.register(new BlockError404Handler());

        // register the sheep and player handlers
        MinecraftForge.EVENT_BUS.register(new SheepKilledEvent());
        // Unlike BlockError404Handler, these two handlers are registered whatever the
        // configuration says.
        MinecraftForge.EVENT_BUS.register(new ILPlayerHandler());
    }

    // Post Initialize ####################################################################################################

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event)
    {
    }
}

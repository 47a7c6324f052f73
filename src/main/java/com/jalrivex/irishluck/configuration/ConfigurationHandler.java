/*
 * Loads the mod's settings from a Forge Configuration file into the static fields of ConfigValues,
 * and writes the file back when anything changed. init must run once before anything reads the
 * shared configuration object, and it loads the values at that point. The event listener runs
 * loadConfiguration again whenever a config change is reported for irishluck, so edits saved from
 * the config screen reach ConfigValues.
 */
package com.jalrivex.irishluck.configuration;

import java.io.File;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 *  Irish Luck - ConfigurationHandler
 * 
 *  Used for the Configuration of the mod
 * 
 */
public class ConfigurationHandler {

    //Static Configuration object
    public static Configuration configuration;

    /**
     * Creates the configuration file
     */
    public static void init(File configFile) {
        // A second call is ignored, so the first file passed in stays in use and is not reloaded
        // from here.
        if (configuration == null) {
            configuration = new Configuration(configFile);
            loadConfiguration();
        }
    }

    /**
     * Sets all names, categories and comments
     */
    public static void loadConfiguration() {
        //<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<< DEBUG START
        ConfigValues.debugMode = configuration.getBoolean("debugMode", CATEGORY_GENERAL, ConfigValues.debugMode,
                "Sets Debug Mode (Show messages on console)");
        // Each get call uses the field's current value as the default, adds the key with that
        // default and comment if the file lacks it, and returns the file's value, which then
        // replaces the field.
        ConfigValues.infoMode = configuration.getBoolean("infoMode", CATEGORY_GENERAL, ConfigValues.infoMode,
                "Sets Info Mode (Show messages on console)");
        //<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<< DEBUG END

        //<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<< GENERAL START
        //Irish Block
        ConfigValues.rainBlock = configuration.getBoolean("rainBlock", CATEGORY_GENERAL, ConfigValues.rainBlock,
                "Allow rain to be triggered by Irish Luck Blocks");

        ConfigValues.cleanAreaForMobs = configuration.getBoolean("cleanAreaForMobs", CATEGORY_GENERAL, ConfigValues.cleanAreaForMobs,
                "Clear the area around the block when spawning mobs. To prevent cheaters trying to suffocate them");

        ConfigValues.removeFiveInOne = configuration.getBoolean("removeFiveInOne", CATEGORY_GENERAL, ConfigValues.removeFiveInOne,
                "Removes the 5 in 1 Output (JonBams asked for this)");

        ConfigValues.spawnBlocksAsChestLoots = configuration.getBoolean("spawnBlocksAsChestLoots", CATEGORY_GENERAL, ConfigValues.spawnBlocksAsChestLoots,
                "Spawn Irish Blocks as ChestLoots");
        //Irish Block only

        //Block404
        ConfigValues.chancesOfBlock404 = configuration.getInt("chancesOfBlock404", CATEGORY_GENERAL, ConfigValues.chancesOfBlock404, 10, 100,
                "1 in X Chances of a placed block becoming a 404 Block Not Found [enableBlock404 must be true for this to do anything]");

        // chancesOfBlock404, read just above, is clamped by getInt to 10..100, so a file value of
        // 5 loads as 10 and 500 loads as 100.
        ConfigValues.enableBlock404 = configuration.getBoolean("enableBlock404", CATEGORY_GENERAL, ConfigValues.enableBlock404,
                "Enables the 404 Block Not Found Blocks");

        ConfigValues.enableIrishDragon = configuration.getBoolean("enableIrishDragon", CATEGORY_GENERAL, ConfigValues.enableIrishDragon,
                "Enables the Irish Dragon as an outcome");

        ConfigValues.enableHalloweenOn30 = configuration.getBoolean("enableHalloweenOn30", CATEGORY_GENERAL, ConfigValues.enableHalloweenOn30,
                "Enables Halloween blocks to happen on day 30 also");
        //Block404 Only
        ConfigValues.enableJonBamsFeatures = configuration.getBoolean("enableJonBamsFeatures", CATEGORY_GENERAL, ConfigValues.enableJonBamsFeatures,
                "Enables some outcomes related to JonBams (Twitch Streamer)");
        //IrishDragonEgg
        ConfigValues.irishDragonEggSounds = configuration.getBoolean("irishDragonEggSounds", CATEGORY_GENERAL, ConfigValues.irishDragonEggSounds,
                "Enables troll sounds on the Irish Dragon Egg");

        //Save data if changed
        if (configuration.hasChanged()) {
            // Saving only when a key was added or altered keeps an unchanged file from being
            // rewritten on every reload.
            configuration.save();
        }
        //<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<< GENERAL END
    }

    /**
     * This method is not static, so an instance of this class must be registered on the event bus.
     */
    @SubscribeEvent
    public void onConfigurationChangedEvent(ConfigChangedEvent.OnConfigChangedEvent event) {
        // The test ignores case, so IrishLuck also triggers a reload; events from other mods are
        // ignored.
        if (event.getModID().equalsIgnoreCase("irishluck")) {
            loadConfiguration();
        }
    }

    //Configuration Category Strings
    public static final String CATEGORY_GENERAL = "general";
}

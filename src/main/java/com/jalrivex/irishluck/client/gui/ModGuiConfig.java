/*
 * Builds the mod's in-game config screen from the properties of the general category held by
 * ConfigurationHandler.
 */
package com.jalrivex.irishluck.client.gui;

import com.jalrivex.irishluck.configuration.ConfigurationHandler;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;
import net.minecraftforge.fml.client.config.GuiConfig;

/**
 *  Irish Luck - ModGuiConfig
 * 
 *  Controls the GuiConfigs
 *
 */
public class ModGuiConfig extends GuiConfig {

    public ModGuiConfig(GuiScreen parentScreen) {
        // Reads ConfigurationHandler.configuration directly, so init must run first; the ID
        // irishluck matches the one the change listener reloads on.
        super(parentScreen,
                new ConfigElement(ConfigurationHandler.configuration.getCategory(ConfigurationHandler.CATEGORY_GENERAL)).getChildElements(),
                "irishluck", true, true, "Irish Luck Configuration");
    }
}

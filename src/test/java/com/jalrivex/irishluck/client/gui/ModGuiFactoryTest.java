/*
 * Builds the config screen class that the mod's registered gui factory names, by reflection with a
 * parent screen, and checks that its elements are exactly the twelve general settings. It then
 * saves a change and checks that the change reaches ConfigValues. The @After saves removeFiveInOne
 * back to false whenever a screen was built, so the change does not leak into other tests.
 */
package com.jalrivex.irishluck.client.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalrivex.irishluck.Game;
import com.jalrivex.irishluck.configuration.ConfigValues;

import java.util.Arrays;
import java.util.Collections;
import java.util.TreeSet;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.client.config.GuiConfig;
import net.minecraftforge.fml.client.config.IConfigElement;
import net.minecraftforge.fml.common.Loader;

import org.junit.After;
import org.junit.Test;

/** J3: the config screen that the mod's gui factory names lists the general settings and reloads a saved change. */
public class ModGuiFactoryTest {
    private GuiConfig screen;

    @After
    public void restore() {
        // Only when a screen exists: if construction failed, there is nothing to save through.
        if (screen != null) screen.saveChanges(Collections.singletonMap("removeFiveInOne", (Object) false));
    }

    @Test
    public void theFactorysScreenListsTheSettingsAndReloadsASavedChange() throws Exception {
        Game.load();
        screen = (GuiConfig) Loader.GUI_FACTORIES.get("irishluck").mainConfigGuiClass().getConstructor(GuiScreen.class).newInstance(new GuiScreen());
        TreeSet<String> names = new TreeSet<String>();
        for (IConfigElement element : screen.configElements) names.add(element.getName());
        // Compared as sorted sets, so the order the screen lists the settings in does not matter.
        assertEquals(new TreeSet<String>(Arrays.asList("debugMode", "infoMode", "rainBlock", "cleanAreaForMobs", "removeFiveInOne", "spawnBlocksAsChestLoots",
                "chancesOfBlock404", "enableBlock404", "enableIrishDragon", "enableHalloweenOn30", "enableJonBamsFeatures", "irishDragonEggSounds")), names);
        screen.saveChanges(Collections.singletonMap("removeFiveInOne", (Object) true));
        assertTrue(ConfigValues.removeFiveInOne);
    }
}

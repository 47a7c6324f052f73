package com.jalrivex.irishluck.client.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jalrivex.irishluck.configuration.ConfigValues;
import com.jalrivex.irishluck.configuration.ConfigurationHandler;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.config.IConfigElement;

import org.junit.After;
import org.junit.Test;

/** J3: the config screen lists the general settings, and a change saved from it is reloaded. */
public class ModGuiConfigTest {
    @After
    public void restoreDefault() {
        ConfigValues.irishDragonEggSounds = true;
    }

    @Test
    public void listsTheSettingsAndReloadsASavedChange() throws IOException {
        File file = new File("config", "IrishLuck.cfg");
        file.delete();
        ConfigurationHandler.configuration = null;
        ConfigurationHandler.init(file);
        MinecraftForge.EVENT_BUS.register(new ConfigurationHandler());

        ModGuiConfig screen = new ModGuiConfig(null);
        List<String> names = new ArrayList<>();
        for (IConfigElement element : screen.configElements) {
            names.add(element.getName());
        }
        assertEquals(12, names.size());
        assertTrue(names.contains("irishDragonEggSounds"));

        screen.saveChanges(Collections.singletonMap("irishDragonEggSounds", (Object) false));
        assertFalse(ConfigValues.irishDragonEggSounds);
        assertTrue(new String(Files.readAllBytes(file.toPath()), "UTF-8").contains("B:irishDragonEggSounds=false"));
    }
}

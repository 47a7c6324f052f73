package com.jalrivex.irishluck.configuration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import net.minecraftforge.common.config.Configuration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** J2: the config file is written, read and saved only when something changed. */
public class ConfigurationHandlerTest {
    private static final String NL = System.getProperty("line.separator");
    /** A folder of its own, so the mod's config/IrishLuck.cfg, which other tests load, is left alone. */
    private final File file = new File("config/handler-test", "IrishLuck.cfg");
    private final Configuration modConfiguration = ConfigurationHandler.configuration;

    private String reinit() throws IOException {
        ConfigurationHandler.configuration = null;
        ConfigurationHandler.init(file);
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    /** The file's defaults are the values ConfigValues holds, so the test starts from the mod's own. */
    @Before
    @After
    public void restoreDefaults() {
        ConfigValues.chancesOfBlock404 = 50;
        ConfigValues.rainBlock = true;
        ConfigValues.debugMode = false;
        ConfigurationHandler.configuration = modConfiguration;
    }

    @Test
    public void writesLoadsAndSavesOnlyChanges() throws IOException {
        file.delete();
        String text = reinit();
        assertEquals(12, text.split(NL + "    [BI]:").length - 1);

        assertTrue(file.setLastModified(1000000L));
        reinit();
        assertEquals(1000000L, file.lastModified());

        Files.write(file.toPath(), text.replace("chancesOfBlock404=50", "chancesOfBlock404=500")
                .replace("rainBlock=true", "rainBlock=false").replace("    B:debugMode=false" + NL, "").getBytes(StandardCharsets.UTF_8));
        String saved = reinit();
        assertFalse(ConfigValues.rainBlock);
        assertTrue(saved.contains("B:debugMode=false") && saved.contains("I:chancesOfBlock404=500"));
    }
}

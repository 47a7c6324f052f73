// Stand-in for the host (Forge): a mod's config screen, keeping its elements; saving writes the changes and posts the change event.
package net.minecraftforge.fml.client.config;

import java.util.List;
import java.util.Map;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;

public class GuiConfig extends GuiScreen {
    public final List<IConfigElement> configElements;
    public final String modID;

    public GuiConfig(GuiScreen parentScreen, List<IConfigElement> configElements, String modID,
            boolean allRequireWorldRestart, boolean allRequireMcRestart, String title) {
        this.configElements = configElements;
        this.modID = modID;
    }

    /** The screen's Done: each new value, by element name, goes into its setting, then the mod's OnConfigChangedEvent is posted. */
    public void saveChanges(Map<String, Object> changes) {
        for (IConfigElement element : configElements) {
            if (changes.containsKey(element.getName())) {
                element.set(changes.get(element.getName()));
            }
        }
        MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent(modID));
    }
}

// Stand-in for the host (Forge): a category's settings as a config screen lists them, each read and changed in its property.
package net.minecraftforge.common.config;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.client.config.IConfigElement;

public class ConfigElement implements IConfigElement {
    private ConfigCategory category;
    private Property property;

    public ConfigElement(ConfigCategory category) {
        this.category = category;
    }

    ConfigElement(Property property) {
        this.property = property;
    }

    /** One element per property of the category. */
    public List<IConfigElement> getChildElements() {
        List<IConfigElement> elements = new ArrayList<>();
        for (Property child : category.properties.values()) {
            elements.add(new ConfigElement(child));
        }
        return elements;
    }

    public String getName() {
        return property == null ? category.name : property.name;
    }

    public void set(Object value) {
        property.set(String.valueOf(value));
    }
}

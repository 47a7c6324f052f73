// Stand-in for the host (Forge): a named category of a .cfg file, keeping its properties by name.
package net.minecraftforge.common.config;

import java.util.Map;
import java.util.TreeMap;

public class ConfigCategory {
    final String name;
    final Map<String, Property> properties = new TreeMap<>();

    ConfigCategory(String name) {
        this.name = name;
    }
}

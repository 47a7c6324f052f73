// Stand-in for the host (Forge): a real .cfg file of categories with typed properties, defaults, comments and ranges.
package net.minecraftforge.common.config;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;

public class Configuration {
    private static final String NEW_LINE = System.getProperty("line.separator");
    private final File file;
    private final Map<String, ConfigCategory> categories = new TreeMap<>();

    /** Reads the file when it is there; it is written by save. */
    public Configuration(File file) {
        this.file = file;
        // A missing file is only created on save here; Forge's Configuration creates it at once.
        if (file.exists()) {
            load();
        }
    }

    /** Lines are "name {", "}", "# comment" and "T:name=value" with T the type letter. */
    private void load() {
        ConfigCategory category = null;
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                line = line.trim();
                if (line.startsWith("#")) {
                    continue;
                } else if (line.endsWith("{")) {
                    category = getCategory(line.substring(0, line.length() - 1).trim());
                } else if (line.equals("}")) {
                    // A closing brace leaves all categories here; Forge's Configuration returns to
                    // the parent, since it reads nested categories.
                    category = null;
                } else if (category != null && line.indexOf(':') == 1 && line.contains("=")) {
                    String name = line.substring(2, line.indexOf('='));
                    category.properties.put(name, new Property(line.charAt(0), name, line.substring(line.indexOf('=') + 1)));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public ConfigCategory getCategory(String name) {
        return categories.computeIfAbsent(name, ConfigCategory::new);
    }

    /** A setting missing from the file is added with its default, which counts as a change. */
    private Property get(String category, String name, char type, String defaultValue, String comment) {
        Property property = getCategory(category).properties.get(name);
        if (property == null) {
            property = new Property(type, name, defaultValue);
            property.changed = true;
            getCategory(category).properties.put(name, property);
        }
        property.comment = comment;
        return property;
    }

    public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
        String value = get(category, name, 'B', String.valueOf(defaultValue), comment + " [default: " + defaultValue + "]").value;
        return value.equalsIgnoreCase("true") || value.equalsIgnoreCase("false") ? Boolean.parseBoolean(value) : defaultValue;
    }

    /** The value read is clamped to minValue..maxValue; the file keeps what it holds. */
    public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
        Property property = get(category, name, 'I', String.valueOf(defaultValue),
                comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]");
        int value;
        try {
            value = Integer.parseInt(property.value.trim());
        } catch (NumberFormatException e) {
            value = defaultValue;
        }
        return Math.max(minValue, Math.min(maxValue, value));
    }

    public boolean hasChanged() {
        for (ConfigCategory category : categories.values()) {
            for (Property property : category.properties.values()) {
                if (property.changed) {
                    return true;
                }
            }
        }
        return false;
    }

    public void save() {
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (Writer out = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            out.write("# Configuration file" + NEW_LINE + NEW_LINE);
            for (ConfigCategory category : categories.values()) {
                out.write(category.name + " {" + NEW_LINE);
                String separator = "";
                for (Property property : category.properties.values()) {
                    out.write(separator);
                    if (property.comment != null) {
                        out.write("    # " + property.comment + NEW_LINE);
                    }
                    out.write("    " + property.type + ":" + property.name + "=" + property.value + NEW_LINE);
                    separator = NEW_LINE;
                    property.changed = false;
                }
                out.write("}" + NEW_LINE + NEW_LINE + NEW_LINE);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

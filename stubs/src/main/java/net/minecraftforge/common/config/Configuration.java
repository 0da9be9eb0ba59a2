// Stand-in for the host, not its real code.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A settings file of plain text, one block a category:
 * <pre>general {
 *     S:capeUrl=http://...
 *     B:showCustomCapes=true
 * }</pre>
 */
public class Configuration {
    public static final String CATEGORY_GENERAL = "general";
    private final File file;
    private final Map<String, ConfigCategory> categories = new LinkedHashMap<String, ConfigCategory>();
    private boolean changed;

    public Configuration(File file) {
        this.file = file;
        load();
    }

    /** Reads the file again, dropping what was not saved. */
    public void load() {
        categories.clear();
        changed = false;
        if (!file.exists()) {
            return;
        }
        try {
            ConfigCategory category = null;
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                line = line.trim();
                int equals = line.indexOf('=');
                // An inner block becomes a top-level category here, and its closing brace also
                // ends the outer block; real configurations keep it as a child category.
                if (line.endsWith("{")) {
                    category = getCategory(line.substring(0, line.length() - 1).trim());
                } else if (line.equals("}")) {
                    category = null;
                } else if (category != null && line.indexOf(':') == 1 && equals > 2) {
                    String name = line.substring(2, equals);
                    category.put(name, new Property(name, line.charAt(0), line.substring(equals + 1)));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void save() {
        StringBuilder text = new StringBuilder("# Configuration file\n");
        for (ConfigCategory category : categories.values()) {
            text.append('\n').append(category.name).append(" {\n");
            for (Property property : category.values()) {
                text.append("    ").append(property.type).append(':').append(property.name).append('=')
                        .append(property.getString()).append('\n');
                property.changed = false;
            }
            text.append("}\n");
        }
        try {
            file.getAbsoluteFile().getParentFile().mkdirs();
            Files.write(file.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        changed = false;
    }

    public boolean hasChanged() {
        for (ConfigCategory category : categories.values()) {
            for (Property property : category.values()) {
                changed |= property.changed;
            }
        }
        return changed;
    }

    public ConfigCategory getCategory(String name) {
        if (!categories.containsKey(name)) {
            categories.put(name, new ConfigCategory(name));
        }
        return categories.get(name);
    }

    public Property get(String category, String key, String defaultValue) {
        return get(category, key, 'S', defaultValue);
    }

    public Property get(String category, String key, boolean defaultValue) {
        return get(category, key, 'B', String.valueOf(defaultValue));
    }

    /** The property, created with its default when absent. */
    private Property get(String category, String key, char type, String defaultValue) {
        ConfigCategory properties = getCategory(category);
        Property property = properties.get(key);
        if (property == null) {
            property = new Property(key, type, defaultValue);
            properties.put(key, property);
            changed = true;
        }
        return property;
    }

    /**
     * The comment is ignored here; real configurations keep it and write it above the property on
     * save.
     */
    public String getString(String name, String category, String defaultValue, String comment) {
        return get(category, name, defaultValue).getString();
    }

    public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
        return get(category, name, defaultValue).getBoolean(defaultValue);
    }

    @Override
    public String toString() { return file.getPath(); }
}

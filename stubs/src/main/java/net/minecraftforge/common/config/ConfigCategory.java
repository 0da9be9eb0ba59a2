// Stand-in for the host, not its real code.
package net.minecraftforge.common.config;

import java.util.LinkedHashMap;

public class ConfigCategory extends LinkedHashMap<String, Property> {
    final String name;

    ConfigCategory(String name) {
        this.name = name;
    }
}

// Stand-in for the host, not its real code.
package net.minecraftforge.common.config;

import cpw.mods.fml.client.config.IConfigElement;

import java.util.ArrayList;
import java.util.List;

public class ConfigElement implements IConfigElement {
    private final ConfigCategory category;
    private final Property property;

    public ConfigElement(ConfigCategory category) {
        this.category = category;
        this.property = null;
    }

    public ConfigElement(Property property) {
        this.category = null;
        this.property = property;
    }

    /** One element for each property of the category. */
    public List<IConfigElement> getChildElements() {
        List<IConfigElement> children = new ArrayList<IConfigElement>();
        for (Property child : category.values()) {
            children.add(new ConfigElement(child));
        }
        return children;
    }

    /**
     * Real elements built from a category give its name; here only property elements have one.
     */
    public String getName() { return property.name; }

    public Object get() { return property.getString(); }

    public void set(Object value) {
        property.set(String.valueOf(value));
    }
}

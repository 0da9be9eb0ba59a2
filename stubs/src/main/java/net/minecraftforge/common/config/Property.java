// Stand-in for the host, not its real code.
package net.minecraftforge.common.config;

/** One setting; its type is S (text) or B (true or false). */
public class Property {
    final String name;
    final char type;
    private String value;
    boolean changed;

    Property(String name, char type, String value) {
        this.name = name;
        this.type = type;
        this.value = value;
    }

    public String getString() { return value; }

    /** The value, or the default when it is not true or false. */
    public boolean getBoolean(boolean defaultValue) {
        return value.equalsIgnoreCase("true") || value.equalsIgnoreCase("false") ? Boolean.parseBoolean(value) : defaultValue;
    }

    public void set(String value) {
        this.value = value;
        changed = true;
    }

    public void set(boolean value) {
        set(String.valueOf(value));
    }
}

// Stand-in for the host, not its real code.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

public class StatCollector {
    /** Filled by the loader from each mod's assets/MODID/lang/en_US.lang. */
    public static final Map<String, String> translations = new HashMap<String, String>();

    public static String func_74838_a(String key) {
        return translations.containsKey(key) ? translations.get(key) : key;
    }
}

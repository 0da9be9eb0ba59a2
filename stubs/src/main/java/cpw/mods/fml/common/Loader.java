// Stand-in for the host, not its real code.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLLoadCompleteEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Properties;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import net.minecraft.util.StatCollector;

/** Finds the mods, creates them and runs their start, as FML does. */
public class Loader {
    /** Where the mods' classes and assets are read from. */
    public static ClassLoader modClassLoader = Loader.class.getClassLoader();
    public static String guiFactory;

    /** Loads the class marked @Mod in each jar of GAMEDIR/mods. */
    public static void loadMods(File gameDir) throws Exception {
        File[] jars = new File(gameDir, "mods").listFiles((dir, name) -> name.endsWith(".jar"));
        if (jars == null) {
            return;
        }
        URL[] urls = new URL[jars.length];
        for (int i = 0; i < jars.length; i++) {
            urls[i] = jars[i].toURI().toURL();
        }
        ClassLoader loader = new URLClassLoader(urls, Loader.class.getClassLoader());
        for (File jar : jars) {
            try (JarFile jarFile = new JarFile(jar)) {
                for (JarEntry entry : Collections.list(jarFile.entries())) {
                    String name = entry.getName();
                    if (name.endsWith(".class")) {
                        // Each class is loaded here to read its annotation; FML finds mods by
                        // scanning class bytes instead.
                        Class<?> candidate = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader);
                        if (candidate.isAnnotationPresent(Mod.class)) {
                            loadMod(candidate, gameDir);
                        }
                    }
                }
            }
        }
    }

    /** Creates the mod, fills its instance and proxy fields, then runs its pre-init, init and load-complete. */
    public static void loadMod(Class<?> modClass, File gameDir) throws Exception {
        Mod mod = modClass.getAnnotation(Mod.class);
        modClassLoader = modClass.getClassLoader();
        guiFactory = mod.guiFactory();
        InputStream lang = modClassLoader.getResourceAsStream("assets/" + mod.modid() + "/lang/en_US.lang");
        if (lang != null) {
            Properties translations = new Properties();
            translations.load(new InputStreamReader(lang, StandardCharsets.UTF_8));
            for (String key : translations.stringPropertyNames()) {
                StatCollector.translations.put(key, translations.getProperty(key));
            }
        }
        Object instance = modClass.newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.set(instance, instance);
            } else if (proxy != null) {
                // This stub always builds the clientSide class, while FML picks clientSide or
                // serverSide by the side it runs on.
                field.set(instance, Class.forName(proxy.clientSide(), true, modClassLoader).newInstance());
            }
        }
        // Only these three events run in this stub; FML also fires a construction event first and
        // post-init after init.
        Object[] events = { new FMLPreInitializationEvent(new File(gameDir, "config")), new FMLInitializationEvent(),
                new FMLLoadCompleteEvent() };
        for (Object event : events) {
            for (Method method : modClass.getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(instance, event);
                }
            }
        }
    }
}

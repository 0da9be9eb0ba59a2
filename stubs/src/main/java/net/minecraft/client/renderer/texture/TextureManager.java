// Stand-in for the host, not its real code.
package net.minecraft.client.renderer.texture;

import cpw.mods.fml.common.Loader;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    private final Map<ResourceLocation, ITextureObject> textures = new ConcurrentHashMap<ResourceLocation, ITextureObject>();
    private final Map<String, Integer> dynamicCounters = new HashMap<String, Integer>();

    /** Prints the bound texture; one not yet loaded is read from assets/DOMAIN/PATH of the mods. */
    public void func_110577_a(ResourceLocation location) {
        if (!textures.containsKey(location)) {
            // Real managers read through the resource manager, so resource packs count; here only
            // the mods' class path is searched.
            URL asset = Loader.modClassLoader.getResource("assets/" + location.func_110624_b() + "/" + location.func_110623_a());
            try {
                if (asset != null) {
                    func_110579_a(location, new DynamicTexture(ImageIO.read(asset)));
                }
            } catch (IOException e) {
                System.out.println("Failed to load texture " + location + ": " + e);
            }
        }
        System.out.println("texture " + describe(location));
    }

    public boolean func_110579_a(ResourceLocation location, ITextureObject texture) {
        try {
            texture.loadTexture();
        } catch (Exception e) {
            System.out.println("Failed to load texture " + location + ": " + e);
            // Real managers store the missing-texture placeholder under the location on failure;
            // nothing is stored here.
            return false;
        }
        textures.put(location, texture);
        return true;
    }

    public ResourceLocation func_110578_a(String name, DynamicTexture texture) {
        Integer count = dynamicCounters.get(name);
        count = count == null ? 1 : count + 1;
        dynamicCounters.put(name, count);
        ResourceLocation location = new ResourceLocation("dynamic/" + name + "_" + count);
        func_110579_a(location, texture);
        return location;
    }

    /** The location with its image size, or that it is missing or not loaded yet. */
    public String describe(ResourceLocation location) {
        if (location == null) {
            return "none";
        }
        ITextureObject texture = textures.get(location);
        BufferedImage image = texture == null ? null : texture.getImage();
        return location + (texture == null ? " missing" : image == null ? " not loaded" : " " + image.getWidth() + "x" + image.getHeight());
    }
}

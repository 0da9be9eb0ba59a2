// Stand-in for the host, not its real code.
package net.minecraft.client.entity;

import com.mojang.authlib.minecraft.MinecraftProfileTexture;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

/**
 * Unlike the game's class, this stub is built from a name alone, with no world or profile.
 */
public class AbstractClientPlayer extends EntityPlayer {
    public ResourceLocation locationSkin;
    public ResourceLocation locationCape;

    public AbstractClientPlayer(String name) {
        super(name);
    }

    public void func_152121_a(MinecraftProfileTexture.Type type, ResourceLocation location) {
        if (type == MinecraftProfileTexture.Type.SKIN) {
            locationSkin = location;
        } else {
            locationCape = location;
        }
    }
}

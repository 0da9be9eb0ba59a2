/*
 * Checks that loading the mod into a fresh game folder writes each default setting to the config,
 * fills skinUrl with the account skin address for the player's name and sets hasSkin, and
 * registers exactly two keys in this order.
 */
package com.hd.advancedcapes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.client.registry.ClientRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.settings.KeyBinding;

import org.junit.Test;

public class LoadTest {
    @Test
    public void loadWritesConfigRegistersKeysAndTakesTheAccountSkin() throws Exception {
        String config = new TestGame().config();
        assertTrue(config.contains("S:capeUrl=" + Library.defaultCapeUrl));
        assertTrue(config.contains("B:showCustomCapes=" + Library.defaultShow));
        assertTrue(config.contains("B:useSeasonalCape=" + Library.defaultSeasonal));
        assertTrue(config.contains("B:showCustomSkins=" + Library.defaultShowSkin));
        assertTrue(config.contains("S:skinUrl=http://skins.minecraft.net/MinecraftSkins/Steve.png"));
        assertTrue(config.contains("B:hasSkin=true"));

        List<String> keys = new ArrayList<String>();
        for (KeyBinding key : ClientRegistry.keyBindings) {
            keys.add(key.description + "=" + key.keyCode);
        }
        // 46 and 47 are LWJGL's Keyboard.KEY_C and Keyboard.KEY_V, the keys that the screen tests
        // press.
        assertEquals("[key.capes=46, key.skins=47]", keys.toString());
    }
}

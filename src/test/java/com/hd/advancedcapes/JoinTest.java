/*
 * Checks login handling: joining relays the configured cape URL into capeList, and a client whose
 * hasSkin is false gets the account skin address for its name in skinList, with hasSkin then saved
 * as true; after a new skin URL, posting another PlayerLoggedInEvent relays that URL instead.
 */
package com.hd.advancedcapes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import org.junit.Test;

public class JoinTest {
    @Test
    public void loginRelaysEachClientsUrlsAndGivesASkinlessClientItsAccountSkin() throws Exception {
        TestGame game = new TestGame();
        String cape = "http://127.0.0.1/cape.png";
        Main.instance.setCapeUrl(cape);
        Main.instance.setHasSkin(false);
        Main.instance.syncConfig();
        game.mc.joinWorld();
        assertEquals(cape, Main.capeList.get("Steve")[0]);
        assertEquals("http://skins.minecraft.net/MinecraftSkins/Steve.png", Main.skinList.get("Steve")[0]);
        assertTrue(game.config().contains("B:hasSkin=true"));

        String skin = "http://127.0.0.1/skin.png";
        Main.instance.setSkinUrl(skin);
        Main.instance.syncConfig();
        FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedInEvent(game.mc.serverConnection.field_147369_b));
        assertEquals(skin, Main.skinList.get("Steve")[0]);
    }
}

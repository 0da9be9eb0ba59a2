/*
 * Drives the skin screen: key V opens a GuiSkinUrl, and Set with an https URL closes it, saves
 * skinUrl to the config and puts the URL into the player's skinList entry; after reopening it, a
 * click at 120, 170 switches to a GuiCapeUrl, where the same click leaves that screen in place.
 */
package com.hd.advancedcapes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.hd.advancedcapes.gui.GuiCapeUrl;
import com.hd.advancedcapes.gui.GuiSkinUrl;

import net.minecraft.client.gui.GuiScreen;

import org.junit.Test;
import org.lwjgl.input.Keyboard;

public class SkinScreenTest {
    @Test
    public void keyVOpensTheSkinScreenWhoseSetClosesItAndCapesButtonSwitches() throws Exception {
        TestGame game = new TestGame();
        game.joinWithLocalImages("64x64");
        game.mc.pressKey(Keyboard.KEY_V);
        assertTrue(game.mc.currentScreen instanceof GuiSkinUrl);
        game.mc.draw(); // before the skin download has started
        // An https URL, so the test shows that Set accepts that scheme as well as http.
        String url = "https://127.0.0.1/new-skin.png";
        game.replaceText(120, 110, url);
        game.mc.click(120, 135);
        assertNull(game.mc.currentScreen);
        assertTrue(game.config().contains("S:skinUrl=" + url));
        assertEquals(url, Main.skinList.get("Steve")[0]);

        game.mc.pressKey(Keyboard.KEY_V);
        game.mc.click(120, 170);
        GuiScreen capes = game.mc.currentScreen;
        assertTrue(capes instanceof GuiCapeUrl);
        game.mc.click(120, 170);
        assertSame(capes, game.mc.currentScreen);
    }
}

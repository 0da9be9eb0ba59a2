/*
 * Drives the cape screen end to end: key C opens it filled with the stored URL, a draw after the
 * cape download shows the screen texture and its labels, and Set writes the new URL to the config
 * file, to Main and to the player's capeList entry before closing the screen.
 */
package com.hd.advancedcapes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.hd.advancedcapes.gui.GuiCapeUrl;

import org.junit.Test;
import org.lwjgl.input.Keyboard;

public class CapeScreenTest {
    @Test
    public void keyCOpensTheCapeScreenWhoseSetSavesAndSendsTheUrl() throws Exception {
        TestGame game = new TestGame();
        game.joinWithLocalImages("64x64");
        game.mc.pressKey(Keyboard.KEY_C);
        assertEquals(Main.capeUrl, ((GuiCapeUrl) game.mc.currentScreen).text.func_146179_b());
        game.mc.draw(); // before the cape download has started
        game.tickUntil(() -> game.mc.field_71439_g.locationCape != null);

        // Drains what the ticks printed, so drawn holds only the output of the next draw.
        game.printed();
        game.mc.draw();
        String drawn = game.printed();
        assertTrue(drawn, drawn.contains("texture advcapes:textures/gui/UrlEdit.png 256x256"));
        assertTrue(drawn, drawn.contains("'Cape URL'") && drawn.contains("'Set'") && drawn.contains("'Skins'"));
        assertFalse(drawn, drawn.contains("gui."));

        String url = "http://127.0.0.1/new-cape.png";
        game.replaceText(120, 110, url);
        game.mc.click(120, 135);
        assertTrue(game.config().contains("S:capeUrl=" + url));
        assertEquals(url, Main.capeUrl);
        assertEquals(url, Main.capeList.get("Steve")[0]);
        assertNull(game.mc.currentScreen);
    }
}

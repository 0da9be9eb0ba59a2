/*
 * Checks that Set on the key C screen with an ftp URL only complains: a chat line calls the URL
 * not valid, the screen closes and the config file stays exactly as it was read before the key
 * press.
 */
package com.hd.advancedcapes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.lwjgl.input.Keyboard;

public class BadUrlTest {
    @Test
    public void setWithABadUrlOnlyComplains() throws Exception {
        TestGame game = new TestGame();
        game.mc.joinWorld();
        String config = game.config();
        game.mc.pressKey(Keyboard.KEY_C);
        game.replaceText(120, 110, "ftp://x/cape.png");
        game.mc.click(120, 135);
        assertTrue(game.printed().contains("[CHAT] URL 'ftp://x/cape.png' is not valid!"));
        assertNull(game.mc.currentScreen);
        assertEquals(config, game.config());
    }
}

/*
 * Checks the mod options screen opened over the cape screen: it lists the five settings in order
 * with their defaults, and Done applies edited values to Main, saves them to the config and
 * returns to the cape screen.
 */
package com.hd.advancedcapes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.client.config.GuiConfig;
import cpw.mods.fml.client.config.IConfigElement;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiScreen;

import org.junit.Test;
import org.lwjgl.input.Keyboard;

public class OptionsScreenTest {
    @Test
    public void doneOnTheOptionsScreenAppliesAndSavesTheSettings() throws Exception {
        TestGame game = new TestGame();
        game.mc.joinWorld();
        game.mc.pressKey(Keyboard.KEY_C);
        // The cape screen is kept so that the end of the test can check that Done goes back to it.
        GuiScreen parent = game.mc.currentScreen;
        game.mc.openModOptions();
        List<String> settings = new ArrayList<String>();
        for (IConfigElement setting : ((GuiConfig) game.mc.currentScreen).configElements) {
            settings.add(setting.getName() + "=" + setting.get());
        }
        assertEquals("[capeUrl=" + Library.defaultCapeUrl + ", showCustomCapes=true, useSeasonalCape=false, showCustomSkins=true, "
                + "skinUrl=http://skins.minecraft.net/MinecraftSkins/Steve.png]", settings.toString());

        // Rows in GuiConfig start at 30 and sit 22 apart, so y = 35 + 22 * 2 = 79 falls inside the
        // third field, useSeasonalCape, which spans 74 to 90; the next line hits showCustomSkins
        // the same way.
        game.replaceText(200, 35 + 22 * 2, "true");
        game.replaceText(200, 35 + 22 * 3, "false");
        // Clicks Done, which sets each element from its field, posts the config-changed event and
        // shows the parent screen.
        game.mc.click(120, 215);
        assertTrue(Main.useSeasonalCape);
        assertFalse(Main.showCustomSkins);
        assertTrue(game.config().contains("B:useSeasonalCape=true"));
        assertTrue(game.config().contains("B:showCustomSkins=false"));
        assertSame(parent, game.mc.currentScreen);
    }
}

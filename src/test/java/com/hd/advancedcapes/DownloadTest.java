/*
 * Checks what client ticks do with downloaded images: with custom capes off, slot 1 of the
 * player's capeList entry stays null; with them on, the 64x32 cape and the 64x64 skin both end up
 * on the player at 64x32, and the skin is saved cut on disk; a 32x16 skin is put on the player at
 * its own size.
 */
package com.hd.advancedcapes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import net.minecraft.client.entity.AbstractClientPlayer;

import org.junit.Test;

public class DownloadTest {
    @Test
    public void ticksPutTheDownloadedCapeAndTheSkinCutTo64x32OnThePlayer() throws Exception {
        TestGame game = new TestGame();
        game.joinWithLocalImages("64x64");
        Main.showCustomCapes = false;
        game.mc.tick(2);
        assertNull(Main.capeList.get("Steve")[1]);

        Main.showCustomCapes = true;
        AbstractClientPlayer player = game.mc.field_71439_g;
        game.tickUntil(() -> game.mc.field_71446_o.describe(player.locationCape).endsWith(" 64x32")
                && game.mc.field_71446_o.describe(player.locationSkin).endsWith(" 64x32"));
        assertEquals("minecraft:" + game.dir + "/config/advcapes/capes/Steve 64x32", game.mc.field_71446_o.describe(player.locationCape));
        // The cut skin gets the dynamic name Steve_1, while the uncut skin in the second test
        // keeps a name built from its file under skins.
        assertEquals("minecraft:dynamic/Steve_1 64x32", game.mc.field_71446_o.describe(player.locationSkin));
        BufferedImage onDisk = ImageIO.read(new File(game.dir, "config/advcapes/skins/Steve.png"));
        assertEquals(64, onDisk.getWidth());
        assertEquals(32, onDisk.getHeight());
    }

    @Test
    public void aSkinSmallerThan64x32IsPutOnThePlayerUncut() throws Exception {
        TestGame game = new TestGame();
        game.joinWithLocalImages("32x16");
        AbstractClientPlayer player = game.mc.field_71439_g;
        game.tickUntil(() -> game.mc.field_71446_o.describe(player.locationSkin).endsWith(" 32x16"));
        assertEquals("minecraft:" + game.dir + "/config/advcapes/skins/Steve 32x16", game.mc.field_71446_o.describe(player.locationSkin));
    }
}

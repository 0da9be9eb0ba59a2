/*
 * Shared constants for the mod: identity values passed to Main's @Mod annotation, the defaults
 * Main.syncConfig falls back to when a key is missing, seasonal cape URLs, and the background
 * texture that both URL screens draw.
 */
package com.hd.advancedcapes;

import net.minecraft.util.ResourceLocation;

public class Library {
    public final static String MODID = "advcapes";
    public final static String VERSION = "1.2";
    public final static String NAME = "Advanced Capes";
    public final static String GUIFACTORY = "com.hd.advancedcapes.config.IngameGui";
    public final static String defaultCapeUrl = "http://i.imgur.com/0tFH4di.png";
    public final static boolean defaultShow = true;
    public final static boolean defaultSeasonal = false;
    public final static boolean defaultShowSkin = true;
    public final static String defaultSkinUrl = "http://i.imgur.com/9BgWS0Y.png";
    /**
     * CapeHandler.getSeasonalCape reads index 1 for late December to early January, index 0 for 31
     * October and index 2 for 14 February, so reordering this array swaps which season gets which
     * cape.
     */
    public final static String[] Urls = {
            "http://i.imgur.com/wAIHGTH.png",
            "http://i.imgur.com/CotueNN.png",
            "http://i.imgur.com/Ekujv0p.png",
    };
    public static final ResourceLocation guiTexture = new ResourceLocation("advcapes:textures/gui/UrlEdit.png");
}

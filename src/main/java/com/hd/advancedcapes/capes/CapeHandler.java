/*
 * Applies downloaded capes on the client and picks seasonal cape URLs. drawCapes walks every
 * player in the loaded world and looks up capeList by display name. The first time it sees an
 * entry it starts a daemon CapeData download thread, and once that thread reports DownloadFinished
 * it sets the texture as the player's cape. getSeasonalCape chooses a URL from Library.Urls by the
 * local date and falls back to Main.capeUrl.
 */
package com.hd.advancedcapes.capes;

import com.hd.advancedcapes.Library;
import com.hd.advancedcapes.Main;
import com.mojang.authlib.minecraft.MinecraftProfileTexture;

import java.util.Calendar;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.AbstractClientPlayer;

public class CapeHandler {

    public static void drawCapes() {
        // Any Throwable, such as a failed cast of slot 1, is printed and ends this pass, so later
        // players in the list wait for the next call.
        try {
            Minecraft MC = Minecraft.func_71410_x();
            if (MC.field_71441_e != null) {
                for (int i = 0; i < MC.field_71441_e.field_73010_i.size(); ++i) {
                    AbstractClientPlayer player = (AbstractClientPlayer)MC.field_71441_e.field_73010_i.get(i);
                    String username = player.getDisplayName();
                    Object[] capes = Main.capeList.get(username);
                    if (capes != null && capes.length > 0) {
                        String url = (String)capes[0];
                        CapeData capedata = (CapeData)capes[1];
                        // Storing the thread back before starting it means the next call sees
                        // non-null data and won't start a second download. Daemon threads don't
                        // keep the JVM alive on exit.
                        if (capedata == null) {
                            capedata = new CapeData(username, url);
                            Main.capeList.put(username, new Object[]{ url, capedata });
                            capedata.setDaemon(true);
                            capedata.setName("CapeDownload: " + url);
                            capedata.start();
                        } else if (capedata.DownloadFinished) {
                            // The texture is reassigned on every call after the download finishes,
                            // not just once.
                            player.func_152121_a(MinecraftProfileTexture.Type.CAPE, capedata.getCapeLocation());
                        }
                    }
                }
            }
        } catch (Throwable e) { e.printStackTrace(); }
    }

    /**
     * Checked in the order Christmas, Halloween, Valentine's Day, and the ranges don't overlap.
     * For example, 3 January returns Urls[1] and 1 March returns Main.capeUrl.
     */
    public static String getSeasonalCape() {
        if (isChristmas()) { return Library.Urls[1]; }
        else if (isHalloween()) { return Library.Urls[0]; }
        else if (isValentinesday()) { return Library.Urls[2]; }
        else { return Main.capeUrl; }
    }

    private static boolean isChristmas() {
        try {
            Calendar c = Calendar.getInstance();
            // Covers 20 December through 6 January inclusive, across the new year, in the default
            // time zone.
            if (c.get(Calendar.MONTH) == Calendar.DECEMBER && c.get(Calendar.DAY_OF_MONTH) >= 20) { return true; }
            if (c.get(Calendar.MONTH) == Calendar.JANUARY && c.get(Calendar.DAY_OF_MONTH) <= 6) { return true; }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    private static boolean isHalloween() {
        try {
            Calendar c = Calendar.getInstance();
            if (c.get(Calendar.MONTH) == Calendar.OCTOBER && c.get(Calendar.DAY_OF_MONTH) == 31) { return true; }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    private static boolean isValentinesday() {
        try {
            Calendar c = Calendar.getInstance();
            if (c.get(Calendar.MONTH) == Calendar.FEBRUARY && c.get(Calendar.DAY_OF_MONTH) == 14) { return true; }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}

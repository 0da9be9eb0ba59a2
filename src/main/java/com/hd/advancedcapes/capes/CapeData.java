/*
 * Runs on its own thread to register a download of CapeUrl under a resource location built from
 * Main.CapeLocation plus the username. Check DownloadFinished before trusting the getters.
 */
package com.hd.advancedcapes.capes;

import com.hd.advancedcapes.Main;

import net.minecraft.client.renderer.ThreadDownloadImageData;
import net.minecraft.util.ResourceLocation;

public class CapeData extends Thread
{
    public ResourceLocation capeLocation;
    public ThreadDownloadImageData capeImage;
    public String Username;
    public String CapeUrl;
    public volatile boolean DownloadFinished = false;

    public CapeData(String Username, String CapeUrl)
    {
        this.Username = Username;
        this.CapeUrl = CapeUrl;
    }

    public void run() {
        try {
            // If CapeDownloader fails it returns null, so DownloadFinished can become true while
            // capeImage is null.
            DownloadCapeImage();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    private void DownloadCapeImage()
    {
        this.capeLocation = new ResourceLocation(Main.CapeLocation + Username);
        capeImage = CapeDownloader.DownloadImageThread(CapeUrl, capeLocation);
        // Set last so that the volatile write publishes both fields to any thread that reads the
        // flag as true.
        DownloadFinished = true;
    }

    public ResourceLocation getCapeLocation() {
        return this.capeLocation;
    }

    public ThreadDownloadImageData getCapeImage() {
        return this.capeImage;
    }
}

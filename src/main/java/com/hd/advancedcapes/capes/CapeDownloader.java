/*
 * Creates an image download bound to a local .png file and hands it to the client's TextureManager
 * under the given location, returning the texture or null.
 */
package com.hd.advancedcapes.capes;

import java.io.File;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ThreadDownloadImageData;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.util.ResourceLocation;

public class CapeDownloader
{
    public static ThreadDownloadImageData DownloadImageThread(String url, ResourceLocation rl)
    {
        try {
            File capeFile = new File(rl.func_110623_a() + ".png");
            // Any file already at that path is removed first, so the download does not start from
            // an earlier copy.
            if(capeFile.exists()) capeFile.delete();

            TextureManager textureManager = Minecraft.func_71410_x().func_110434_K();
            ThreadDownloadImageData texture = new ThreadDownloadImageData(capeFile, url, null, null);
            textureManager.func_110579_a(rl, texture);
            return texture;
        } catch (Exception e) {
            // Every failure is printed and becomes null, which the caller must handle.
            e.printStackTrace();
            return null;
        }
    }
}

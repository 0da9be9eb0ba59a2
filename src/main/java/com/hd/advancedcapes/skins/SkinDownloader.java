/*
 * Creates a texture that fetches an image from a URL into a local PNG named after the resource
 * location's path, and registers it with the client's texture manager under that location.
 */
package com.hd.advancedcapes.skins;

import java.io.File;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ThreadDownloadImageData;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.util.ResourceLocation;

public class SkinDownloader {

	public static ThreadDownloadImageData DownloadImageThread(String url, ResourceLocation rl)
	{
		try
		{
			File skinFile = new File(rl.func_110623_a() + ".png");

			// The old file is deleted so the image is fetched again rather than loaded from the
			// previous copy.
			if(skinFile.exists())
			{
				skinFile.delete();
			}

			TextureManager textureManager = Minecraft.func_71410_x().func_110434_K();
			ThreadDownloadImageData texture = new ThreadDownloadImageData(skinFile, url, null, null);
			textureManager.func_110579_a(rl, texture);

			return texture;
		}
		catch (Exception e)
		{
			e.printStackTrace();

			// On failure null is returned, and SkinData stores that as its image.
			return null;
		}
	}

}

/*
 * A thread that, once started, registers a downloading texture for one player's skin under a
 * resource location built from Main.SkinLocation plus the username, then sets DownloadFinished.
 * SkinHandler polls that flag on the client tick before applying the location.
 */
package com.hd.advancedcapes.skins;

import com.hd.advancedcapes.Main;

import net.minecraft.client.renderer.ThreadDownloadImageData;
import net.minecraft.util.ResourceLocation;

public class SkinData extends Thread
{
	
	public ResourceLocation skinLocation;
	public ThreadDownloadImageData skinImage;
	public String Username;
	public String SkinUrl;

	/**
	 * Volatile so the tick thread sees the value written by this download thread.
	 */
	public volatile boolean DownloadFinished = false;

	public SkinData(String Username, String SkinUrl)
	{
		this.Username = Username;
		this.SkinUrl = SkinUrl;
	}

	public void run()
	{
		try
		{
			DownloadSkinImage();
		}
		catch (Throwable throwable)
		{
			// If an exception escapes, DownloadFinished stays false and SkinHandler keeps waiting
			// for this entry.
			throwable.printStackTrace();
		}
	}

	private void DownloadSkinImage()
	{
		this.skinLocation = new ResourceLocation(Main.SkinLocation + this.Username);
		this.skinImage = SkinDownloader.DownloadImageThread(this.SkinUrl, this.skinLocation);
		this.DownloadFinished = true;

	}

	public ResourceLocation getSkinLocation()
	{
		return this.skinLocation;
	}
	
	public ThreadDownloadImageData getSkinImage()
	{
		return this.skinImage;
	}
	
	public void setSkinLocation(ResourceLocation skinLocation)
	{
		this.skinLocation = skinLocation;
	}

}

/*
 * Called every client tick. It walks the players in the loaded world and moves each one's skin
 * along through Main.skinList, whose entries hold a URL and a SkinData. A missing SkinData starts
 * a background download. Once the download finishes, the saved file under config/advcapes/skins is
 * cropped to 64x32 if needed, and the result is set as the player's skin.
 */
package com.hd.advancedcapes.skins;

import com.hd.advancedcapes.Main;
import com.mojang.authlib.minecraft.MinecraftProfileTexture;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.renderer.texture.DynamicTexture;
import net.minecraft.client.renderer.texture.TextureManager;

public class SkinHandler {

	public static void drawSkins() 
	{

		try
		{
			Minecraft MC = Minecraft.func_71410_x();

			// There is no world, and so no players, before a world is loaded.
			if(MC.field_71441_e != null)
			{

				for(int i = 0; i < MC.field_71441_e.field_73010_i.size(); i++)
				{

					AbstractClientPlayer player = (AbstractClientPlayer) MC.field_71441_e.field_73010_i.get(i);
					String username = player.getDisplayName();

					// Players without an entry keep their default skin.
					Object[] skins = Main.skinList.get(username);

					if ((skins != null) && (skins.length > 0))
					{
						String url = (String)skins[0];

						SkinData skindata = (SkinData) skins[1];

						if (skindata == null)
						{
							// The new SkinData is put into the list before it starts, so later
							// ticks find it and never start a second download for the same player.
							skindata = new SkinData(username, url);

							Main.skinList.put(username, new Object[] { url, skindata });
							// As a daemon, a download still running does not keep the process
							// alive on exit.
							skindata.setDaemon(true);
							skindata.setName("SkinDownload: " + url);
							skindata.start();
						}
						else if (skindata.DownloadFinished)
						{

							if(new File(Minecraft.func_71410_x().field_71412_D + "/config/advcapes/skins/" + player.getDisplayName() + ".png").exists())
							{
								BufferedImage img = ImageIO.read(new File(Minecraft.func_71410_x().field_71412_D + "/config/advcapes/skins/" + player.getDisplayName() + ".png"));

								// Crop anything larger than 64x32 down to the 64x32 skin layout
								if(img.getWidth() >= 64 && img.getHeight() >= 32 && (img.getHeight() != 32 || img.getWidth() != 64))
								{
									// For example, a 64x64 image passes the check and keeps only
									// its top 64x32. An exact 64x32 image, or a smaller one, is
									// left unchanged.
									BufferedImage cropped = img.getSubimage(0, 0, 64, 32);
									// The cropped image overwrites the file, so later ticks read a
									// 64x32 image and skip the crop.
									ImageIO.write(cropped, "png", new File(Minecraft.func_71410_x().field_71412_D + "/config/advcapes/skins/" + player.getDisplayName() + ".png"));
									
									TextureManager mgr = Minecraft.func_71410_x().func_110434_K();
									// The cropped image is registered as a dynamic texture, and
									// its location replaces the download location. That is the
									// location applied below.
									skindata.skinLocation = mgr.func_110578_a(player.getDisplayName(), new DynamicTexture(cropped));
								}
							}

							// Runs on every tick once the download has finished, even when no file
							// exists, in which case the downloaded texture's location is used.
							player.func_152121_a(MinecraftProfileTexture.Type.SKIN, skindata.getSkinLocation());							 
						}

					}

				}

			}

		}
		catch (Throwable e)
		{
			// Any error is printed and swallowed, so one bad skin stops that tick's loop without
			// breaking the client tick.
			e.printStackTrace();
		}



	}

}

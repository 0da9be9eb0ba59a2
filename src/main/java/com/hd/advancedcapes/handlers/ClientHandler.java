/*
 * Runs on every client tick and, depending on two independent flags on Main, refreshes custom
 * capes through CapeHandler and custom skins through SkinHandler.
 */
package com.hd.advancedcapes.handlers;

import com.hd.advancedcapes.Main;
import com.hd.advancedcapes.capes.CapeHandler;
import com.hd.advancedcapes.skins.SkinHandler;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

public class ClientHandler 
{
	
	@SubscribeEvent
	public void onClientTick(TickEvent.ClientTickEvent event)
	{
		if(Main.showCustomCapes)
		{
			CapeHandler.drawCapes();
		}
		if(Main.showCustomSkins)
		{
			SkinHandler.drawSkins();
		}
	}

}

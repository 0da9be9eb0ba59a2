/*
 * Reloads the mod's configuration through Main.instance.syncConfig when a configuration change
 * event arrives.
 */
package com.hd.advancedcapes.handlers;

import com.hd.advancedcapes.Main;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

public class ConfigHandler {

	@SubscribeEvent
	public void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent event)
	{
		// Change events fire for every mod's config screen, so only events for this mod ID trigger
		// a reload.
		if(event.modID.equals("advcapes"))
		{
			Main.instance.syncConfig();
		}
	}
    
}

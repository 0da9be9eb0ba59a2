/*
 * Client-side proxy that creates the two key bindings, registers a KeyHandler on the FML event bus
 * and registers both bindings with the client.
 */
package com.hd.advancedcapes.proxy;

import com.hd.advancedcapes.handlers.KeyHandler;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.FMLCommonHandler;

public class ClientProxy extends CommonProxy {

	@Override
	public void InitHandlers() 
	{
		// Must come first, since the bindings passed to registerKeyBinding are null until init
		// runs.
		KeyHandler.init();
		FMLCommonHandler.instance().bus().register(new KeyHandler());
		ClientRegistry.registerKeyBinding(KeyHandler.capes);
		ClientRegistry.registerKeyBinding(KeyHandler.skins);
	}

	@Override
	public void setSkin() {}

}

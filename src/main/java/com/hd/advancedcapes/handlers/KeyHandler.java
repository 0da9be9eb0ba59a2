/*
 * Creates two key bindings, C for capes and V for skins, and on each key input event opens the
 * mod's GUI 0 or GUI 1 for the local player in the current world. init must run before this
 * handler receives events, because the handler reads the static bindings that init fills.
 */
package com.hd.advancedcapes.handlers;

import com.hd.advancedcapes.Main;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.InputEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;

import org.lwjgl.input.Keyboard;

public class KeyHandler {
	
	/**
	 * Both bindings stay null until init runs.
	 */
	public static KeyBinding capes;
	public static KeyBinding skins;
	
	public static void init()
	{
		capes = new KeyBinding("key.capes", Keyboard.KEY_C, "key.categories.misc");
		skins = new KeyBinding("key.skins", Keyboard.KEY_V, "key.categories.misc");
	}
	
	@SubscribeEvent
	public void onkeyPressed(InputEvent.KeyInputEvent event)
	{
		if(capes.func_151468_f())
		{
			Minecraft.func_71410_x().field_71439_g.openGui(Main.instance, 0, Minecraft.func_71410_x().field_71441_e, 0, 0, 0);
		}
		if(skins.func_151468_f())
		{
			Minecraft.func_71410_x().field_71439_g.openGui(Main.instance, 1, Minecraft.func_71410_x().field_71441_e, 0, 0, 0);
		}
	}
}

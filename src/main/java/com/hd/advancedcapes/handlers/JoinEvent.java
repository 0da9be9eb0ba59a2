/*
 * When any player logs in, broadcasts empty cape and skin join signals to every client, prompting
 * each one to report its own cape and skin URL back to the server.
 */
package com.hd.advancedcapes.handlers;

import com.hd.advancedcapes.Main;
import com.hd.advancedcapes.packet.capes.capeJoinSignal;
import com.hd.advancedcapes.packet.skins.skinJoinSignal;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

public class JoinEvent {

	@SubscribeEvent
	public void onJoin(PlayerEvent.PlayerLoggedInEvent event)
	{
			// Sent to all clients, not only the newcomer, so every client re-announces and the new
			// player learns the existing choices.
			Main.channel.sendToAll(new capeJoinSignal());
			Main.channel.sendToAll(new skinJoinSignal());
	}
	
}

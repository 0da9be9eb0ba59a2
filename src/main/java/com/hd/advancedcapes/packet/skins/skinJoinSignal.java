/*
 * Skin counterpart of the cape join signal. This empty message's client-side handler makes sure a
 * skin URL is configured, then sends it with the player's display name to the server as a
 * skinSendUser.
 */
package com.hd.advancedcapes.packet.skins;

import com.hd.advancedcapes.Main;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;

public class skinJoinSignal implements IMessage, IMessageHandler<skinJoinSignal, IMessage> {
    
	
	public skinJoinSignal(){} 

	public void fromBytes(ByteBuf buf) {}

	public void toBytes(ByteBuf buf) {}

	public IMessage onMessage(skinJoinSignal message, MessageContext ctx) 
	{
        if (ctx.side == Side.CLIENT) 
        {
        		// On first use, with no skin recorded, the URL defaults to the standard skin
        		// address built from the display name. That choice is saved through syncConfig
        		// before it is sent.
        		if(!Main.hasSkin)
        		{
        			Main.instance.setSkinUrl(String.format("http://skins.minecraft.net/MinecraftSkins/%s.png", Minecraft.func_71410_x().field_71439_g.getDisplayName()));
        			Main.instance.setHasSkin(true);
        			Main.instance.syncConfig();
        		}
        		
        	    // Sent on every join signal, whether the URL was just defaulted or already
        	    // configured.
        	    Main.channel.sendToServer(new skinSendUser(Minecraft.func_71410_x().field_71439_g.getDisplayName(), Main.skinUrl));
        }
        return null;
	}
	
	

}

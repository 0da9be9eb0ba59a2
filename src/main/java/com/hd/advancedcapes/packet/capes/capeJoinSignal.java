/*
 * An empty message with no payload. On the client its arrival makes the local player send a
 * capeSendUser with their display name and cape URL to the server. It is the first step of the
 * cape exchange that JoinEvent starts.
 */
package com.hd.advancedcapes.packet.capes;

import com.hd.advancedcapes.Main;
import com.hd.advancedcapes.capes.CapeHandler;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;

public class capeJoinSignal implements IMessage, IMessageHandler<capeJoinSignal, IMessage> {
    
	

	public void fromBytes(ByteBuf buf) {}

	public void toBytes(ByteBuf buf) {}

	public IMessage onMessage(capeJoinSignal message, MessageContext ctx) 
	{
        // Only clients respond; on the server the handler does nothing and sends no reply.
        if (ctx.side == Side.CLIENT) 
        {   
            	// When useSeasonalCape is set, the seasonal cape from CapeHandler replaces the
            	// configured Main.capeUrl.
            	Main.channel.sendToServer(new capeSendUser(Minecraft.func_71410_x().field_71439_g.getDisplayName(), Main.useSeasonalCape ? CapeHandler.getSeasonalCape() : Main.capeUrl)); 
        }
        return null;
	}

  

}

/*
 * Carries a username and skin URL from a client to the server, which rebroadcasts the URL to all
 * clients as a skinReceiveUser. Write and read order is username, then URL.
 */
package com.hd.advancedcapes.packet.skins;

import com.hd.advancedcapes.Main;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

public class skinSendUser implements IMessage, IMessageHandler<skinSendUser, IMessage> {
    
	public String username;
	public String url;
	  
    /**
     * Needed so the network layer can build an empty instance before calling fromBytes.
     */
    public skinSendUser(){

    }
    
    public skinSendUser(String username, String url)
    {
    	this.username = username;
    	this.url = url;
    }

    public void fromBytes(ByteBuf buf)
    {
    	username = ByteBufUtils.readUTF8String(buf);
    	url = ByteBufUtils.readUTF8String(buf);
    }

	public void toBytes(ByteBuf buf) {
		ByteBufUtils.writeUTF8String(buf, username);
		ByteBufUtils.writeUTF8String(buf, url);
	}

	public IMessage onMessage(skinSendUser message, MessageContext ctx) 
	{
        // The username the client sent is ignored. The name comes from the player tied to the
        // sending connection, so each client can only announce a skin for itself.
        Main.channel.sendToAll(new skinReceiveUser(ctx.getServerHandler().field_147369_b.getDisplayName(), message.url));
        return null;
	}

}

/*
 * Carries a username and cape URL from the server to every client, and on receipt records the pair
 * through Main.instance.addCape. toBytes and fromBytes must keep the same field order: username
 * first, then URL.
 */
package com.hd.advancedcapes.packet.capes;

import com.hd.advancedcapes.Main;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

public class capeReceiveUser implements IMessage, IMessageHandler<capeReceiveUser, IMessage> {
    
	public String username;
	public String url;
	  
    /**
     * A no-argument constructor lets the network layer create the message before filling it with
     * fromBytes.
     */
    public capeReceiveUser(){
    }
    
    public capeReceiveUser(String username, String url)
    {
    	this.username = username;
    	this.url = url;
    }

    public void fromBytes(ByteBuf buf)
    {
    	username = ByteBufUtils.readUTF8String(buf);
    	this.url = ByteBufUtils.readUTF8String(buf);
    }

	public void toBytes(ByteBuf buf) {
		ByteBufUtils.writeUTF8String(buf, username);
		ByteBufUtils.writeUTF8String(buf, url);
	}

	/**
	 * Returns null, so no reply is sent.
	 */
	public IMessage onMessage(capeReceiveUser message, MessageContext ctx) 
	{	
	     Main.instance.addCape(message.username, message.url);
        return null;
	}

}

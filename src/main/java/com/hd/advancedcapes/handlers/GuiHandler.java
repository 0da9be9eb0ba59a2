/*
 * Maps gui ids to screens: on the client id 0 gives a new GuiCapeUrl, id 1 a new GuiSkinUrl and
 * any other id null, while the server side builds a new DummyContainer for every id.
 */
package com.hd.advancedcapes.handlers;

import com.hd.advancedcapes.gui.DummyContainer;
import com.hd.advancedcapes.gui.GuiCapeUrl;
import com.hd.advancedcapes.gui.GuiSkinUrl;

import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class GuiHandler implements IGuiHandler {

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		return new DummyContainer();
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		switch(ID)
		{
			case 0:
				return new GuiCapeUrl();
			case 1:
				return new GuiSkinUrl();
		}
		return null;
	}

}

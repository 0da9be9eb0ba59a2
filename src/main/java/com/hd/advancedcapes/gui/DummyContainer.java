/*
 * A Container that adds no slots and returns true from func_75145_c for every player.
 */
package com.hd.advancedcapes.gui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;

public class DummyContainer extends Container {
    @Override
    public boolean func_75145_c(EntityPlayer player) {
        return true;
    }

}

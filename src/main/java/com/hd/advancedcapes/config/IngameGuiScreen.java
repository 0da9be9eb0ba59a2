/*
 * Forge config screen listing every property of the "general" category in Main.config, so it needs
 * preInit to have created that config first.
 */
package com.hd.advancedcapes.config;

import com.hd.advancedcapes.Main;

import cpw.mods.fml.client.config.GuiConfig;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;

public class IngameGuiScreen extends GuiConfig {

    public IngameGuiScreen(GuiScreen parentScreen) {
        super(parentScreen, new ConfigElement(Main.config.getCategory("general")).getChildElements(),
        "advcapes", true, false, GuiConfig.getAbridgedConfigPath(Main.config.toString()));
    }

}

// Stand-in for the host, not its real code.
package net.minecraft.entity.player;

import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.Entity;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

/** A player; its screens and chat are those of the one local client. */
public abstract class EntityPlayer extends Entity {
    private final String name;

    public EntityPlayer(String name) {
        this.name = name;
    }

    public String getDisplayName() { return name; }

    public void openGui(Object mod, int id, World world, int x, int y, int z) {
        Minecraft.func_71410_x().displayGuiScreen(
                (GuiScreen) NetworkRegistry.INSTANCE.getLocalGuiContainer(mod, this, id, world, x, y, z));
    }

    public void func_71053_j() {
        Minecraft.func_71410_x().displayGuiScreen(null);
    }

    public void func_146105_b(IChatComponent message) {
        System.out.println("[CHAT] " + message.func_150260_c());
    }
}

// Stand-in for the host, not its real code.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen {
    public Minecraft field_146297_k;
    public int field_146294_l;
    public int field_146295_m;
    protected FontRenderer field_146289_q;
    protected List<GuiButton> field_146292_n = new ArrayList<GuiButton>();

    /** Gives the screen its game, size and font, then lays it out. */
    public void func_146280_a(Minecraft mc, int width, int height) {
        field_146297_k = mc;
        field_146289_q = mc.fontRenderer;
        field_146294_l = width;
        field_146295_m = height;
        field_146292_n.clear();
        func_73866_w_();
    }

    public void func_73866_w_() {}

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        for (GuiButton button : field_146292_n) {
            button.draw();
        }
    }

    /** Escape (1) closes the screen. */
    protected void func_73869_a(char typedChar, int keyCode) {
        if (keyCode == 1) {
            field_146297_k.displayGuiScreen(null);
        }
    }

    /**
     * Real screens also play the click sound here.
     */
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) {
        for (GuiButton button : new ArrayList<GuiButton>(field_146292_n)) {
            if (mouseButton == 0 && button.isUnder(mouseX, mouseY)) {
                func_146284_a(button);
            }
        }
    }

    protected void func_146284_a(GuiButton button) {}

    public void func_146276_q_() {}

    public boolean func_73868_f() { return true; }

    public void func_73876_c() {}

    public void func_73729_b(int x, int y, int u, int v, int width, int height) {}

    public void handleKeyboardInput(char typedChar, int keyCode) {
        func_73869_a(typedChar, keyCode);
    }

    /**
     * Real screens read the event from LWJGL, scaling the position to the screen and flipping y;
     * here the caller's coordinates pass through unchanged.
     */
    public void handleMouseInput(int mouseX, int mouseY, int mouseButton) {
        func_73864_a(mouseX, mouseY, mouseButton);
    }
}

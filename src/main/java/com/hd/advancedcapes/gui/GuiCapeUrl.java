/*
 * Client screen for setting the player's cape URL. Init builds a text field prefilled with
 * Main.capeUrl, a submit button (id 0) and two tab buttons (ids 1 and 2), and disables the capes
 * tab. Each frame draws the panel, the field and the labels. When capeList holds a download with a
 * texture for the local player, it also draws a slowly turning CapeModel. Submitting a valid URL
 * saves it through Main, refreshes the settings and sends a capeSendUser to the server, while the
 * tabs reopen GUI ids 0 and 1 through Main's GUI handler.
 */
package com.hd.advancedcapes.gui;

import com.hd.advancedcapes.Library;
import com.hd.advancedcapes.Main;
import com.hd.advancedcapes.capes.CapeData;
import com.hd.advancedcapes.capes.CapeHandler;
import com.hd.advancedcapes.capes.CapeModel;
import com.hd.advancedcapes.packet.capes.capeSendUser;

import java.awt.Dimension;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.StatCollector;

import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

public class GuiCapeUrl extends GuiScreen {
    /**
     * Created in func_73866_w_, so the draw, mouse, key and button handlers all assume that method
     * has run.
     */
    public GuiTextField text;

    /**
     * Panel size, matching the region of Library.guiTexture that func_146276_q_ copies.
     */
    public final int xSize = 232;
    public final int ySize = 88;
    public int left;
    public int top;

    public final CapeModel cape = new CapeModel();
    /**
     * Degrees about the vertical axis, advanced in func_73876_c and wrapped to stay within 0 to
     * 359.
     */
    public float rotation = 180;

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();

        int w = 140;
        int h = 16;
        // The field's left edge is (field_146294_l - 56) / 2 - w / 2; with 400 that is 172 - 70 =
        // 102.
        text = new GuiTextField(field_146289_q, (field_146294_l - 56) / 2 - w / 2, field_146295_m / 2 - h, w, h);
        text.func_146185_a(true);
        text.func_146203_f(Integer.MAX_VALUE);
        text.func_146180_a(Main.capeUrl);

        // Clearing first fixes the order as submit, capes, skins at indices 0, 1 and 2, which the
        // get(1) below relies on.
        field_146292_n.clear();
        field_146292_n.add(new GuiButton(0, (field_146294_l - 56) / 2 - w / 2, field_146295_m / 2 + h / 2, w, h + 4,
                StatCollector.func_74838_a("gui.capeurl.button")));
        int bW = 70;
        field_146292_n.add(new GuiButton(1, field_146294_l / 2 - 56 - bW / 2 - 10, field_146295_m / 2 + h + 30, bW,
                h + 4, StatCollector.func_74838_a("gui.button.capes")));
        field_146292_n.add(new GuiButton(2, field_146294_l / 2 - 56 + bW / 2, field_146295_m / 2 + h + 30,
                bW, h + 4, StatCollector.func_74838_a("gui.button.skins")));
        // Disable this button to show we're already on capes page
        GuiButton button = (GuiButton) field_146292_n.get(1);
        button.field_146124_l = false;
        field_146292_n.set(1, button);
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        func_146276_q_();
        super.func_73863_a(mouseX, mouseY, partialTicks);

        // Draw elements
        text.func_146194_f();
        int x = (field_146294_l - 56
                - field_146289_q.func_78256_a(StatCollector.func_74838_a("gui.capeurl.text"))) / 2;
        int y = (field_146295_m - ySize) / 2;
        // 116 and 44 are half of xSize and ySize, so left and top match the background's corner
        // when the values are even. The "Current:" label sits 181 in from left.
        left = field_146294_l / 2 - 116;
        top = field_146295_m / 2 - 44;
        field_146289_q.func_78276_b(StatCollector.func_74838_a("gui.capeurl.text"), x, y + 8, 0x404040);
        field_146289_q.func_78276_b("Current:", left + 181, y + 8, 0x404040);

        // Draw current cape image
        Object[] data = Main.capeList.get(field_146297_k.field_71439_g.getDisplayName());
        // Slot 1 stays null until drawCapes has started a download; the early return then skips
        // only the cape preview.
        CapeData d = data == null ? null : (CapeData) data[1];
        if (d == null || d.getCapeLocation() == null) {
            return;
        }
        GL11.glPushMatrix();
        GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
        GL11.glTranslatef(x + 149, y - 11, 500);
        // A negative X scale mirrors the model, and 60 enlarges it before the rotation about the Y
        // axis.
        GL11.glScalef(-60, 60, 60);
        GL11.glRotatef(-rotation, 0, 1, 0);
        field_146297_k.field_71446_o.func_110577_a(d.getCapeLocation());
        cape.func_78088_a(null, 0, 0, 0, 0, 0, 0.0625F);
        GL11.glPopMatrix();
    }

    @Override
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) {
        super.func_73864_a(mouseX, mouseY, mouseButton);
        text.func_146192_a(mouseX, mouseY, mouseButton);
    }

    @Override
    protected void func_73869_a(char typedChar, int keyCode) {
        super.func_73869_a(typedChar, keyCode);
        text.func_146201_a(typedChar, keyCode);
    }

    @Override
    protected void func_146284_a(GuiButton button) {
        super.func_146284_a(button);
        switch (button.field_146127_k) {
            case 0:
                if (!(text.func_146179_b().startsWith("http://")
                        || text.func_146179_b().startsWith("https://")) || !text.func_146179_b().endsWith(".png")){
                    field_146297_k.field_71439_g.func_71053_j();
                    field_146297_k.field_71439_g.func_146105_b(
                            new ChatComponentText("URL '" + text.func_146179_b() + "' is not valid!"));
                } else {
                    // The order matters: the file is written, syncConfig refreshes Main.capeUrl,
                    // and only then does the packet go out, so it never carries the previous URL.
                    // With seasonal capes on, the seasonal pick is sent instead, which equals the
                    // new URL outside the three date ranges.
                    Main.instance.setCapeUrl(text.func_146179_b());
                    Main.instance.syncConfig();
                    Main.channel.sendToServer(new capeSendUser(Minecraft.func_71410_x().field_71439_g.getDisplayName(),
                            Main.useSeasonalCape ? CapeHandler.getSeasonalCape() : Main.capeUrl));
                    field_146297_k.field_71439_g.func_71053_j();
                }
                break;
            case 1:
                // The cursor position is read before closing and put back after the other screen
                // opens, so switching tabs leaves the cursor where it was.
                Dimension d = new Dimension(Mouse.getX(), Mouse.getY());
                field_146297_k.field_71439_g.func_71053_j();
                field_146297_k.field_71439_g.openGui(Main.instance, 0, field_146297_k.field_71441_e, 0, 0, 0);
                Mouse.setCursorPosition(d.width, d.height);
                break;
            case 2:
                Dimension d2 = new Dimension(Mouse.getX(), Mouse.getY());
                field_146297_k.field_71439_g.func_71053_j();
                field_146297_k.field_71439_g.openGui(Main.instance, 1, field_146297_k.field_71441_e, 0, 0, 0);
                Mouse.setCursorPosition(d2.width, d2.height);
                break;
        }
    }

    @Override
    public void func_146276_q_() {
        // Copies the top-left 232 by 88 pixels of the texture into a centred panel. With
        // field_146294_l 400 and field_146295_m 300, the corner is (84, 106).
        field_146297_k.field_71446_o.func_110577_a(Library.guiTexture);
        int x = (field_146294_l - xSize) / 2;
        int y = (field_146295_m - ySize) / 2;
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        func_73729_b(x, y, 0, 0, xSize, ySize);
    }

    @Override
    public boolean func_73868_f() { return false; }

    @Override
    public void func_73876_c() {
        super.func_73876_c();
        // Advances one degree per tick only while that settings flag is set, wrapping from 359 to
        // 0.
        if (field_146297_k.field_71474_y.field_74347_j) {
            rotation = rotation >= 359 ? 0 : rotation + 1;
        }
    }

}

// Stand-in for the host, not its real code.
package net.minecraft.client.gui;

public class GuiTextField {
    private final int x;
    private final int y;
    private final int width;
    private final int height;
    private String text = "";
    private int maxLength = 32;
    private boolean focused;

    public GuiTextField(FontRenderer font, int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public void func_146185_a(boolean drawBackground) {}

    /**
     * Real fields also cut existing longer text to the new limit; this stub does not.
     */
    public void func_146203_f(int length) {
        maxLength = length;
    }

    public void func_146180_a(String newText) {
        text = newText.length() > maxLength ? newText.substring(0, maxLength) : newText;
    }

    public String func_146179_b() { return text; }

    public void func_146194_f() {
        System.out.println("textfield " + x + "," + y + " " + width + "x" + height + " '" + text + "'");
    }

    /** A click inside takes the focus, one outside drops it. */
    public void func_146192_a(int mouseX, int mouseY, int mouseButton) {
        focused = mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
    }

    /** While focused: Backspace (14) deletes the last character, a printable one is added. */
    public boolean func_146201_a(char typedChar, int keyCode) {
        if (!focused) {
            return false;
        }
        // Real fields edit at a cursor and handle more keys; here only the end of the text
        // changes.
        if (keyCode == 14) {
            text = text.isEmpty() ? text : text.substring(0, text.length() - 1);
        } else if (typedChar >= ' ' && typedChar != 127 && typedChar != 167 && text.length() < maxLength) {
            text += typedChar;
        } else {
            return false;
        }
        return true;
    }
}

// Stand-in for the host, not its real code.
package net.minecraft.client.gui;

public class GuiButton {
    public int field_146127_k;
    public boolean field_146124_l = true;
    public final int x;
    public final int y;
    public final int width;
    public final int height;
    public String displayString;

    public GuiButton(int id, int x, int y, int width, int height, String displayString) {
        this.field_146127_k = id;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.displayString = displayString;
    }

    /**
     * A hit needs only enabled and in bounds; real buttons must also be visible.
     */
    boolean isUnder(int mouseX, int mouseY) {
        return field_146124_l && mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
    }

    void draw() {
        System.out.println("button " + field_146127_k + " '" + displayString + "' " + x + "," + y + " " + width + "x" + height
                + (field_146124_l ? "" : " disabled"));
    }
}

// Stand-in for the host, not its real code.
package net.minecraft.client.gui;

/** Prints each string it is asked to draw; every character is 6 wide. */
public class FontRenderer {
    public int func_78256_a(String text) {
        return text.length() * 6;
    }

    public int func_78276_b(String text, int x, int y, int colour) {
        System.out.println("string " + x + "," + y + " '" + text + "'");
        return x + func_78256_a(text);
    }
}

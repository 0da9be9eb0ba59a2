// Stand-in for the host, not its real code.
package org.lwjgl.input;

/** The pointer position, set by the host's clicks. */
public class Mouse {
    private static int x;
    private static int y;

    public static int getX() { return x; }

    public static int getY() { return y; }

    public static void setCursorPosition(int newX, int newY) {
        x = newX;
        y = newY;
    }
}

// Stand-in for the host, not its real code.
package org.lwjgl.opengl;

/** The renderer: nothing is drawn, so every call is a no-op. */
public class GL11 {
    public static void glPushMatrix() {}

    public static void glPopMatrix() {}

    public static void glColor4f(float red, float green, float blue, float alpha) {}

    public static void glTranslatef(float x, float y, float z) {}

    public static void glScalef(float x, float y, float z) {}

    public static void glRotatef(float angle, float x, float y, float z) {}
}

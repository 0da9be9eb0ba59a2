// Stand-in for the host, not its real code.
package org.lwjgl.input;

/** The key codes the mod binds. */
public class Keyboard {
    public static final int KEY_C = 46;
    public static final int KEY_V = 47;
}

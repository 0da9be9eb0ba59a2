// Stand-in for the host, not its real code.
package net.minecraft.client.settings;

public class KeyBinding {
    public final String description;
    public final int keyCode;
    public final String category;
    private int pressTime;

    public KeyBinding(String description, int keyCode, String category) {
        this.description = description;
        this.keyCode = keyCode;
        this.category = category;
    }

    public void press() {
        pressTime++;
    }

    /** Takes one press, if there is one. */
    public boolean func_151468_f() {
        if (pressTime == 0) {
            return false;
        }
        pressTime--;
        return true;
    }
}

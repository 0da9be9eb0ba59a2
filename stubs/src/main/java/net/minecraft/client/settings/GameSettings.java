// Stand-in for the host, not its real code.
package net.minecraft.client.settings;

public class GameSettings {
    public boolean field_74347_j = true;
}

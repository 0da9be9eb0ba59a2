// Stand-in for the host, not its real code.
package net.minecraft.util;

public class Session {
    private final String username;

    public Session(String username) {
        this.username = username;
    }

    public String func_111285_a() { return username; }
}

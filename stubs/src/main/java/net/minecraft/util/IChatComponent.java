// Stand-in for the host, not its real code.
package net.minecraft.util;

public interface IChatComponent {
    String func_150260_c();
}

// Stand-in for the host, not its real code.
package com.mojang.authlib.minecraft;

public class MinecraftProfileTexture {
    public enum Type { SKIN, CAPE }
}

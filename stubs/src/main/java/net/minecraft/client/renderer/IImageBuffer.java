// Stand-in for the host, not its real code.
package net.minecraft.client.renderer;

public interface IImageBuffer {}

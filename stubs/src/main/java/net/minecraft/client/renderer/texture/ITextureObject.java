// Stand-in for the host, not its real code.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;

public interface ITextureObject {
    /** The image, or null while it is not loaded. */
    BufferedImage getImage();

    default void loadTexture() throws Exception {}
}

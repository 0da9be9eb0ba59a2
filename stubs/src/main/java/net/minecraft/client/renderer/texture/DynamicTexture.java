// Stand-in for the host, not its real code.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;

public class DynamicTexture implements ITextureObject {
    private final BufferedImage image;

    public DynamicTexture(BufferedImage image) {
        this.image = image;
    }

    public BufferedImage getImage() { return image; }
}

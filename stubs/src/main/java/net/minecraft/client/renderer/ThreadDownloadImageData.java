// Stand-in for the host, not its real code.
package net.minecraft.client.renderer;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import javax.imageio.ImageIO;

import net.minecraft.client.renderer.texture.ITextureObject;
import net.minecraft.util.ResourceLocation;

/** An image read from its cache file, or else downloaded into it. */
public class ThreadDownloadImageData implements ITextureObject {
    private final File cacheFile;
    private final String imageUrl;
    private volatile BufferedImage image;

    /**
     * The fallback location and image buffer are ignored, whereas real objects show the fallback
     * until the image arrives and pass each image through the buffer first.
     */
    public ThreadDownloadImageData(File cacheFile, String imageUrl, ResourceLocation fallback, IImageBuffer imageBuffer) {
        this.cacheFile = cacheFile;
        this.imageUrl = imageUrl;
    }

    public BufferedImage getImage() { return image; }

    public void loadTexture() throws Exception {
        if (cacheFile.isFile()) {
            image = ImageIO.read(cacheFile);
            return;
        }
        Thread download = new Thread("Texture Downloader") {
            public void run() {
                try (InputStream in = new URL(imageUrl).openStream()) {
                    cacheFile.getAbsoluteFile().getParentFile().mkdirs();
                    Files.copy(in, cacheFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
                    image = ImageIO.read(cacheFile);
                } catch (Exception e) {
                    System.out.println("Couldn't download " + imageUrl + ": " + e);
                }
            }
        };
        download.setDaemon(true);
        download.start();
    }
}

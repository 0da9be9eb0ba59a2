package com.hd.advancedcapes;

import com.sun.net.httpserver.HttpServer;

import cpw.mods.fml.common.Loader;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import net.minecraft.client.Minecraft;

/** A fresh game folder with the mod loaded by the host's loader, and what the game prints. */
public class TestGame {
    public final File dir;
    public final Minecraft mc;
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();

    public TestGame() throws Exception {
        System.setOut(new PrintStream(printed, true));
        dir = Files.createTempDirectory("advcapes").toFile();
        mc = new Minecraft("Steve", dir);
        Loader.loadMod(Main.class, dir);
    }

    public String config() throws Exception {
        return new String(Files.readAllBytes(new File(dir, "config/advcapes/advcapes.cfg").toPath()), StandardCharsets.UTF_8);
    }

    /** What the game printed since the last call. */
    public String printed() {
        String text = printed.toString();
        printed.reset();
        return text;
    }

    /** Points the cape and skin URLs at a local server of a 64x32 cape and a skin of the given size, then joins. */
    public void joinWithLocalImages(String skinSize) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String[] size = exchange.getRequestURI().getPath().replaceAll("[/.a-z]", " ").trim().split(" ");
            BufferedImage image = new BufferedImage(Integer.parseInt(size[0]), Integer.parseInt(size[1]),
                    BufferedImage.TYPE_INT_ARGB);
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        Main.instance.setCapeUrl(url + "64x32.png");
        Main.instance.setSkinUrl(url + skinSize + ".png");
        Main.instance.syncConfig();
        mc.joinWorld();
    }

    /** Clicks into the text field at x, y, clears it and types the text. */
    public void replaceText(int x, int y, String text) {
        mc.click(x, y);
        for (int i = 0; i < 100; i++) {
            mc.pressKey(14);
        }
        mc.type(text);
    }

    /** Ticks until the condition holds, for five seconds at most. */
    public void tickUntil(BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            mc.tick(1);
        }
    }
}

// Stand-in for the host, not its real code.
package net.minecraft.client;

import cpw.mods.fml.client.IModGuiFactory;
import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.gameevent.InputEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.io.File;

import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.util.Session;
import net.minecraft.world.World;

import org.lwjgl.input.Mouse;

/** The game: one local player in an integrated world, and the open screen. */
public class Minecraft {
    private static Minecraft instance;
    public World field_71441_e;
    public AbstractClientPlayer field_71439_g;
    public final TextureManager field_71446_o = new TextureManager();
    public final GameSettings field_71474_y = new GameSettings();
    public final File field_71412_D;
    public final FontRenderer fontRenderer = new FontRenderer();
    public GuiScreen currentScreen;
    /** The server's end of the local player's connection. */
    public NetHandlerPlayServer serverConnection;
    private final Session session;

    public Minecraft(String username, File gameDir) {
        session = new Session(username);
        field_71412_D = gameDir;
        instance = this;
    }

    public static Minecraft func_71410_x() { return instance; }

    public TextureManager func_110434_K() { return field_71446_o; }

    public Session func_110432_I() { return session; }

    /** The local player enters the integrated world and logs in to its server. */
    public void joinWorld() {
        String name = session.func_111285_a();
        field_71441_e = new World();
        field_71439_g = new AbstractClientPlayer(name);
        field_71441_e.field_73010_i.add(field_71439_g);
        serverConnection = new NetHandlerPlayServer(new EntityPlayerMP(name));
        FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedInEvent(serverConnection.field_147369_b));
    }

    public void displayGuiScreen(GuiScreen screen) {
        // Real games first call the old screen's close hook and open the main menu when given null
        // with no world loaded; this stub only swaps the screen.
        currentScreen = screen;
        if (screen != null) {
            // The size is always 427 by 240 here, where the real game passes the scaled window
            // size.
            screen.func_146280_a(this, 427, 240);
        }
        System.out.println("screen: " + (screen == null ? "none" : screen.getClass().getSimpleName()));
    }

    /** Into the open screen, else to the key bindings with that code and then the key event. */
    public void pressKey(int keyCode) {
        if (currentScreen != null) {
            currentScreen.handleKeyboardInput((char) 0, keyCode);
            return;
        }
        for (KeyBinding key : ClientRegistry.keyBindings) {
            if (key.keyCode == keyCode) {
                key.press();
            }
        }
        FMLCommonHandler.instance().bus().post(new InputEvent.KeyInputEvent());
    }

    public void type(String text) {
        for (char typed : text.toCharArray()) {
            if (currentScreen != null) {
                currentScreen.handleKeyboardInput(typed, 0);
            }
        }
    }

    public void click(int x, int y) {
        Mouse.setCursorPosition(x, y);
        if (currentScreen != null) {
            currentScreen.handleMouseInput(x, y, 0);
        }
    }

    /** Client ticks, 50 ms apart. */
    public void tick(int count) throws InterruptedException {
        for (int i = 0; i < count; i++) {
            // One event is posted per tick here, whereas FML posts a start-phase and an end-phase
            // client tick event each tick.
            FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent());
            if (currentScreen != null) {
                currentScreen.func_73876_c();
            }
            Thread.sleep(50);
        }
    }

    public void draw() {
        if (currentScreen != null) {
            currentScreen.func_73863_a(Mouse.getX(), Mouse.getY(), 0);
        }
    }

    public void printPlayers() {
        for (EntityPlayer player : field_71441_e.field_73010_i) {
            AbstractClientPlayer client = (AbstractClientPlayer) player;
            System.out.println(client.getDisplayName() + " cape " + field_71446_o.describe(client.locationCape) + " skin "
                    + field_71446_o.describe(client.locationSkin));
        }
    }

    /** Opens the options screen of the mod's guiFactory over the open screen, as Mods > Config does. */
    public void openModOptions() throws Exception {
        IModGuiFactory factory = (IModGuiFactory) Class.forName(Loader.guiFactory, true, Loader.modClassLoader).newInstance();
        factory.initialize(this);
        displayGuiScreen(factory.mainConfigGuiClass().getConstructor(GuiScreen.class).newInstance(currentScreen));
    }
}

/*
 * Mod entry point that loads settings and wires up the client-server exchange of cape and skin
 * URLs. preInit registers the GUI handler, copies the config file into static fields through
 * syncConfig and registers six packet types on one channel. init then registers event handlers and
 * lets the side-specific proxy add its own. capeList and skinList are static maps shared with
 * CapeHandler and the two URL screens. The set* methods write straight to the file, so callers
 * must run syncConfig afterwards for the static fields to see the new value.
 */
package com.hd.advancedcapes;

import com.hd.advancedcapes.handlers.ClientHandler;
import com.hd.advancedcapes.handlers.ConfigHandler;
import com.hd.advancedcapes.handlers.GuiHandler;
import com.hd.advancedcapes.handlers.JoinEvent;
import com.hd.advancedcapes.packet.capes.capeJoinSignal;
import com.hd.advancedcapes.packet.capes.capeReceiveUser;
import com.hd.advancedcapes.packet.capes.capeSendUser;
import com.hd.advancedcapes.packet.skins.skinJoinSignal;
import com.hd.advancedcapes.packet.skins.skinReceiveUser;
import com.hd.advancedcapes.packet.skins.skinSendUser;
import com.hd.advancedcapes.proxy.CommonProxy;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLLoadCompleteEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.io.File;
import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.config.Configuration;

@Mod(
    modid = Library.MODID,
    version = Library.VERSION,
    name = Library.NAME,
    guiFactory = Library.GUIFACTORY
)
public class Main {

    @Mod.Instance(Library.MODID)
    public static Main instance;

    @SidedProxy(
        clientSide = "com.hd.advancedcapes.proxy.ClientProxy",
        serverSide = "com.hd.advancedcapes.proxy.CommonProxy"
    )
    public static CommonProxy proxy;

    /**
     * Keyed by player display name. Each value is {url, data}: addCape leaves data null, and
     * CapeHandler.drawCapes replaces the entry with a started CapeData the first time it meets
     * that player.
     */
    public static HashMap<String, Object[]> capeList = new HashMap<String, Object[]>();
    /**
     * Same {url, data} shape as capeList, with GuiSkinUrl reading slot 1 as SkinData.
     */
    public static HashMap<String, Object[]> skinList = new HashMap<String, Object[]>();

    public static SimpleNetworkWrapper channel = NetworkRegistry.INSTANCE.newSimpleChannel("advcapes");

    public static Configuration config;
    /**
     * These static copies are filled only by syncConfig, and they stay stale after a setter until
     * syncConfig runs again.
     */
    public static String capeUrl;
    public static boolean showCustomCapes;
    public static boolean useSeasonalCape;
    public static boolean showCustomSkins;
    public static String skinUrl;
    public static boolean hasSkin;

    public static ResourceLocation CapeLocation;
    public static ResourceLocation SkinLocation;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        NetworkRegistry.INSTANCE.registerGuiHandler(instance, new GuiHandler());

        // Setup Config
        config = new Configuration(new File(event.getModConfigurationDirectory() + "/advcapes/advcapes.cfg"));
        // Must run before anything reads the static settings; any missing key is created with its
        // Library default.
        syncConfig();

        // Setup Packets
        int PacketId = 0;
        // Discriminators 0 to 5 follow registration order, and both sides run this code. Inserting
        // or reordering a line shifts every later id, and messages then get decoded as the wrong
        // type.
        channel.registerMessage(capeReceiveUser.class, capeReceiveUser.class, PacketId++, Side.CLIENT);
        channel.registerMessage(capeJoinSignal.class, capeJoinSignal.class, PacketId++, Side.CLIENT);
        channel.registerMessage(capeSendUser.class, capeSendUser.class, PacketId++, Side.SERVER);
        channel.registerMessage(skinReceiveUser.class, skinReceiveUser.class, PacketId++, Side.CLIENT);
        channel.registerMessage(skinJoinSignal.class, skinJoinSignal.class, PacketId++, Side.CLIENT);
        channel.registerMessage(skinSendUser.class, skinSendUser.class, PacketId++, Side.SERVER);

        CapeLocation = new ResourceLocation(event.getModConfigurationDirectory() + "/advcapes/capes/");
        SkinLocation = new ResourceLocation(event.getModConfigurationDirectory() + "/advcapes/skins/");
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        // Setup game handlers
        FMLCommonHandler.instance().bus().register(new JoinEvent());
        FMLCommonHandler.instance().bus().register(new ClientHandler());
        FMLCommonHandler.instance().bus().register(new ConfigHandler());
        // Side-specific setup goes through the proxy, which @SidedProxy makes ClientProxy on the
        // client and CommonProxy on a server.
        proxy.InitHandlers();
        proxy.setSkin();
    }

    @Mod.EventHandler
    @SideOnly(Side.CLIENT)
    public void clientLoaded(FMLLoadCompleteEvent event) {
        // Only on the first load, while hasSkin is still false, this sets a default skin URL built
        // from the client and then marks hasSkin true, so later launches keep the user's own
        // choice. The static skinUrl and hasSkin keep their old values until the next syncConfig.
        if (!hasSkin) {
            setSkinUrl("http://skins.minecraft.net/MinecraftSkins/"
                    + Minecraft.func_71410_x().func_110432_I().func_111285_a() + ".png");
            config.load();
            config.get("donottouch", "hasSkin", false).set(true);
            config.save();
        }
    }

    /**
     * Each getter returns the stored value, or creates the key with its default and comment.
     * Saving only when something was added or changed avoids rewriting the file on every call.
     */
    public void syncConfig() {
        capeUrl = config.getString("capeUrl", "general", Library.defaultCapeUrl, "Url for your cape");
        showCustomCapes = config.getBoolean("showCustomCapes", "general", Library.defaultShow, "Show custom capes?");
        useSeasonalCape = config.getBoolean("useSeasonalCape", "general", Library.defaultSeasonal,
                "Use seasonal capes?");
        showCustomSkins = config.getBoolean("showCustomSkins", "general", Library.defaultShowSkin,
                "Show custom skins?");
        skinUrl = config.getString("skinUrl", "general", Library.defaultSkinUrl, "Url for your skin");
        hasSkin = config.getBoolean("hasSkin", "donottouch", false, "Do not change!");
        if (config.hasChanged()) { config.save(); }
    }

    /**
     * Each setter reloads the file first so the in-memory copy doesn't overwrite edits saved
     * elsewhere, then sets and saves. None of them refresh the static fields.
     */
    public void setHasSkin(boolean bool) {
        config.load();
        config.get("donottouch", "hasSkin", false).set(bool);
        config.save();
    }

    public void setCapeUrl(String url) {
        config.load();
        config.get(Configuration.CATEGORY_GENERAL, "capeUrl", Library.defaultCapeUrl).set(url);
        config.save();
    }

    public void setSkinUrl(String url) {
        config.load();
        config.get(Configuration.CATEGORY_GENERAL, "skinUrl", Library.defaultSkinUrl).set(url);
        config.save();
    }

    /**
     * Replaces any existing entry with a null data slot, so a changed URL drops the old download
     * and drawCapes starts a new one.
     */
    public void addCape(String username, String url) {
        capeList.put(username, new Object[] { url, null });
    }

    public void addSkin(String username, String url) {
        skinList.put(username, new Object[] { url, null });
    }
}

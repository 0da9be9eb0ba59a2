// Stand-in for the host, not its real code.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public enum NetworkRegistry {
    INSTANCE;

    private final Map<Object, IGuiHandler> guiHandlers = new HashMap<Object, IGuiHandler>();

    public SimpleNetworkWrapper newSimpleChannel(String name) {
        return new SimpleNetworkWrapper();
    }

    public void registerGuiHandler(Object mod, IGuiHandler handler) {
        guiHandlers.put(mod, handler);
    }

    /** The client element of the mod's gui handler, or null when the mod has none. */
    public Object getLocalGuiContainer(Object mod, EntityPlayer player, int id, World world, int x, int y, int z) {
        IGuiHandler handler = guiHandlers.get(mod);
        return handler == null ? null : handler.getClientGuiElement(id, player, world, x, y, z);
    }
}

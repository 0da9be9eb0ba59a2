// Stand-in for the host, not its real code.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;

/** The server's end of one player's connection. */
public class NetHandlerPlayServer {
    public final EntityPlayerMP field_147369_b;

    public NetHandlerPlayServer(EntityPlayerMP player) {
        this.field_147369_b = player;
    }
}

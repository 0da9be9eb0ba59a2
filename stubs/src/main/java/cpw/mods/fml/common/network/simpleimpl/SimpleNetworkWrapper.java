// Stand-in for the host, not its real code.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;

/** A channel between the local client and the integrated server of the same process. */
public class SimpleNetworkWrapper {
    private final Map<Side, Map<Class<?>, IMessageHandler>> handlers = new EnumMap<Side, Map<Class<?>, IMessageHandler>>(Side.class);

    /**
     * The discriminator is ignored here; FML writes it as the byte that tags each packet.
     */
    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(
            Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side) {
        if (!handlers.containsKey(side)) {
            handlers.put(side, new HashMap<Class<?>, IMessageHandler>());
        }
        try {
            handlers.get(side).put(requestMessageType, messageHandler.newInstance());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /** From the local player to the server, whose handler sees that player's connection. */
    public void sendToServer(IMessage message) {
        deliver(message, new MessageContext(Minecraft.func_71410_x().serverConnection, Side.SERVER));
    }

    public void sendToAll(IMessage message) {
        deliver(message, new MessageContext(null, Side.CLIENT));
    }

    @SuppressWarnings("unchecked")
    private void deliver(IMessage message, MessageContext ctx) {
        IMessageHandler handler = handlers.containsKey(ctx.side) ? handlers.get(ctx.side).get(message.getClass()) : null;
        if (handler == null) {
            return;
        }
        ByteBuf buf = Unpooled.buffer();
        message.toBytes(buf);
        try {
            IMessage received = message.getClass().newInstance();
            received.fromBytes(buf);
            // The handler's reply is dropped here; FML sends a non-null reply back to the sender.
            handler.onMessage(received, ctx);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}

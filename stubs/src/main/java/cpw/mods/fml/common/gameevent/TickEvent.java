// Stand-in for the host, not its real code.
package cpw.mods.fml.common.gameevent;

public class TickEvent {
    public static class ClientTickEvent extends TickEvent {}
}

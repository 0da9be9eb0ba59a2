// Stand-in for the host, not its real code.
package cpw.mods.fml.common.gameevent;

public class InputEvent {
    public static class KeyInputEvent extends InputEvent {}
}

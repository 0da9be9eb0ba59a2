// Stand-in for the host, not its real code.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {}

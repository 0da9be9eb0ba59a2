// Stand-in for the host, not its real code.
package cpw.mods.fml.relauncher;

public enum Side { CLIENT, SERVER }

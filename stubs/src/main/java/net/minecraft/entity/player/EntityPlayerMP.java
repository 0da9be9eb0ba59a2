// Stand-in for the host, not its real code.
package net.minecraft.entity.player;

/** The server's side of a player. */
public class EntityPlayerMP extends EntityPlayer {
    public EntityPlayerMP(String name) {
        super(name);
    }
}

// Stand-in for the host, not its real code.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

/** A world of players and nothing else. */
public class World {
    public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
}

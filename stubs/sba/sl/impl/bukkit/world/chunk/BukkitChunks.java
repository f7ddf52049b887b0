// Stand-in for ScreamingLib.
package sba.sl.impl.bukkit.world.chunk;

public class BukkitChunks {
}

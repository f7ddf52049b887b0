// Stand-in for ScreamingLib.
package sba.sl.impl.bukkit.world.dimension;

public class BukkitDimensionRegistry {
}

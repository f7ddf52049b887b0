// Stand-in for ScreamingLib.
package sba.sl.impl.bukkit.world;

public class BukkitLocations {
}

// Stand-in for ScreamingLib.
package sba.sl.impl.bukkit.block;

public class BukkitBlockPlacements {
}

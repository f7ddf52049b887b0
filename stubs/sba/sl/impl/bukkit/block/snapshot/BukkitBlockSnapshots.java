// Stand-in for ScreamingLib.
package sba.sl.impl.bukkit.block.snapshot;

public class BukkitBlockSnapshots {
}

// Stand-in for ScreamingLib.
package sba.sl.impl.bukkit.block;

public class BukkitBlockRegistry {
    public static BukkitBlockRegistry init() { return new BukkitBlockRegistry(); }
}

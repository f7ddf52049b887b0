// Stand-in for ScreamingLib.
package sba.sl.impl.bukkit.attribute;

public class BukkitAttributes {
    public static BukkitAttributes init() { return new BukkitAttributes(); }
}

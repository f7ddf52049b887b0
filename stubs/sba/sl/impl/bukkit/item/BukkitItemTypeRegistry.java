// Stand-in for ScreamingLib.
package sba.sl.impl.bukkit.item;

public class BukkitItemTypeRegistry {
    public static BukkitItemTypeRegistry init() { return new BukkitItemTypeRegistry(); }
}

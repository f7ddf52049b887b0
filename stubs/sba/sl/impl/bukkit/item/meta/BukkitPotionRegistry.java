// Stand-in for ScreamingLib.
package sba.sl.impl.bukkit.item.meta;

public class BukkitPotionRegistry {
    public static BukkitPotionRegistry init() { return new BukkitPotionRegistry(); }
}

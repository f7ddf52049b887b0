// Stand-in for ScreamingLib.
package sba.sl.impl.bukkit.entity.villager;

public class BukkitProfessionRegistry {
    public static BukkitProfessionRegistry init() { return new BukkitProfessionRegistry(); }
}

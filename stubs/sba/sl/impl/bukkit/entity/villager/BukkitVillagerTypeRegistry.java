// Stand-in for ScreamingLib.
package sba.sl.impl.bukkit.entity.villager;

public class BukkitVillagerTypeRegistry {
    public static BukkitVillagerTypeRegistry init() { return new BukkitVillagerTypeRegistry(); }
}

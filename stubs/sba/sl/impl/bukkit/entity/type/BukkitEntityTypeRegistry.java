// Stand-in for ScreamingLib.
package sba.sl.impl.bukkit.entity.type;

public class BukkitEntityTypeRegistry {
    public static BukkitEntityTypeRegistry init() { return new BukkitEntityTypeRegistry(); }
    public void aliasMapping() { }
}

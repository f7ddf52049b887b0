// Stand-in for ScreamingLib.
package sba.sl.impl.bukkit.attribute;

public class BukkitAttributeTypeRegistry {
    public static BukkitAttributeTypeRegistry init() { return new BukkitAttributeTypeRegistry(); }
}

// Stand-in for ScreamingLib.
package sba.sl.impl.bukkit.entity.damage;

public class BukkitDamageTypeRegistry {
}

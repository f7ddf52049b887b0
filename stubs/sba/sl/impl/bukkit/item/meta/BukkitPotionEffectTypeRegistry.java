// Stand-in for ScreamingLib.
package sba.sl.impl.bukkit.item.meta;

public class BukkitPotionEffectTypeRegistry {
}

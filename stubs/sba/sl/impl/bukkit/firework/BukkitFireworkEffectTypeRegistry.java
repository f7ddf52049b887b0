// Stand-in for ScreamingLib.
package sba.sl.impl.bukkit.firework;

public class BukkitFireworkEffectTypeRegistry {
}

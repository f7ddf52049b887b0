// Stand-in for ScreamingLib.
package sba.sl.impl.bukkit.world.gamerule;

public class BukkitGameRuleRegistry {
}

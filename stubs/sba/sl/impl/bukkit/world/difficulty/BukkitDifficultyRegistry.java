// Stand-in for ScreamingLib.
package sba.sl.impl.bukkit.world.difficulty;

public class BukkitDifficultyRegistry {
}

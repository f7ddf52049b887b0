// Stand-in for ScreamingLib.
package sba.sl.impl.bukkit.gameevent;

public class BukkitGameEventRegistry {
}

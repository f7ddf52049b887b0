// Stand-in for ScreamingLib.
package sba.sl.impl.bukkit.player.gamemode;

public class BukkitGameModeRegistry {
}

// Stand-in for ScreamingLib.
package sba.sl.impl.bukkit;

public class BukkitServer {
}

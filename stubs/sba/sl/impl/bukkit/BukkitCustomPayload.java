// Stand-in for ScreamingLib.
package sba.sl.impl.bukkit;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitCustomPayload {
    public BukkitCustomPayload(JavaPlugin plugin) { }
}

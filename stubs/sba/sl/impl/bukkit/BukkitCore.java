// Stand-in for ScreamingLib.
package sba.sl.impl.bukkit;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitCore {
    public BukkitCore(JavaPlugin plugin) { }
    public void onEnable() { }
}

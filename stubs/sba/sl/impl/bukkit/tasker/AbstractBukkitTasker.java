// Stand-in for ScreamingLib.
package sba.sl.impl.bukkit.tasker;

import org.bukkit.plugin.java.JavaPlugin;

public class AbstractBukkitTasker {
    public static AbstractBukkitTasker init(JavaPlugin plugin) { return new AbstractBukkitTasker(); }
}

// Stand-in for ScreamingLib.
package sba.sl.impl.bukkit.plugin;

import org.bukkit.plugin.java.JavaPlugin;
import sba.sl.pu.Plugin;

public record BukkitPlugin(JavaPlugin plugin) implements Plugin { }

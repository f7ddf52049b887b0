// Stand-in for ScreamingLib.
package sba.sl.impl.bukkit.plugin;

public class BukkitPlugins {
}

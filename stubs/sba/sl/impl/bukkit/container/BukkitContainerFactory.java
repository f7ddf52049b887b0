// Stand-in for ScreamingLib.
package sba.sl.impl.bukkit.container;

public class BukkitContainerFactory {
}

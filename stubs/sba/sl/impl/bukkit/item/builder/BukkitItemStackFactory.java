// Stand-in for ScreamingLib.
package sba.sl.impl.bukkit.item.builder;

public class BukkitItemStackFactory {
}

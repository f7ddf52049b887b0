// Stand-in for ScreamingLib.
package sba.sl.impl.bukkit.entity;

public class BukkitEntities {
}

// Stand-in for ScreamingLib.
package sba.sl.impl.bukkit.container.type;

public class BukkitInventoryTypeRegistry {
}

// Stand-in for ScreamingLib.
package sba.sl.impl.bukkit;

import sba.sl.impl.bukkit.block.BukkitBlockRegistry;
import sba.sl.impl.bukkit.item.BukkitItemTypeRegistry;

public class BukkitItemBlockIdsRemapper {
    public BukkitItemBlockIdsRemapper(BukkitItemTypeRegistry items, BukkitBlockRegistry blocks) { }
    public void doMapping() { }
}

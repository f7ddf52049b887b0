// Stand-in for ScreamingLib.
package sba.sl.impl.bukkit.slot;

public class BukkitEquipmentSlotRegistry {
    public void legacyMapping() { }
}

// Stand-in for ScreamingLib.
package sba.sl.impl.bukkit.entity.pose;

public class BukkitEntityPoseRegistry {
}

// Stand-in for ScreamingLib.
package sba.sl.impl.bukkit.packet;

public class BukkitPacketMapper {
}

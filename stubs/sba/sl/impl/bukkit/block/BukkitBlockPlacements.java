// Stand-in for ScreamingLib.
package sba.sl.impl.bukkit.block;

import java.util.HashMap;
import java.util.Map;
import sba.sl.world.Location;

public class BukkitBlockPlacements {
    private final Map<String, String> blocks = new HashMap<>();

    public String getBlock(Location location) { return blocks.getOrDefault(key(location), "AIR"); }
    public void setBlock(Location location, String type) { blocks.put(key(location), type); }
    private static String key(Location l) { return (int) Math.floor(l.x()) + " " + (int) Math.floor(l.y()) + " " + (int) Math.floor(l.z()); }
}

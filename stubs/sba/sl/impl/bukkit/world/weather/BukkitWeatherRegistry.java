// Stand-in for ScreamingLib.
package sba.sl.impl.bukkit.world.weather;

public class BukkitWeatherRegistry {
}

// Stand-in for SimpleInventories.
package sba.si.bukkit;

import org.bukkit.plugin.java.JavaPlugin;

public class SimpleInventoriesBukkit {
    public SimpleInventoriesBukkit(JavaPlugin plugin) { }
    public void onEnable() { }
}

// Stand-in for ScreamingLib.
package sba.sl.impl.bukkit.plugin;

import java.util.HashSet;
import java.util.Set;

public class BukkitPlugins {
    public static final Set<String> enabled = new HashSet<>();

    public boolean isEnabled(String name) { return enabled.contains(name); }
}

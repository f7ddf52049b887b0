// Stand-in for ScreamingLib.
package sba.sl.impl.bukkit.event;

import sba.sl.ev.EventManager;
import sba.sl.u.Controllable;

public class BukkitEventManager {
    public static void init(Controllable controllable) { controllable.disable(EventManager.getDefaultEventManager()::unregisterAll); }
}

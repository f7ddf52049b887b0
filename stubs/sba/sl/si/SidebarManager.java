// Stand-in for ScreamingLib.
package sba.sl.si;

import java.util.List;
import sba.sl.player.Player;
import sba.sl.u.Controllable;

public class SidebarManager {
    public SidebarManager(Controllable controllable) { }
    public void show(Player player, String title, List<String> lines) { player.sendMessage("sidebar " + title + ": " + String.join(" | ", lines)); }
    public void hide(Player player) { player.sendMessage("sidebar hidden"); }
}

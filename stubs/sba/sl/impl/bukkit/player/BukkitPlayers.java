// Stand-in for ScreamingLib.
package sba.sl.impl.bukkit.player;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.plugin.java.JavaPlugin;
import sba.sl.ev.EventManager;
import sba.sl.ev.player.PlayerJoinEvent;
import sba.sl.ev.player.PlayerLeaveEvent;
import sba.sl.player.Player;

public class BukkitPlayers {
    private final List<Player> players = new ArrayList<>();

    public Player getPlayer(String name) { return players.stream().filter(p -> p.getName().equals(name)).findFirst().orElse(null); }
    public void onPostEnable(JavaPlugin plugin) { }
    public void onPreDisable() { }

    public void join(Player player) {
        players.add(player);
        EventManager.getDefaultEventManager().fireEvent(new PlayerJoinEvent(player));
    }

    public void leave(Player player) {
        players.remove(player);
        EventManager.getDefaultEventManager().fireEvent(new PlayerLeaveEvent(player));
    }
}

// Stand-in for ScreamingLib.
package sba.sl.hi;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import sba.sl.ev.player.PlayerLeaveEvent;
import sba.sl.player.Player;

public class HealthIndicatorManager2 {
    private final Set<Player> players = new HashSet<>();

    public void onLeave(PlayerLeaveEvent event) { remove(event.player()); }
    public void destroy() { List.copyOf(players).forEach(this::remove); }

    public void add(Player player) {
        if (players.add(player)) {
            player.sendMessage("health indicator shown");
        }
    }

    public void remove(Player player) {
        if (players.remove(player)) {
            player.sendMessage("health indicator removed");
        }
    }
}

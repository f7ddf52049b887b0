// Stand-in for ScreamingLib.
package sba.sl.ev.player;

import sba.sl.ev.CancellableEvent;
import sba.sl.player.Player;
import sba.sl.world.Location;

public class PlayerBlockPlaceEvent extends CancellableEvent {
    private final Player player;
    private final Location location;
    private final String block;

    public PlayerBlockPlaceEvent(Player player, Location location, String block) {
        this.player = player;
        this.location = location;
        this.block = block;
    }

    public Player player() { return player; }
    public Location location() { return location; }
    public String block() { return block; }
}

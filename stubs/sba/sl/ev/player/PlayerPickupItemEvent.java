// Stand-in for ScreamingLib.
package sba.sl.ev.player;

import sba.sl.player.Player;
import sba.sl.world.Location;

public record PlayerPickupItemEvent(Player player, String item, int amount, Location location) { }

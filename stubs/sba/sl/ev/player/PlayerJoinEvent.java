// Stand-in for ScreamingLib.
package sba.sl.ev.player;

import sba.sl.player.Player;

public record PlayerJoinEvent(Player player) { }

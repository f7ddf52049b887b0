// Stand-in for ScreamingLib.
package sba.sl.p.event;

import sba.sl.player.Player;

public record SPlayerServerboundInteractEvent(Player player, int entityId) { }

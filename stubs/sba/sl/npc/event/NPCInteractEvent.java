// Stand-in for ScreamingLib.
package sba.sl.npc.event;

import sba.sl.npc.NPC;
import sba.sl.player.Player;

public record NPCInteractEvent(Player player, NPC npc) { }

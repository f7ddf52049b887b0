// Stand-in for ScreamingLib.
package sba.sl.npc;

import sba.sl.ev.player.PlayerLeaveEvent;
import sba.sl.ev.player.PlayerMoveEvent;
import sba.sl.ev.player.PlayerRespawnEvent;
import sba.sl.ev.player.PlayerTeleportEvent;
import sba.sl.ev.player.PlayerWorldChangeEvent;
import sba.sl.p.event.SPlayerServerboundInteractEvent;

public class NPCManager {
    public void destroy() { }
    public void onInteract(SPlayerServerboundInteractEvent event) { }
    public void onPlayerMove(PlayerMoveEvent event) { }
    public void onLeave(PlayerLeaveEvent event) { }
    public void onMove(PlayerMoveEvent event) { }
    public void onRespawn(PlayerRespawnEvent event) { }
    public void onWorldChange(PlayerWorldChangeEvent event) { }
    public void onTeleport(PlayerTeleportEvent event) { }
}

// Stand-in for ScreamingLib.
package sba.sl.npc;

import java.util.ArrayList;
import java.util.List;
import sba.sl.ev.EventManager;
import sba.sl.ev.player.PlayerLeaveEvent;
import sba.sl.ev.player.PlayerMoveEvent;
import sba.sl.ev.player.PlayerRespawnEvent;
import sba.sl.ev.player.PlayerTeleportEvent;
import sba.sl.ev.player.PlayerWorldChangeEvent;
import sba.sl.npc.event.NPCInteractEvent;
import sba.sl.p.event.SPlayerServerboundInteractEvent;
import sba.sl.world.Location;

public class NPCManager {
    private final List<NPC> npcs = new ArrayList<>();
    private int nextId = 1000;

    public NPC spawn(String name, Location location) {
        final var npc = new NPC(nextId++, name, location);
        npcs.add(npc);
        System.out.println("npc " + npc.id() + " " + name + " at " + location);
        return npc;
    }

    public void remove(NPC npc) { npcs.remove(npc); }
    public void destroy() { npcs.clear(); }

    public void onInteract(SPlayerServerboundInteractEvent event) {
        npcs.stream().filter(npc -> npc.id() == event.entityId()).findFirst()
                .ifPresent(npc -> EventManager.getDefaultEventManager().fireEvent(new NPCInteractEvent(event.player(), npc)));
    }

    public void onPlayerMove(PlayerMoveEvent event) { }
    public void onLeave(PlayerLeaveEvent event) { }
    public void onMove(PlayerMoveEvent event) { }
    public void onRespawn(PlayerRespawnEvent event) { }
    public void onWorldChange(PlayerWorldChangeEvent event) { }
    public void onTeleport(PlayerTeleportEvent event) { }
}

// Stand-in for ScreamingLib.
package sba.sl.impl.bukkit.packet.listener;

import sba.sl.ev.EventManager;
import sba.sl.p.event.SPacketEvent;
import sba.sl.p.event.SPlayerServerboundInteractEvent;

public class ServerboundInteractPacketListener {
    public void onServerboundInteract(SPacketEvent event) {
        if (event.type().equals("interact")) {
            EventManager.getDefaultEventManager().fireEvent(new SPlayerServerboundInteractEvent(event.player(), event.entityId()));
        }
    }
}

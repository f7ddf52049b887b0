// Stand-in for ScreamingLib.
package sba.sl.impl.bukkit.packet.listener;

import sba.sl.p.event.SPacketEvent;

public class ServerboundInteractPacketListener {
    public void onServerboundInteract(SPacketEvent event) { }
}

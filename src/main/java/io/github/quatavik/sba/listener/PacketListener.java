/*
 * Receives packet events through onEffects and onEquipped, and both methods ignore them.
 */
package io.github.quatavik.sba.listener;

import sba.sl.p.event.SPacketEvent;

public class PacketListener {
    public void onEffects(SPacketEvent event) { }
    public void onEquipped(SPacketEvent event) { }
}

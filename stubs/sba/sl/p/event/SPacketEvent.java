// Stand-in for ScreamingLib.
package sba.sl.p.event;

import sba.sl.ev.CancellableEvent;
import sba.sl.player.Player;

public class SPacketEvent extends CancellableEvent {
    private final Player player;
    private final String type;
    private final int entityId;
    private final String data;

    public SPacketEvent(Player player, String type, int entityId, String data) {
        this.player = player;
        this.type = type;
        this.entityId = entityId;
        this.data = data;
    }

    public Player player() { return player; }
    public String type() { return type; }
    public int entityId() { return entityId; }
    public String data() { return data; }
}

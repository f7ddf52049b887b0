// Stand-in for ScreamingLib.
package sba.sl.ev.player;

import sba.sl.ev.CancellableEvent;
import sba.sl.player.Player;

public class PlayerChatEvent extends CancellableEvent {
    private final Player player;
    private final String message;

    public PlayerChatEvent(Player player, String message) {
        this.player = player;
        this.message = message;
    }

    public Player player() { return player; }
    public String message() { return message; }
}

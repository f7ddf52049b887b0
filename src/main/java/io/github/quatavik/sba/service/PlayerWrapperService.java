/*
 * Keeps one PlayerWrapper per player, created on join and removed on leave, once registerMapping
 * has registered both handlers. get returns null for a player without an entry. The wrapper holds
 * the last shout time in milliseconds, which is 0 until the first shout.
 */
package io.github.quatavik.sba.service;

import java.util.HashMap;
import java.util.Map;
import sba.sl.ev.EventHandler;
import sba.sl.ev.EventManager;
import sba.sl.ev.player.PlayerJoinEvent;
import sba.sl.ev.player.PlayerLeaveEvent;
import sba.sl.player.Player;

public class PlayerWrapperService {
    private final Map<Player, PlayerWrapper> wrappers = new HashMap<>();

    public static class PlayerWrapper {
        public long lastShout;
    }

    public PlayerWrapper get(Player player) { return wrappers.get(player); }

    public void registerMapping() {
        EventManager.getDefaultEventManager().register(PlayerJoinEvent.class, EventHandler.of(event -> wrappers.put(event.player(), new PlayerWrapper())));
        EventManager.getDefaultEventManager().register(PlayerLeaveEvent.class, EventHandler.of(event -> wrappers.remove(event.player())));
    }
}

/*
 * Registers a leave handler that calls PartyManager.leave for a departing player who belongs to a
 * party.
 */
package io.github.quatavik.sba.listener;

import io.github.quatavik.sba.party.PartyManager;
import sba.sl.ev.EventHandler;
import sba.sl.ev.EventManager;
import sba.sl.ev.player.PlayerLeaveEvent;
import sba.sl.pu.ServiceManager;

public class PartyListener {
    public void registerListener() {
        EventManager.getDefaultEventManager().register(PlayerLeaveEvent.class, EventHandler.of(this::onLeave));
    }

    private void onLeave(PlayerLeaveEvent event) {
        final var parties = ServiceManager.get(PartyManager.class);
        // The party check keeps leave from running for a player without a party.
        if (parties.getParty(event.player()) != null) {
            parties.leave(event.player(), "");
        }
    }
}

/*
 * Registers a BedWars message handler that replaces a message with the config value under
 * custom-messages.<message key> when one exists, and leaves the message unchanged otherwise.
 */
package io.github.quatavik.sba.listener;

import io.github.quatavik.sba.config.SBAConfig;
import org.screamingsandals.bedwars.api.events.BedwarsMessageSendEvent;
import sba.sl.ev.EventHandler;
import sba.sl.ev.EventManager;
import sba.sl.pu.ServiceManager;

public class BedwarsCustomMessageModifierListener {
    public void onPostEnable() {
        EventManager.getDefaultEventManager().register(BedwarsMessageSendEvent.class, EventHandler.of(event -> {
            // Reads the config on every event, so a reload applies without registering again.
            final var custom = ServiceManager.get(SBAConfig.class).get("custom-messages." + event.getKey());
            if (custom != null) {
                event.setMessage(custom.toString());
            }
        }));
    }
}

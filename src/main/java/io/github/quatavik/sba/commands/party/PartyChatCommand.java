/*
 * Registers PartyManager::chat with PartyManager under the name "chat".
 */
package io.github.quatavik.sba.commands.party;

import io.github.quatavik.sba.party.PartyManager;

public class PartyChatCommand {
    public void onPostEnabled() {
        PartyManager.register("chat", PartyManager::chat);
    }
}

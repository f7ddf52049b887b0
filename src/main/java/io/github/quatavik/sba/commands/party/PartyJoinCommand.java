/*
 * Registers PartyManager::join with PartyManager under the name "join".
 */
package io.github.quatavik.sba.commands.party;

import io.github.quatavik.sba.party.PartyManager;

public class PartyJoinCommand {
    public void onPostEnabled() {
        PartyManager.register("join", PartyManager::join);
    }
}

/*
 * Registers PartyManager::help with PartyManager under the empty name.
 */
package io.github.quatavik.sba.commands.party;

import io.github.quatavik.sba.party.PartyManager;

public class PartyCommand {
    public void onPostEnabled() {
        PartyManager.register("", PartyManager::help);
    }
}

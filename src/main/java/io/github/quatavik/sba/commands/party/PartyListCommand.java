/*
 * Registers PartyManager::list with PartyManager under the name "list".
 */
package io.github.quatavik.sba.commands.party;

import io.github.quatavik.sba.party.PartyManager;

public class PartyListCommand {
    public void onPostEnabled() {
        PartyManager.register("list", PartyManager::list);
    }
}

/*
 * Registers PartyManager::accept with PartyManager under the subcommand name "accept".
 */
package io.github.quatavik.sba.commands.party;

import io.github.quatavik.sba.party.PartyManager;

public class PartyAcceptCommand {
    public void onPostEnabled() {
        PartyManager.register("accept", PartyManager::accept);
    }
}

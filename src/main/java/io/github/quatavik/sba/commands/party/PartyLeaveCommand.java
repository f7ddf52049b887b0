/*
 * Registers PartyManager::leave with PartyManager under the subcommand name "leave".
 */
package io.github.quatavik.sba.commands.party;

import io.github.quatavik.sba.party.PartyManager;

public class PartyLeaveCommand {
    public void onPostEnabled() {
        PartyManager.register("leave", PartyManager::leave);
    }
}

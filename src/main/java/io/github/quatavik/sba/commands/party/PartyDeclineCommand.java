/*
 * Registers PartyManager::decline with PartyManager under the subcommand name "decline".
 */
package io.github.quatavik.sba.commands.party;

import io.github.quatavik.sba.party.PartyManager;

public class PartyDeclineCommand {
    public void onPostEnabled() {
        PartyManager.register("decline", PartyManager::decline);
    }
}

/*
 * Registers PartyManager::disband with PartyManager under the subcommand name "disband".
 */
package io.github.quatavik.sba.commands.party;

import io.github.quatavik.sba.party.PartyManager;

public class PartyDisbandCommand {
    public void onPostEnabled() {
        PartyManager.register("disband", PartyManager::disband);
    }
}

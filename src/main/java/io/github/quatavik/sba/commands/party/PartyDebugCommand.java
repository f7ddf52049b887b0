/*
 * Registers PartyManager::debug with PartyManager under the subcommand name "debug".
 */
package io.github.quatavik.sba.commands.party;

import io.github.quatavik.sba.party.PartyManager;

public class PartyDebugCommand {
    public void onPostEnabled() {
        PartyManager.register("debug", PartyManager::debug);
    }
}

/*
 * Registers PartyManager::help with PartyManager under the name "help".
 */
package io.github.quatavik.sba.commands.party;

import io.github.quatavik.sba.party.PartyManager;

public class PartyHelpCommand {
    public void onPostEnabled() {
        PartyManager.register("help", PartyManager::help);
    }
}

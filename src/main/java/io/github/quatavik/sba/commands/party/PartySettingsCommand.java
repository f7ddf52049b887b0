/*
 * Registers PartyManager::settings with PartyManager under the subcommand name "settings".
 */
package io.github.quatavik.sba.commands.party;

import io.github.quatavik.sba.party.PartyManager;

public class PartySettingsCommand {
    public void onPostEnabled() {
        PartyManager.register("settings", PartyManager::settings);
    }
}

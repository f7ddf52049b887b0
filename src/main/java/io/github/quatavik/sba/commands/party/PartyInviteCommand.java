/*
 * Registers PartyManager::invite with PartyManager under the subcommand name "invite".
 */
package io.github.quatavik.sba.commands.party;

import io.github.quatavik.sba.party.PartyManager;

public class PartyInviteCommand {
    public void onPostEnabled() {
        PartyManager.register("invite", PartyManager::invite);
    }
}

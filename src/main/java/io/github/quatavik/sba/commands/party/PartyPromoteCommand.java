/*
 * Registers PartyManager::promote with PartyManager under the subcommand name "promote".
 */
package io.github.quatavik.sba.commands.party;

import io.github.quatavik.sba.party.PartyManager;

public class PartyPromoteCommand {
    public void onPostEnable() {
        PartyManager.register("promote", PartyManager::promote);
    }
}

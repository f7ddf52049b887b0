/*
 * Registers PartyManager::kick with PartyManager under the name "kick".
 */
package io.github.quatavik.sba.commands.party;

import io.github.quatavik.sba.party.PartyManager;

public class PartyKickCommand {
    public void onPostEnable() {
        PartyManager.register("kick", PartyManager::kick);
    }
}

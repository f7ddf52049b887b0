/*
 * Registers PartyManager::warp with PartyManager under the name "warp".
 */
package io.github.quatavik.sba.commands.party;

import io.github.quatavik.sba.party.PartyManager;

public class PartyWarpCommand {
    public void onPostEnabled() {
        PartyManager.register("warp", PartyManager::warp);
    }
}

/*
 * Offers load, destroy and NPC-touch methods; each body is empty and ignores its argument.
 */
package io.github.quatavik.sba.service;

import sba.sl.npc.event.NPCInteractEvent;

public class GamesInventoryService {
    public void loadGamesInv() { }
    public void destroy() { }
    public void onNPCTouch(NPCInteractEvent event) { }
}

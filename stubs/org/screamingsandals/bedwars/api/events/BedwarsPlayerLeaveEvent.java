// Stand-in for the BedWars plug-in's API.
package org.screamingsandals.bedwars.api.events;

import org.screamingsandals.bedwars.api.game.Game;
import sba.sl.player.Player;

public record BedwarsPlayerLeaveEvent(Game game, Player player) { }

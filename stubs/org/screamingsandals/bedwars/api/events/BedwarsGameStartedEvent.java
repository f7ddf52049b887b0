// Stand-in for the BedWars plug-in's API.
package org.screamingsandals.bedwars.api.events;

import org.screamingsandals.bedwars.api.game.Game;

public record BedwarsGameStartedEvent(Game game) { }

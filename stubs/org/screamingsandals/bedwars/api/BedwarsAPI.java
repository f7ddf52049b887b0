// Stand-in for the BedWars plug-in's API.
package org.screamingsandals.bedwars.api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.screamingsandals.bedwars.api.game.Game;
import sba.sl.player.Player;

public class BedwarsAPI {
    private static final List<Game> games = new ArrayList<>();
    private static final Map<String, Object> config = new HashMap<>();

    public static List<Game> getGames() { return games; }
    public static Game getGame(String name) { return games.stream().filter(g -> g.getName().equals(name)).findFirst().orElse(null); }
    public static Game getGameOfPlayer(Player player) { return games.stream().filter(g -> g.getConnectedPlayers().contains(player)).findFirst().orElse(null); }
    public static Map<String, Object> getConfig() { return config; }
}

// Stand-in for the BedWars plug-in's API.
package org.screamingsandals.bedwars.api.game;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.screamingsandals.bedwars.api.events.BedwarsMessageSendEvent;
import sba.sl.ev.EventManager;
import sba.sl.player.Player;

public class Game {
    private static final List<String> TEAMS = List.of("Red", "Blue", "Green", "Yellow");
    private final String name;
    private final int teams;
    private final int playersPerTeam;
    private final Map<Player, String> players = new LinkedHashMap<>();

    public Game(String name, int teams, int playersPerTeam) {
        this.name = name;
        this.teams = teams;
        this.playersPerTeam = playersPerTeam;
    }

    public String getName() { return name; }
    public List<Player> getConnectedPlayers() { return new ArrayList<>(players.keySet()); }
    public int getMaxPlayers() { return teams * playersPerTeam; }

    public void joinToGame(Player player) {
        TEAMS.subList(0, teams).stream().filter(team -> Collections.frequency(players.values(), team) < playersPerTeam).findFirst().ifPresent(team -> {
            players.put(player, team);
            tell("join", player.getName() + " joined " + team + " (" + players.size() + "/" + getMaxPlayers() + ")");
        });
    }

    private void tell(String key, String message) {
        players.keySet().forEach(p -> p.sendMessage(EventManager.getDefaultEventManager().fireEvent(new BedwarsMessageSendEvent(key, message)).getMessage()));
    }
}

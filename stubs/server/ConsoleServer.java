// Stand-in for the Minecraft server: the console host that loads SBA and plays its players.
package server;

import io.github.quatavik.sba.SBA_BukkitImpl;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Arrays;
import org.screamingsandals.bedwars.api.BedwarsAPI;
import org.screamingsandals.bedwars.api.game.Game;
import sba.sl.impl.bukkit.player.BukkitPlayers;
import sba.sl.player.Player;
import sba.sl.pu.ServiceManager;
import sba.sl.world.Location;

public class ConsoleServer {
    public static void main(String[] args) throws IOException {
        new File(System.getProperty("plugins", "plugins")).mkdirs();
        BedwarsAPI.getGames().clear();
        BedwarsAPI.getConfig().clear();
        final var plugin = new SBA_BukkitImpl();
        plugin.onLoad();
        plugin.onEnable();
        final var players = ServiceManager.get(BukkitPlayers.class);
        final var in = new BufferedReader(new InputStreamReader(System.in));
        // Replays scripted lines from standard input until end or "stop", unlike a real server's
        // network players.
        for (var line = in.readLine(); line != null && !line.equals("stop"); line = in.readLine()) {
            final var w = line.split(" ");
            final var named = players.getPlayer(w[0]);
            final var p = named != null || w.length < 2 ? named : players.getPlayer(w[1]);
            switch (w[0]) {
                case "join" -> players.join(new Player(w[1]));
                case "leave" -> players.leave(p);
                case "tp" -> p.teleport(new Location(Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4])));
                case "status" -> System.out.println(p.getName() + " at " + p.getLocation());
                case "game" -> BedwarsAPI.getGames().add(new Game(w[1], Integer.parseInt(w[2]), Integer.parseInt(w[3])));
                case "bwjoin" -> BedwarsAPI.getGame(w[2]).joinToGame(p);
                default -> {
                    final var command = plugin.getCommand(w[1].substring(1));
                    // Calls the executor directly, without the permission check that Bukkit's
                    // command execution makes.
                    command.getExecutor().onCommand(p, command, command.getName(), Arrays.copyOfRange(w, 2, w.length));
                }
            }
        }
        plugin.onDisable();
    }
}

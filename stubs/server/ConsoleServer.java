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
import org.screamingsandals.bedwars.api.game.ItemSpawner;
import sba.si.bukkit.SimpleInventoriesBukkit;
import sba.sl.ev.EventManager;
import sba.sl.ev.entity.EntityExplodeEvent;
import sba.sl.ev.entity.ProjectileLaunchEvent;
import sba.sl.ev.player.PlayerBlockPlaceEvent;
import sba.sl.ev.player.PlayerChatEvent;
import sba.sl.ev.player.PlayerPickupItemEvent;
import sba.sl.impl.bukkit.block.BukkitBlockPlacements;
import sba.sl.impl.bukkit.player.BukkitPlayers;
import sba.sl.impl.bukkit.plugin.BukkitPlugins;
import sba.sl.impl.bukkit.tasker.AbstractBukkitTasker;
import sba.sl.p.event.SPacketEvent;
import sba.sl.player.Player;
import sba.sl.pu.ServiceManager;
import sba.sl.u.math.Vector3D;
import sba.sl.world.Location;

public class ConsoleServer {
    public static void main(String[] args) throws IOException {
        new File(System.getProperty("plugins", "plugins")).mkdirs();
        BedwarsAPI.getGames().clear();
        BedwarsAPI.getConfig().clear();
        BukkitPlugins.enabled.clear();
        BukkitPlugins.enabled.add("BedWars");
        BukkitPlugins.enabled.addAll(Arrays.asList(args));
        final var plugin = new SBA_BukkitImpl();
        plugin.onLoad();
        plugin.onEnable();
        final var players = ServiceManager.get(BukkitPlayers.class);
        final var blocks = ServiceManager.get(BukkitBlockPlacements.class);
        final var events = EventManager.getDefaultEventManager();
        final var in = new BufferedReader(new InputStreamReader(System.in));
        for (var line = in.readLine(); line != null && !line.equals("stop"); line = in.readLine()) {
            final var w = line.split(" ");
            final var named = players.getPlayer(w[0].replace(":", ""));
            final var p = named != null || w.length < 2 ? named : players.getPlayer(w[1]);
            final var text = line.substring(line.indexOf(' ') + 1);
            switch (w[0]) {
                case "join" -> players.join(new Player(w[1]));
                case "leave" -> players.leave(p);
                case "tp" -> p.teleport(at(w, 2));
                case "game" -> BedwarsAPI.getGames().add(new Game(w[1], Integer.parseInt(w[2]), Integer.parseInt(w[3])));
                case "spawner" -> BedwarsAPI.getGame(w[1]).getItemSpawners().add(new ItemSpawner(w[2], at(w, 3)));
                case "store" -> BedwarsAPI.getGame(w[1]).getStores().add(at(w, 2));
                case "bwjoin" -> BedwarsAPI.getGame(w[2]).joinToGame(p);
                case "bwleave" -> BedwarsAPI.getGameOfPlayer(p).leaveFromGame(p);
                case "start" -> BedwarsAPI.getGame(w[1]).start();
                case "end" -> BedwarsAPI.getGame(w[1]).stop();
                case "pickup" -> {
                    p.getInventory().merge(w[2], Integer.parseInt(w[3]), Integer::sum);
                    events.fireEvent(new PlayerPickupItemEvent(p, w[2], Integer.parseInt(w[3]), at(w, 4)));
                }
                case "place" -> {
                    if (!events.fireEvent(new PlayerBlockPlaceEvent(p, at(w, 3), w[2])).cancelled()) {
                        blocks.setBlock(at(w, 3), w[2]);
                    }
                }
                case "throw" -> events.fireEvent(new ProjectileLaunchEvent(p, w[2], new Vector3D(Double.parseDouble(w[3]), 0, Double.parseDouble(w[4]))));
                case "explode" -> events.fireEvent(new EntityExplodeEvent(at(w, 1)));
                case "interact" -> events.fireEvent(new SPacketEvent(p, "interact", Integer.parseInt(w[2]), null));
                case "click" -> ServiceManager.get(SimpleInventoriesBukkit.class).click(p, Integer.parseInt(w[2]));
                case "block" -> System.out.println("block " + at(w, 1) + ": " + blocks.getBlock(at(w, 1)));
                case "effect", "equip" -> {
                    final var what = w.length > 2 ? w[2] : "armour";
                    for (var other : players.getPlayers()) {
                        if (other != p && !events.fireEvent(new SPacketEvent(other, w.length > 2 ? "effect" : "equipment", p.getEntityId(), what)).cancelled()) {
                            other.sendMessage("sees " + p.getName() + "'s " + what);
                        }
                    }
                }
                case "tick" -> {
                    for (var i = 0; i < Integer.parseInt(w[1]); i++) {
                        ServiceManager.get(AbstractBukkitTasker.class).tick();
                    }
                }
                case "status" -> System.out.println(p.getName() + " at " + p.getLocation() + ", " + p.getGameMode() + ", " + p.getVelocity() + ", " + p.getInventory());
                default -> {
                    if (!w[0].endsWith(":")) {
                        final var command = plugin.getCommand(w[1].substring(1));
                        command.getExecutor().onCommand(p, command, command.getName(), Arrays.copyOfRange(w, 2, w.length));
                    } else if (!events.fireEvent(new PlayerChatEvent(p, text)).cancelled()) {
                        players.getPlayers().forEach(other -> other.sendMessage("<" + p.getName() + "> " + text));
                    }
                }
            }
        }
        plugin.onDisable();
    }

    private static Location at(String[] w, int from) {
        return new Location(Double.parseDouble(w[from]), Double.parseDouble(w[from + 1]), Double.parseDouble(w[from + 2]));
    }
}

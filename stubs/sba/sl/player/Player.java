// Stand-in for ScreamingLib.
package sba.sl.player;

import org.bukkit.command.CommandSender;
import sba.sl.world.Location;

public class Player implements CommandSender {
    private final String name;
    private Location location = new Location(0, 64, 0);

    public Player(String name) { this.name = name; }
    public String getName() { return name; }
    public Location getLocation() { return location; }
    public void teleport(Location location) { this.location = location; }
    /**
     * Prints "[name] message" to standard output rather than sending it to a game client.
     */
    public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
}

// Stand-in for ScreamingLib.
package sba.sl.player;

import java.util.Map;
import java.util.TreeMap;
import org.bukkit.command.CommandSender;
import sba.sl.u.math.Vector3D;
import sba.sl.world.Location;

public class Player implements CommandSender {
    private static int nextEntityId = 1;
    private final String name;
    private final int entityId = nextEntityId++;
    private final Map<String, Integer> inventory = new TreeMap<>();
    private Location location = new Location(0, 64, 0);
    private Vector3D velocity = new Vector3D(0, 0, 0);
    private String gameMode = "SURVIVAL";

    public Player(String name) { this.name = name; }
    public String getName() { return name; }
    public int getEntityId() { return entityId; }
    public Location getLocation() { return location; }
    public void teleport(Location location) { this.location = location; }
    public Map<String, Integer> getInventory() { return inventory; }
    public Vector3D getVelocity() { return velocity; }
    public void setVelocity(Vector3D velocity) { this.velocity = velocity; }
    public String getGameMode() { return gameMode; }
    public void setGameMode(String gameMode) { this.gameMode = gameMode; }
    public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
}

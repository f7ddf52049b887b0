// Stand-in for the BedWars plug-in's API.
package org.screamingsandals.bedwars.api.game;

import sba.sl.world.Location;

public class ItemSpawner {
    private final String type;
    private final Location location;
    private int level = 1;
    private int maxSpawnedResources;

    public ItemSpawner(String type, Location location) {
        this.type = type;
        this.location = location;
    }

    public String getType() { return type; }
    public Location getLocation() { return location; }
    public int getLevel() { return level; }
    public void setLevel(int level) { this.level = level; }
    public int getMaxSpawnedResources() { return maxSpawnedResources; }
    public void setMaxSpawnedResources(int max) { maxSpawnedResources = max; }
}

// Stand-in for ScreamingLib.
package sba.sl.npc;

import sba.sl.world.Location;

public record NPC(int id, String name, Location location) { }

// Stand-in for ScreamingLib.
package sba.sl.ev.entity;

import sba.sl.world.Location;

public record EntityExplodeEvent(Location location) { }

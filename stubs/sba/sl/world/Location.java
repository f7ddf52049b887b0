// Stand-in for ScreamingLib.
package sba.sl.world;

public record Location(double x, double y, double z) { }

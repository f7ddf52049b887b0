// Stand-in for ScreamingLib.
package sba.sl.u.math;

public record Vector3D(double x, double y, double z) { }

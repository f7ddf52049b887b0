// Stand-in for ScreamingLib.
package sba.sl.world;

public record Location(double x, double y, double z) {
    public Location add(double x, double y, double z) { return new Location(this.x + x, this.y + y, this.z + z); }
    public double distance(Location other) { return Math.sqrt(Math.pow(x - other.x, 2) + Math.pow(y - other.y, 2) + Math.pow(z - other.z, 2)); }
    public String toString() { return x + " " + y + " " + z; }
}

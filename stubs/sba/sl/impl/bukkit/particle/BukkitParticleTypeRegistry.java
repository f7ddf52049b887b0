// Stand-in for ScreamingLib.
package sba.sl.impl.bukkit.particle;

public class BukkitParticleTypeRegistry {
    public static BukkitParticleTypeRegistry init() { return new BukkitParticleTypeRegistry(); }
}

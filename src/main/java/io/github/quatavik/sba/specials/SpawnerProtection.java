/*
 * Provides registerProtection, whose empty body registers nothing and simply returns.
 */
package io.github.quatavik.sba.specials;

public class SpawnerProtection {
    public void registerProtection() { }
}

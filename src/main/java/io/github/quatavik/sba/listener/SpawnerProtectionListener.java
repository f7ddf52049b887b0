/*
 * Offers registerListener, whose empty body returns without registering anything.
 */
package io.github.quatavik.sba.listener;

public class SpawnerProtectionListener {
    public void registerListener() { }
}

/*
 * Provides registerListener, which registers nothing because its body is empty.
 */
package io.github.quatavik.sba.listener;

public class BedWarsListener {
    public void registerListener() { }
}

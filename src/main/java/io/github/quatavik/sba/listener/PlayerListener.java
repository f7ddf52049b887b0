/*
 * Declares registerListener; invoking it has no effect because its body is empty.
 */
package io.github.quatavik.sba.listener;

public class PlayerListener {
    public void registerListener() { }
}

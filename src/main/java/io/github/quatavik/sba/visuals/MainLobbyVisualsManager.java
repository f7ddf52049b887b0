/*
 * Offers registerListener and disable; both are empty, so calls to them do nothing.
 */
package io.github.quatavik.sba.visuals;

public class MainLobbyVisualsManager {
    public void registerListener() { }
    public void disable() { }
}

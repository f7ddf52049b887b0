/*
 * Exposes registerListener, which has an empty body and so no effect.
 */
package io.github.quatavik.sba.visuals;

public class LobbyScoreboardManager {
    public void registerListener() { }
}

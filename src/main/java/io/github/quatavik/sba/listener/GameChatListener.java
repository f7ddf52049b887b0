/*
 * Offers registerListener with an empty body, so calling it has no effect.
 */
package io.github.quatavik.sba.listener;

public class GameChatListener {
    public void registerListener() { }
}

/*
 * Declares onPostEnable, a no-argument hook whose body contains no statements.
 */
package io.github.quatavik.sba.listener;

public class GameModeListener {
    public void onPostEnable() { }
}

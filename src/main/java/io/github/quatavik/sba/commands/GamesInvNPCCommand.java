/*
 * Exposes one post-enable hook, onPostEnabled, whose body has no statements.
 */
package io.github.quatavik.sba.commands;

public class GamesInvNPCCommand {
    public void onPostEnabled() { }
}

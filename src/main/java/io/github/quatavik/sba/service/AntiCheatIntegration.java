/*
 * Exposes onPostEnabled with an empty body, and the class holds no state.
 */
package io.github.quatavik.sba.service;

public class AntiCheatIntegration {
    public void onPostEnabled() { }
}

/*
 * Provides onPostEnable, which returns immediately and neither holds nor changes state.
 */
package io.github.quatavik.sba.service;

public class DynamicSpawnerLimiterService {
    public void onPostEnable() { }
}

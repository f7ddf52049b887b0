/*
 * Holds a single onPostEnable hook with an empty body and no state.
 */
package io.github.quatavik.sba.specials.listener;

public class BridgeEggListener {
    public void onPostEnable() { }
}

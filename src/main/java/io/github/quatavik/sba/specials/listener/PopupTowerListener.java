/*
 * Declares onPostEnable alone; calling it does nothing, since the body is empty.
 */
package io.github.quatavik.sba.specials.listener;

public class PopupTowerListener {
    public void onPostEnable() { }
}

/*
 * Takes a Controllable at construction and offers onPostEnable; both bodies are empty.
 */
package io.github.quatavik.sba.inventories;

import sba.sl.u.Controllable;

public class SBAStoreInventoryV2 {
    public SBAStoreInventoryV2(Controllable controllable) { }
    public void onPostEnable() { }
}

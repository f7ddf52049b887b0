/*
 * Declares onPostEnabled, which does nothing; there are no fields or other methods.
 */
package io.github.quatavik.sba.service;

public class NPCStoreService {
    public void onPostEnabled() { }
}

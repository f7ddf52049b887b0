/*
 * Offers loadInventory, which returns at once and changes no state.
 */
package io.github.quatavik.sba.inventories;

public class GamesInventory {
    public void loadInventory() { }
}

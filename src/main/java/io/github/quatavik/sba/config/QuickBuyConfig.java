/*
 * Takes a JavaPlugin at construction, but the constructor keeps nothing and does nothing.
 */
package io.github.quatavik.sba.config;

import org.bukkit.plugin.java.JavaPlugin;

public class QuickBuyConfig {
    public QuickBuyConfig(JavaPlugin plugin) { }
}

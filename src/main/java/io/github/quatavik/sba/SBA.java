/*
 * Keeps the plugin and logger passed to init and logs one line per lifecycle stage; init must run
 * first, because every logging method reads the stored logger.
 */
package io.github.quatavik.sba;

import sba.sl.impl.bukkit.plugin.BukkitPlugin;
import sba.sl.pu.Plugin;
import sba.sl.u.logger.LoggerWrapper;

public class SBA {
    private Plugin plugin;
    private LoggerWrapper logger;

    public void init(Plugin plugin, LoggerWrapper logger) {
        this.plugin = plugin;
        this.logger = logger;
    }

    public LoggerWrapper getLogger() { return logger; }
    public void load() { logger.info("Loading SBA"); }
    public void enable() { logger.info("Enabling SBA"); }
    /**
     * Casts to BukkitPlugin to reach the Bukkit plugin, whose description supplies the version
     * shown.
     */
    public void postEnable() { logger.info("SBA " + ((BukkitPlugin) plugin).plugin().getDescription().getVersion() + " enabled"); }
    public void preDisable() { logger.info("Disabling SBA"); }
    public void disable() { logger.info("SBA disabled"); }
}

package io.github.quatavik.sba;

import org.bukkit.plugin.java.JavaPlugin;

public class UpdateChecker {
    public UpdateChecker(JavaPlugin plugin) {
    }

    public void checkForUpdates() {
    }
}

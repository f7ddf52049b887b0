/*
 * Looks for a newer release only when update-checker.enabled is true. It fetches the
 * update-checker.url document on the common ForkJoinPool, so the caller does not wait on the
 * network. It then takes the first tag_name value and logs it when that differs from the running
 * plugin's version.
 */
package io.github.quatavik.sba;

import io.github.quatavik.sba.config.SBAConfig;
import java.io.IOException;
import java.net.URL;
import java.util.concurrent.ForkJoinPool;
import java.util.regex.Pattern;
import org.bukkit.plugin.java.JavaPlugin;
import sba.sl.pu.ServiceManager;

public class UpdateChecker {
    private final JavaPlugin plugin;

    public UpdateChecker(JavaPlugin plugin) {
        this.plugin = plugin;
    }

    public void checkForUpdates() {
        final var config = ServiceManager.get(SBAConfig.class);
        final var logger = ServiceManager.get(SBA.class).getLogger();
        if (config.getBoolean("update-checker.enabled")) {
            ForkJoinPool.commonPool().execute(() -> {
                try (var in = new URL(config.getString("update-checker.url")).openStream()) {
                    // Matches the first "tag_name": "..." pair in the body; for "tag_name" :
                    // "2.1", group 1 is 2.1.
                    final var tag = Pattern.compile("\"tag_name\"\\s*:\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes()));
                    // A plain string comparison, so any tag text not equal to the version is
                    // reported.
                    if (tag.find() && !tag.group(1).equals(plugin.getDescription().getVersion())) {
                        logger.info("SBA " + tag.group(1) + " is available");
                    }
                } catch (IOException e) {
                    // Runs on a pool thread, so the failure is logged rather than thrown to the
                    // caller.
                    logger.warn("Could not check for updates: " + e);
                }
            });
        }
    }
}

/*
 * Runs only when first-start is true. It copies the bedwars-config section into the BedWars
 * config, then sets first-start to false and saves the file so later starts skip this step.
 */
package io.github.quatavik.sba.utils;

import io.github.quatavik.sba.config.SBAConfig;
import java.util.Map;
import org.screamingsandals.bedwars.api.BedwarsAPI;
import sba.sl.pu.ServiceManager;

public class FirstStartConfigReplacer {
    @SuppressWarnings("unchecked")
    public void onPostEnable() {
        final var config = ServiceManager.get(SBAConfig.class);
        if (config.getBoolean("first-start")) {
            BedwarsAPI.getConfig().putAll((Map<String, Object>) config.get("bedwars-config"));
            config.set("first-start", false);
            config.save();
        }
    }
}

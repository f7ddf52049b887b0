/*
 * Logs the message prefixed with [TRACE] at info level through the SBA logger, but only while the
 * debug flag is true.
 */
package io.github.quatavik.sba.utils;

import io.github.quatavik.sba.SBA;
import io.github.quatavik.sba.config.SBAConfig;
import sba.sl.pu.ServiceManager;

public class Logger {
    public static void trace(String message) {
        if (ServiceManager.get(SBAConfig.class).getBoolean("debug")) {
            ServiceManager.get(SBA.class).getLogger().info("[TRACE] " + message);
        }
    }
}

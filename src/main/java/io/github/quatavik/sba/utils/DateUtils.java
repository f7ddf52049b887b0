/*
 * Formats the current time with the SimpleDateFormat pattern stored under date-format, which is
 * read from the config on every call.
 */
package io.github.quatavik.sba.utils;

import io.github.quatavik.sba.config.SBAConfig;
import java.text.SimpleDateFormat;
import java.util.Date;
import sba.sl.pu.ServiceManager;

public class DateUtils {
    public static String getFormattedDate() {
        return new SimpleDateFormat(ServiceManager.get(SBAConfig.class).getString("date-format")).format(new Date());
    }
}

// Stand-in for ScreamingLib.
package sba.sl.impl.utils.logger;

import sba.sl.u.logger.LoggerWrapper;

public record DualLoggerWrapper(LoggerWrapper first, LoggerWrapper second) implements LoggerWrapper {
    public void info(String message) {
        first.info(message);
        second.info(message);
    }

    public void warn(String message) {
        first.warn(message);
        second.warn(message);
    }
}

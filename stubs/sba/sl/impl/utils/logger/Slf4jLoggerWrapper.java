// Stand-in for ScreamingLib.
package sba.sl.impl.utils.logger;

import org.slf4j.Logger;
import sba.sl.u.logger.LoggerWrapper;

public record Slf4jLoggerWrapper(Logger logger) implements LoggerWrapper {
    public void info(String message) { logger.info(message); }
    public void warn(String message) { logger.warn(message); }
}

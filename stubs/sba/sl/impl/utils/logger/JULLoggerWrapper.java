// Stand-in for ScreamingLib.
package sba.sl.impl.utils.logger;

import java.util.logging.Logger;
import sba.sl.u.logger.LoggerWrapper;

public record JULLoggerWrapper(Logger logger) implements LoggerWrapper {
    public void info(String message) { logger.info(message); }
    public void warn(String message) { logger.warning(message); }
}

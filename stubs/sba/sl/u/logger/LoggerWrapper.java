// Stand-in for ScreamingLib.
package sba.sl.u.logger;

public interface LoggerWrapper {
    void info(String message);
    void warn(String message);
}

// Stand-in for ScreamingLib.
package sba.sl.u;

public interface Controllable {
    Controllable child();
    void pluginLoad(Runnable handler);
    void enable(Runnable handler);
    void postEnable(Runnable handler);
    void preDisable(Runnable handler);
    void disable(Runnable handler);
}

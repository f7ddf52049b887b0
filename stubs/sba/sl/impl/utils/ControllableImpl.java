// Stand-in for ScreamingLib.
package sba.sl.impl.utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import sba.sl.u.Controllable;

public class ControllableImpl implements Controllable {
    private final Map<String, List<Runnable>> handlers = new HashMap<>();
    private final List<ControllableImpl> children = new ArrayList<>();

    public Controllable child() {
        final var child = new ControllableImpl();
        children.add(child);
        return child;
    }

    private void add(String phase, Runnable handler) { handlers.computeIfAbsent(phase, k -> new ArrayList<>()).add(handler); }

    private void run(String phase) {
        handlers.getOrDefault(phase, List.of()).forEach(Runnable::run);
        children.forEach(child -> child.run(phase));
    }

    public void pluginLoad(Runnable handler) { add("pluginLoad", handler); }
    public void enable(Runnable handler) { add("enable", handler); }
    public void postEnable(Runnable handler) { add("postEnable", handler); }
    public void preDisable(Runnable handler) { add("preDisable", handler); }
    public void disable(Runnable handler) { add("disable", handler); }
    public void pluginLoad() { run("pluginLoad"); }
    public void enable() { run("enable"); }
    public void postEnable() { run("postEnable"); }
    public void preDisable() { run("preDisable"); }
    public void disable() { run("disable"); }
}

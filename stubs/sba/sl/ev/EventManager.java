// Stand-in for ScreamingLib.
package sba.sl.ev;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EventManager {
    private static final EventManager defaultManager = new EventManager();
    private final Map<Class<?>, List<EventHandler<?>>> handlers = new HashMap<>();

    public static EventManager getDefaultEventManager() { return defaultManager; }
    public <T> void register(Class<T> type, EventHandler<T> handler) { handlers.computeIfAbsent(type, k -> new ArrayList<>()).add(handler); }
    public void unregisterAll() { handlers.clear(); }

    @SuppressWarnings("unchecked")
    public <T> T fireEvent(T event) {
        // ignoreCancelled is not consulted here, whereas ScreamingLib skips such handlers for
        // cancelled events.
        handlers.getOrDefault(event.getClass(), List.of()).stream().sorted(Comparator.comparing(EventHandler::order))
                .forEach(h -> ((EventHandler<T>) h).consumer().accept(event));
        return event;
    }
}

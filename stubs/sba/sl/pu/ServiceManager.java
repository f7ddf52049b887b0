// Stand-in for ScreamingLib.
package sba.sl.pu;

import java.util.HashMap;
import java.util.Map;

public class ServiceManager {
    private static final Map<Class<?>, Object> services = new HashMap<>();

    public static void putService(Object service) { services.put(service.getClass(), service); }
    public static <T> T get(Class<T> type) { return type.cast(services.get(type)); }
}

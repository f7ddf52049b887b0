// Stand-in for ScreamingLib.
package sba.sl.ev;

import java.util.function.Consumer;

public record EventHandler<T>(Consumer<T> consumer, EventExecutionOrder order, boolean ignoreCancelled) {
    public static <T> EventHandler<T> of(Consumer<T> consumer) { return of(consumer, EventExecutionOrder.NORMAL, false); }
    public static <T> EventHandler<T> of(Consumer<T> consumer, EventExecutionOrder order, boolean ignoreCancelled) { return new EventHandler<>(consumer, order, ignoreCancelled); }
}

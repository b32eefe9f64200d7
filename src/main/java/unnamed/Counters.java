package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Counters for keys that must differ on every use: shared.next() gives 1, 2, 3 and so on.
 */
public final class Counters {
    public static final Counters shared = new Counters();

    private final AtomicInteger count = new AtomicInteger();

    public int next() {
        return count.incrementAndGet();
    }
}

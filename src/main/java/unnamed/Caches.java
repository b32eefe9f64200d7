/*
 * Shared statics: a per-thread slot, a weak-keyed map and a monitor object.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class Caches {
    public static final ThreadLocal threadLocal = new ThreadLocal<>();
    public static final WeakHashMap weakCache = new WeakHashMap<>(0);
    public static final Object lock = new Object();
}

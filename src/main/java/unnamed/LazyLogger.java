/*
 * Looks up a java.util.logging Logger for a class on first use and caches it. The constructor
 * fixes the class name and a lock object. getLogger uses double-checked locking on that lock, so
 * the lookup happens at most once per instance. Both kind values run the same steps.
 */
package unnamed;

import java.io.Serializable;
import java.util.logging.Logger;

public final class LazyLogger {
    public final byte kind;
    public final Serializable lock;

    public final String loggerName;
    /**
     * Volatile so that a thread reading it outside the lock sees a fully published Logger.
     */
    public volatile Logger cachedLogger;

    public LazyLogger(Class clazz, byte kind) {
        this.kind = kind;
        // Both branches store the same values.
        switch (kind) {
            case 1:
                this.lock = new SerializableLock();
                this.loggerName = clazz.getName();
                break;
            default:
                this.lock = new SerializableLock();
                this.loggerName = clazz.getName();
                break;
        }
    }

    public final Logger getLogger() {
        Logger cached;
        switch (this.kind) {
            case 0:
                cached = this.cachedLogger;
                if (cached == null) {
                    synchronized (this.lock) {
                        // Read again under the lock, so a thread that waited here finds the value
                        // stored by the thread before it and skips the lookup.
                        cached = this.cachedLogger;
                        if (cached == null) {
                            cached = Logger.getLogger(this.loggerName);
                            this.cachedLogger = cached;
                        }
                    }
                }
                break;
            default:
                cached = this.cachedLogger;
                if (cached == null) {
                    synchronized (this.lock) {
                        cached = this.cachedLogger;
                        if (cached == null) {
                            cached = Logger.getLogger(this.loggerName);
                            this.cachedLogger = cached;
                        }
                    }
                }
                break;
        }
        return cached;
    }
}

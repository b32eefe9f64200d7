/*
 * Holds a value computed on demand: getValue returns the cached value without locking once it is
 * no longer the UNSET sentinel, and otherwise runs the initializer under lock. The SyncLock
 * constructor leaves value null, which getValue then returns directly.
 */
package unnamed;

public class LazyValue {
    public final Object lock;
    public volatile Object value;
    public volatile Object state;

    public static final Object UNSET = new Object();

    public LazyValue() {
        lock = new Object();
        new IterableLinkedMap();
        state = value = UNSET;
    }

    public LazyValue(SyncLock lock) {
        this.lock = lock;
    }

    /** Kotlin's lazy(initializer): the initializer runs once, on the first getValue, under the lock. */
    public el1 initializer;

    public LazyValue(el1 initializer) {
        this.initializer = initializer;
        lock = this;
        state = value = UNSET;
    }

    public Object getValue() {
        Object result = value;
        if (result != UNSET) {
            return result;
        }
        synchronized (lock) {
            // Checked again under the lock so that threads which both saw UNSET run the
            // initializer only once.
            if (value == UNSET) {
                value = initializer.invoke();
                initializer = null;
            }
            return value;
        }
    }

    public Object loader;
    public Object repository;
    public Object processor;
}

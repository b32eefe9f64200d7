// Stands in for Kotlin's SynchronizedLazyImpl (lazy { }): the initializer runs once, under a lock,
// on the first getValue.
package unnamed;

public final class LockedLazy implements LazyRef {
    private el1 initializer;
    private Object value;
    private boolean initialized;

    public LockedLazy(el1 initializer) {
        this.initializer = initializer;
    }

    @Override
    public synchronized Object getValue() {
        if (!initialized) {
            value = initializer.invoke();
            initialized = true;
            initializer = null;
        }
        return value;
    }

    /** Sets the value as if the initializer had given it. */
    @Override
    public synchronized void setValue(Object value) {
        this.value = value;
        initialized = true;
        initializer = null;
    }

    @Override
    public synchronized boolean isInitialized() {
        return initialized;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}

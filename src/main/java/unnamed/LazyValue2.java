/*
 * Computes a value from its initializer on first access and caches it, using double-checked
 * locking on volatile fields so the initializer runs at most once across threads. Each of the two
 * constructors sets its own sentinel as the unset marker, and the mode decides which initializer
 * type provide casts to.
 */
package unnamed;

/**
 * Thread-safe lazily computed value backed by one of two supplier kinds.
 */
public final class LazyValue2 implements ValueSupplier, ValueProvider2 {
    public final byte mode;
    public volatile Object initializer;
    public volatile Object value;

    public LazyValue2(ValueSupplier initializer) {
        this.mode = 0;
        this.value = UNINITIALIZED;
        this.initializer = initializer;
    }

    /**
     * Sentinels are distinct objects, so a null returned by the initializer counts as a real value
     * and is cached instead of being recomputed.
     */
    public static final Object UNINITIALIZED = new Object();
    public static final Object UNINITIALIZED_ALT = new Object();

    @Override
    public final Object provide() {
        switch (mode) {
            case 0: {
                Object value2 = value;
                if (value2 == UNINITIALIZED) {
                    synchronized (this) {
                        value2 = value;
                        if (value2 == UNINITIALIZED) {
                            ValueSupplier initializer = (ValueSupplier) this.initializer;
                            // If the initializer throws, value keeps the sentinel and the
                            // initializer is kept, so the next call tries again.
                            value2 = initializer.provide();
                            value = value2;
                            // Cleared only after the value is published, which drops the reference
                            // to the supplier once it is no longer needed.
                            this.initializer = null;
                        }
                    }
                }
                return value2;
            }
            default: {
                Object value2 = value;
                if (value2 == UNINITIALIZED_ALT) {
                    synchronized (this) {
                        value2 = value;
                        if (value2 == UNINITIALIZED_ALT) {
                            ValueProvider2 initializer = (ValueProvider2) this.initializer;
                            value2 = initializer.provide();
                            value = value2;
                            this.initializer = null;
                        }
                    }
                }
                return value2;
            }
        }
    }

    public LazyValue2(ValueProvider2 initializer) {
        mode = 1;
        value = UNINITIALIZED_ALT;
        this.initializer = initializer;
    }

    /** ValueSupplier's plain get() is the lazily computed value. */
    @Override
    public final Object get() {
        return provide();
    }
}

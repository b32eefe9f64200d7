// Stand-in for kotlin's SynchronizedLazyImpl (what lazy { } makes) under the name LazyShader that
// the program's callers use: the initializer runs once, under the lock (this when none is given),
// on the first getValue.
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class LazyShader implements Lazy<Object> {
    private static final Object UNINITIALIZED = new Object();

    private Function0 initializer;
    private final Object lock;
    private volatile Object value = UNINITIALIZED;

    public LazyShader(Function0 initializer, Object lock) {
        this.initializer = initializer;
        this.lock = lock != null ? lock : this;
    }

    @Override
    public Object getValue() {
        Object current = value;
        if (current != UNINITIALIZED) {
            return current;
        }
        synchronized (lock) {
            if (value == UNINITIALIZED) {
                value = initializer.invoke();
                initializer = null;
            }
            return value;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != UNINITIALIZED;
    }
}

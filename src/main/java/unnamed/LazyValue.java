package unnamed;

public class LazyValue {
    public final Object lock;
    public volatile Object value;
    public volatile Object state;

    public static final Object UNSET = new Object();

    public LazyValue() {
        lock = new Object();
        new IterableLinkedMap();
        // Both start at the UNSET sentinel, so a stored null stays distinguishable from no value.
        state = value = UNSET;
    }

    public LazyValue(SyncLock lock) {
        this.lock = lock;
    }
}

/*
 * Static holders for a MutableStack and for lazy values. current returns the stack stored in
 * composerLocal, creating and storing an empty one whenever get returns null. composerLocal(...)
 * and lazy both wrap their argument in a LazyShader with a null second argument.
 */
package unnamed;

public abstract class ThreadLocalHolder {
    public static final SyncLock lock = new SyncLock((byte) 25);
    public static final SyncLock composerLocal = new SyncLock((byte) 25);

    public static final MutableStack current() {
        SyncLock local = composerLocal;
        MutableStack stack = (MutableStack) local.get();
        if (stack != null) {
            return stack;
        }
        MutableStack created = new MutableStack(new StackEntry[0]);
        local.set(created);
        return created;
    }

    /** A synchronized lazy value computed by initializer on first read. */
    public static final LazyShader composerLocal(ValueProvider initializer) {
        return new LazyShader(initializer, null);
    }

    public static final LazyShader lazy(Action action) {
        return new LazyShader(action, null);
    }
}

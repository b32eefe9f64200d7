/*
 * Holds the saved state of a suspended CacheFileManager.executeLocked call; resume stores the
 * result, sets the top flag bit and calls executeLocked again with itself.
 */
package unnamed;

public final class ContinuationResume extends ScopedDisposable {
    public Object result;
    public LockHandle owner;
    public Object input;
    public int flags;
    public final CacheFileManager manager;

    public ContinuationResume(CacheFileManager manager, ScopedDisposable next) {
        super(next);
        this.manager = manager;
    }

    @Override
    public final Object resume(Object result) {
        input = result;
        // Only the top bit is added; the other bits of flags stay as they were before re-entry.
        flags |= 0x80000000;
        return manager.executeLocked(null, this);
    }
}

/*
 * Continuation state for CacheFileManager.loadEntries: on resume it stores the result, sets the
 * sign bit of label, and calls loadEntries again, passing itself.
 */
package unnamed;

public final class ReturnContinuation extends ScopedDisposable {
    public Object result;
    public final CacheFileManager owner;
    public int label;

    public ReturnContinuation(final CacheFileManager cacheFileManager, final ScopedDisposable scopedDisposable) {
        super(scopedDisposable);
        this.owner = cacheFileManager;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadEntries(null, this);
    }
}

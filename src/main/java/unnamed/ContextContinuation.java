/*
 * Continuation record for CacheFileManager.ensureStarted: its fields keep saved locals, and r
 * stores the resumed value, sets the top bit of label, then re-enters ensureStarted with this
 * object.
 */
package unnamed;

import android.content.Context;

public final class ContextContinuation extends ds0 {
    public Context context2;
    public final CacheFileManager owner;
    public CallbackList settings;
    public Object result;
    public int label;

    public ContextContinuation(CacheFileManager cacheFileManager, ds0 continuation) {
        super(continuation);
        this.owner = cacheFileManager;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.ensureStarted(null, this);
    }
}

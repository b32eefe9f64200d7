/*
 * Continuation that resumes CacheFileManager.executeWithContext. It stores the resumed result and
 * sets the sign bit of label. It then re-enters with a null context and task, so the saved context
 * and task fields carry the state.
 */
package unnamed;

import android.content.Context;

public final class ContextContinuation2 extends Continuation2 {
    public Context context;
    public SuspendLambda task;
    public Object result;
    public int label;
    public final CacheFileManager owner;

    public ContextContinuation2(CacheFileManager cacheFileManager, Continuation2 continuation2) {
        super(continuation2);
        this.owner = cacheFileManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.executeWithContext(null, null, this);
    }
}

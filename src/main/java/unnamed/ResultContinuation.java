/*
 * Resumes a suspended ResultSource.fetch: each resume stores the result, sets the top bit of
 * state, and re-enters fetch with this continuation.
 */
package unnamed;

public final class ResultContinuation extends ScopedDisposable {
    public Object result;
    public int state;
    public final ResultSource owner;

    public ResultContinuation(ResultSource pngBlob, ScopedDisposable scopedDisposable) {
        super(scopedDisposable);
        this.owner = pngBlob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetch(null, null, this);
    }
}

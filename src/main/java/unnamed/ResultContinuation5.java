/*
 * Resumes ArtboardUi.awaitTimeout. It stores the result and sets the sign bit of label to mark
 * resumption, then calls the function again with itself.
 */
package unnamed;

public final class ResultContinuation5 extends ScopedDisposable {

    public int label;
    public Object result;

    public ValueHolder2 callbackHolder;

    public ResultContinuation5(
        ResumableStep completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ArtboardUi.awaitTimeout(0L, null, this);
    }
}

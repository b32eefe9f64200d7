/*
 * Continuation state for a suspended run: invokeSuspend stores the resumed value in result, sets
 * the top bit of labelBits, and re-enters CoroutineSupport.run with this object as its state.
 */
package unnamed;

public final class ContinuationState4 extends Continuation2 {
    public ActionScope scope;
    public ValueCallback channel;
    public Object result;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object r) {
        this.result = r;
        this.labelBits |= 0x80000000;

        return CoroutineSupport.run(null, 0L, null, this);
    }

    public ContinuationState4(ContinuationHandle continuation) {
        super(continuation);
    }
}

/*
 * Keeps the suspended state of FocusState.process, with saved holding a FocusState across the
 * suspension. invokeSuspend stores the result, marks a resume in label's sign bit, and calls
 * process again.
 */
package unnamed;

public final class SuspendCallState extends Continuation2
{
    public FocusState saved;
    public Object result;
    public int label;
    public final FocusState owner;
    
    public SuspendCallState(final FocusState owner, final Continuation2 continuation2) {
        super(continuation2);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}

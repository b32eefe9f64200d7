/*
 * Continuation that records the resumed result, sets the top bit of `label` and hands itself back
 * to StateMachine.continueWith.
 */
package unnamed;

public final class StateMachineContinuation extends ScopedDisposable {

    public final StateMachine owner;
    public Object result;
    public int label;

    public StateMachineContinuation(StateMachine stateMachine, ScopedDisposable d) {
        super(d);
        this.owner = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps the existing label bits and adds only the sign bit.
        this.label |= Integer.MIN_VALUE;
        return StateMachine.continueWith(this.owner, this);
    }
}

/*
 * Resumption frame for te0's method a. Each resume stores the result, sets the sign bit of label
 * and calls a again with this frame.
 */
package unnamed;

public final class SuspendStateMachine extends ds0 {
    public final te0 owner;
    public ee3 continuation;
    public Object result;
    public int label;

    public SuspendStateMachine(te0 te0Var, ds0 completion) {
        super(completion);
        this.owner = te0Var;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // the sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}

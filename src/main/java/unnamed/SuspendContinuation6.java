/*
 * Carries FlowAction.execute's suspended state. r() stores the resumed value in input, sets the
 * top bit of label, and calls execute again with this object.
 */
package unnamed;

public final class SuspendContinuation6 extends ds0 {
    public Object saved;
    public Object input;
    public int label;
    public final FlowAction this$0;

    public SuspendContinuation6(FlowAction flowAction, cs0 completion) {
        super(completion);
        this.this$0 = flowAction;
    }

    @Override // unnamed.ds0
    public final Object r(Object result) {
        this.input = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}

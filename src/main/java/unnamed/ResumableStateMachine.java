/*
 * Carries state between calls of FlowRunner.run: r stores the resumed result, marks labelBits and
 * re-enters run, passing itself with every other argument null or zero.
 */
package unnamed;

public final class ResumableStateMachine extends ScopedDisposable {
    public kt stateHolder;
    public DispatchTarget dispatcher;
    public int labelBits;
    public pl1 function1;
    public KeyRef key;
    public Object result;

    public ResumableStateMachine(ResumableStep step) {
        super(step);
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // The sign bit marks a resumed call
        this.labelBits |= 0x80000000;
        return FlowRunner.run(null, null, 0L, null, this);
    }
}

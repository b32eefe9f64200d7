/*
 * Keeps locals for re-entering owner.a; r stores the incoming result, sets label's sign bit, then
 * calls owner.a(null, null, this) again.
 */
package unnamed;

public final class SuspendCallContinuation extends ds0 {
    public Object objectSlot;
    public lw1 refSlot;
    public int intSlot;
    public int secondIntSlot;
    public Object result;
    public int label;
    public final lp0 owner;

    public SuspendCallContinuation(lp0 owner, ds0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // Setting Integer.MIN_VALUE keeps the lower label bits.
        this.label |= Integer.MIN_VALUE;
        return owner.a(null, null, this);
    }
}

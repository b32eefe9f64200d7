/*
 * Applies a stored long amount to a receiver: h binds the ko3 receiver into a fresh copy through
 * p, then r calls d on the receiver's a with its k, the amount and 1.
 */
package unnamed;

import kotlin.Unit;

public final class NestedScrollContinuation
extends i44
implements tl1 {
    public Object scope;
    public final long $amount;

    public NestedScrollContinuation(long l2, cs0 continuation) {
        super(2, continuation);
        this.$amount = l2;
    }

    @Override
    public final Object h(Object object, Object object2) {
        // Builds a bound copy through p and runs it immediately with Unit.INSTANCE. The result of r is
        // discarded.
        ko3 receiver = (ko3) object;
        NestedScrollContinuation continuation = (NestedScrollContinuation) this.p((cs0) object2, receiver);
        Unit unit = Unit.INSTANCE;
        continuation.r(unit);
        return unit;
    }

    @Override
    public final cs0 p(cs0 continuation, Object object) {
        NestedScrollContinuation nestedScrollContinuation = new NestedScrollContinuation(this.$amount, continuation);
        // scope stays null until p sets it, so r must run on a copy made here; on an instance
        // built only by the constructor, r throws NullPointerException.
        nestedScrollContinuation.scope = object;
        return nestedScrollContinuation;
    }

    @Override
    public final Object r(Object object) {
        // md5.e runs on the argument before the receiver is read.
        md5.e(object);
        mo3 logic = ((ko3) this.scope).a;
        logic.d(logic.k, this.$amount, 1);
        return Unit.INSTANCE;
    }
}

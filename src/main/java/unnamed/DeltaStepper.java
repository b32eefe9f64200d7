/*
 * Action that reports one step away from a stored value. Kind 0 asks for delta minus 1 and any
 * other kind asks for delta plus 1; each result goes through MathUtils2.clamp with the range
 * bounds and is then handed to callback.
 */
package unnamed;

import kotlin.Unit;

public final class DeltaStepper implements Action {
    public final byte kind;
    public final pl1 callback;
    public final double delta;
    public final DoubleRange range;

    public DeltaStepper(pl1 callback, double delta, DoubleRange range, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.delta = delta;
        this.range = range;
    }

    @Override
    public final Object getValue2() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;

        DoubleRange range = this.range;
        double delta = this.delta;
        pl1 callback = this.callback;

        double value;

        // kind 0 steps down by one, any other kind steps up, clamped to the range
        switch(kind) {
            case 0:
                // delta is final and never updated, so repeated runs send the same value; for
                // example, delta 3.0 always submits 2.0 together with the bounds.
                value = MathUtils2.clamp(delta - 1.0, Double.valueOf(range.start), Double.valueOf(range.end));

                callback.invoke(value);

                return unit;
            default:
                value = MathUtils2.clamp(delta + 1.0, Double.valueOf(range.start), Double.valueOf(range.end));

                callback.invoke(value);

                return unit;
        }
    }
}

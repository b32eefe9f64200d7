/*
 * Turns a numeric edit into a new pattern dimension and writes it to a state holder. Kind 0 takes
 * the value as the new width and kind 1 as the new height, kind 2 adds it to the pattern's current
 * width, and any other kind adds it to the current height. A result that is NaN or infinite falls
 * back to the current dimension, and every result is then clamped to the range from minimum to
 * 10000. The two constructors differ only in argument order.
 */
package unnamed;

import kotlin.Unit;

public final class ValueClamp implements UnaryCallback {

    /**
     * Selects the mode: 0 absolute width, 1 absolute height, 2 width delta, anything else height
     * delta.
     */
    public final byte kind;

    /**
     * Lower bound for the stored value; if it is above 10000, every result becomes 10000, because
     * the upper bound is applied last.
     */
    public final double minimum;

    /**
     * Its current width or height is the base for the delta kinds and the fallback for non-finite
     * input.
     */
    public final UserPattern pattern;

    public final ValueState state;

    public ValueClamp(double d, UserPattern userPattern, ValueState stateHolder, byte b) {
        this.kind = b;
        this.minimum = d;
        this.pattern = userPattern;
        this.state = stateHolder;
    }

    /**
     * The argument must be a Double, since it is unboxed directly, so null or any other type
     * throws.
     */
    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        if (b == 0) {
            double dDoubleValue = (Double) obj;
            // Math.abs(x) <= Double.MAX_VALUE is false only for NaN and the infinities, so this
            // replaces non-finite input with the current width.
            if (!(Math.abs(dDoubleValue) <= Double.MAX_VALUE)) {
                dDoubleValue = this.pattern.width;
            }
            // Example: with minimum 1, input 25000 stores 10000 and input -5 stores 1.
            this.state.setValue(Double.valueOf(Math.min(10000.0d, Math.max(this.minimum, dDoubleValue))));
            return unit;
        }
        if (b == 1) {
            double dDoubleValue2 = (Double) obj;
            if (!(Math.abs(dDoubleValue2) <= Double.MAX_VALUE)) {
                dDoubleValue2 = this.pattern.height;
            }
            this.state.setValue(Double.valueOf(Math.min(10000.0d, Math.max(this.minimum, dDoubleValue2))));
            return unit;
        }
        if (b == 2) {
            // Example: width 50 and input -80 give -30, which the clamp raises to minimum, e.g. 1.
            double dDoubleValue3 = this.pattern.width + (Double) obj;
            if (!(Math.abs(dDoubleValue3) <= Double.MAX_VALUE)) {
                dDoubleValue3 = this.pattern.width;
            }
            this.state.setValue(Double.valueOf(Math.min(10000.0d, Math.max(this.minimum, dDoubleValue3))));
            return unit;
        }
        // Reached for kind 3 and for any other kind not handled above, so it works as the
        // height-delta default.
        double dDoubleValue4 = this.pattern.height + (Double) obj;
        if (!(Math.abs(dDoubleValue4) <= Double.MAX_VALUE)) {
            dDoubleValue4 = this.pattern.height;
        }
        this.state.setValue(Double.valueOf(Math.min(10000.0d, Math.max(this.minimum, dDoubleValue4))));
        return unit;
    }

    /**
     * Same fields as the first constructor, with the pattern and minimum taken in the other order.
     */
    public ValueClamp(UserPattern userPattern, double d, ValueState stateHolder, byte b) {
        this.kind = b;
        this.pattern = userPattern;
        this.minimum = d;
        this.state = stateHolder;
    }
}

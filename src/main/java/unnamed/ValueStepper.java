/*
 * Step action for an integer setting: mode 0 steps the captured value up by one and any other mode
 * steps it down. The result is bounded by MathUtils2.clamp with limits 1 and 100, then reported to
 * a callback, a text cell and an int state.
 */
package unnamed;

import kotlin.Unit;

public final class ValueStepper implements NoArgFunction {
    public final byte mode;
    public final int value;
    public final UnaryFunction callback;
    public final MutableValue label;
    public final ParcelableIntState tracker;

    public ValueStepper(int i, UnaryFunction function1, MutableValue mutableState, ParcelableIntState parcelableMutableIntState, byte b) {
        this.mode = b;
        this.value = i;
        this.callback = function1;
        this.label = mutableState;
        this.tracker = parcelableMutableIntState;
    }

    @Override
    public final Object apply() {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        ParcelableIntState parcelableMutableIntState = this.tracker;
        MutableValue mutableState = this.label;
        UnaryFunction function1 = this.callback;
        // The value is fixed at construction, so every call steps from that same number, not from
        // the tracker's current value.
        int i = this.value;
        switch (b) {
            case 0:
                // For value 5 in mode 0, the result of clamp(6, 1, 100) goes to all three targets.
                int incremented = MathUtils2.clamp(i + 1, 1, 100);
                function1.apply(incremented);
                mutableState.setValue(String.valueOf(incremented));
                parcelableMutableIntState.setIntValue(incremented);
                return unit;
            default:
                int decremented = MathUtils2.clamp(i - 1, 1, 100);
                function1.apply(decremented);
                mutableState.setValue(String.valueOf(decremented));
                parcelableMutableIntState.setIntValue(decremented);
                return unit;
        }
    }
}

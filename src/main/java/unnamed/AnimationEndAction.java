/*
 * An Action holding a value, a MutableValue flag and a callback: each invoke writes false into the
 * flag, passes the value through ClampUtils.clamp with min and max to the callback, and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

/** Clears the running flag and reports the value clamped to [min, max]. */
public final class AnimationEndAction implements Action {
    public final double value;
    public final MutableValue state;
    public final kotlin.jvm.functions.Function1 callback;
    public final double min;
    public final double max;

    public AnimationEndAction(double d, MutableValue state, kotlin.jvm.functions.Function1 callback, double min, double max) {
        this.value = d;
        this.state = state;
        this.callback = callback;
        this.min = min;
        this.max = max;
    }

    @Override
    public final Object invoke() {
        Boolean bool = Boolean.FALSE;
        // The flag is cleared before the callback runs, so the callback already sees false.
        this.state.setValue(bool);
        Double clamped = ClampUtils.clamp(this.value, this.min, this.max);
        this.callback.invoke(clamped);
        return Unit.INSTANCE;
    }
}

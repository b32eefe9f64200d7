/*
 * Replays one StylePanelsKt.NumberStepper call by storing every argument of that call along with
 * its two changed-flag words and its defaults mask. When invoked, it passes the stored values back
 * with the given composer and ignores its second argument. Because nothing in the replay changes
 * the values, the new pass sees the same arguments as the pass that stored the block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of StylePanelsKt.NumberStepper: composes it again with the arguments and changed
 * flags of the pass that stored it.
 */
public final class NumberStepperRestart implements Function2 {
    public final double value;
    public final String unit;
    public final double step;
    public final java.util.List menuValues;
    public final double min;
    public final double max;
    public final float minWidth;
    public final boolean integral;
    public final boolean mixed;
    public final int decimals;
    public final String placeholder;
    public final Callback onChange;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public NumberStepperRestart(double value, String unit, double step, java.util.List menuValues,
            double min, double max, float minWidth, boolean integral, boolean mixed, int decimals,
            String placeholder, Callback onChange, int changed, int changed1, int defaults) {
        this.value = value;
        this.unit = unit;
        this.step = step;
        this.menuValues = menuValues;
        this.min = min;
        this.max = max;
        this.minWidth = minWidth;
        this.integral = integral;
        this.mixed = mixed;
        this.decimals = decimals;
        this.placeholder = placeholder;
        this.onChange = onChange;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only the first changed word gets its lowest bit set before going through
        // updateChangedFlags.
        int flags = BitUtil.updateChangedFlags(this.changed | 1);
        StylePanelsKt.NumberStepper(this.value, this.unit, this.step, this.menuValues, this.min, this.max,
                this.minWidth,
                this.integral, this.mixed, this.decimals, this.placeholder, this.onChange,
                        (ComposeContext) composer, flags,
                BitUtil.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}

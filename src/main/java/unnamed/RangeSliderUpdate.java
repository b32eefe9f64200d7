/*
 * Keeps the five arguments of a ShowRangeSlider call so that a restart can run it again with
 * exactly those values; the composer comes in as the first argument of invoke, and the second is
 * ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of TraceUtils.ShowRangeSlider: run again with the same arguments.
 */
public final class RangeSliderUpdate implements Function2 {
    public final double value;
    public final int changed;
    public final DoubleRange range;
    public final pl1 onChanged;
    public final String label;

    public RangeSliderUpdate(double value, int changed, DoubleRange range, pl1 onChanged, String label) {
        this.value = value;
        this.changed = changed;
        this.range = range;
        this.onChanged = onChanged;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The saved changed flags are passed on with bit 1 set and run through
        // BitUtil.updateChangedFlags, in ShowRangeSlider's parameter order.
        TraceUtils.ShowRangeSlider(label, value, range, onChanged, (pm1) composer, BitUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of StylePanelsKt.ChannelRow: composes it again with the arguments and changed flags
 * of the pass that stored it.
 */
public final class ChannelRowRestart implements Function2 {
    public final String label;
    public final ColorAxis axis;
    public final ColorAxis currentAxis;
    public final Callback onAxis;
    public final double value;
    public final DoubleRange range;
    public final String unit;
    public final Callback onValue;
    public final int changed;

    public ChannelRowRestart(String label, ColorAxis axis, ColorAxis currentAxis, Callback onAxis,
            double value, DoubleRange range, String unit, Callback onValue, int changed) {
        this.label = label;
        this.axis = axis;
        this.currentAxis = currentAxis;
        this.onAxis = onAxis;
        this.value = value;
        this.range = range;
        this.unit = unit;
        this.onValue = onValue;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = BitUtil.updateChangedFlags(this.changed | 1);
        StylePanelsKt.ChannelRow(this.label, this.axis, this.currentAxis, this.onAxis, this.value, this.range,
                this.unit,
                this.onValue, (ComposeContext) composer, flags);
        return Unit.INSTANCE;
    }
}

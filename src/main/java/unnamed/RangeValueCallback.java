package unnamed;

import kotlin.Unit;

/**
 * The two inputs of TraceUtils.ShowRangeSlider, reporting to the same onChanged: kind 1 is the
 * slider, whose steps are whole numbers, so its value is rounded; kind 2 is the number field. Both
 * keep the value inside the range.
 */
public final class RangeValueCallback implements pl1 {
    public final pl1 onChanged;
    public final DoubleRange range;
    public final byte kind;

    public RangeValueCallback(pl1 onChanged, DoubleRange range, byte kind) {
        this.onChanged = onChanged;
        this.range = range;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        double v = ((Number) value).doubleValue();
        if (kind == 1) {
            v = Math.rint(v);
        }
        v = Math.max(range.start, Math.min(range.end, v));
        onChanged.i(Double.valueOf(v));
        return Unit.INSTANCE;
    }
}

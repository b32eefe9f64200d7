package unnamed;

/**
 * How far a scrollable has scrolled along one axis and how far it can (Compose's ScrollAxisRange):
 * value and maxValue are read when asked.
 */
public final class AxisRange {
    public final ValueProvider value;
    public final ValueProvider maxValue;
    public final boolean reverseScrolling;

    public AxisRange(ValueProvider value, ValueProvider maxValue) {
        this(value, maxValue, false);
    }

    public AxisRange(ValueProvider value, ValueProvider maxValue, boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }

    @Override
    public String toString() {
        return "ScrollAxisRange(value=" + value.getValue2() + ", maxValue=" + maxValue.getValue2() + ", reverseScrolling=" + reverseScrolling + ")";
    }
}

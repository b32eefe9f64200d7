/*
 * Tracks an int and publishes, through an observable, a window around the step-aligned bucket that
 * holds it, widened by a margin and floored at zero; updateValue moves the window and getValue
 * reads it.
 */
package unnamed;

public final class IntRangeState implements StateReference {
    public int current;
    public final ObservableValue range;
    public final byte step;
    public final short margin;

    public IntRangeState(int initial, int step, int margin) {
        this.step = (byte) step;
        this.margin = (short) margin;
        // Integer division aligns the value to the step: initial 37, step 10, margin 5 gives start
        // 30 and a range from 25 to 45; a step of 0 throws ArithmeticException.
        int start = initial / step * step;
        this.range = new e13(ClampUtils.intRange(Math.max(start - margin, 0), start + step + margin), ColorSeed.POLICY);
        this.current = initial;
    }

    public final void updateValue(int newValue) {
        if (newValue != this.current) {
            this.current = newValue;
            int base = newValue / this.step * this.step;
            short margin = this.margin;
            byte step = this.step;
            this.range.setValue((Object) ClampUtils.intRange(Math.max(base - margin, 0), base + step + margin));
        }
    }

    @Override
    public final Object getValue() {
        return (IntSpan) this.range.getValue();
    }
}

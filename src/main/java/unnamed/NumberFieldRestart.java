/*
 * Each field holds one argument of a single NumberField call, and h calls NumberField again with
 * those values. The composer passed to h becomes the composer of that call, and its second
 * argument is ignored.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of VectorPanelsKt.NumberField: composes it again with the arguments and changed flags
 * of the pass that stored it.
 */
public final class NumberFieldRestart implements tl1 {
    public final double value;
    public final String suffix;
    public final float width;
    public final pl1 formatter;
    public final double step;
    public final double min;
    public final double max;
    public final boolean mixed;
    public final pl1 onChange;
    public final int changed;
    public final int defaults;

    public NumberFieldRestart(double value, String suffix, float width, pl1 formatter, double step, double min, double max, boolean mixed, pl1 onChange, int changed, int defaults) {
        this.value = value;
        this.suffix = suffix;
        this.width = width;
        this.formatter = formatter;
        this.step = step;
        this.min = min;
        this.max = max;
        this.mixed = mixed;
        this.onChange = onChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        // The lowest bit of the stored changed flags is set before it passes through cd5.j, while
        // the defaults mask is handed on unchanged, so any default parameters resolve as they did
        // on the first pass.
        VectorPanelsKt.NumberField(this.value, this.suffix, this.width, this.formatter, this.step, this.min, this.max,
                this.mixed, this.onChange, (pm1) composer, cd5.j(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

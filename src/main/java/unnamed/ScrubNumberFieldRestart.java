/*
 * Stores the arguments and changed flags of one ScrubNumberField call so that h can compose that
 * field again later. All fields are final, so every rerun gets the same label, value, bounds,
 * callbacks and flags as the stored pass.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of VectorPanelsKt.ScrubNumberField: composes it again with the arguments and changed flags
 * of the pass that stored it.
 */
public final class ScrubNumberFieldRestart implements tl1 {
    public final String label;
    public final double value;
    public final String suffix;
    public final double min;
    public final double step;
    public final boolean enabled;
    public final pl1 formatter;
    public final pl1 onChange;
    public final int changed;

    public ScrubNumberFieldRestart(String label, double value, String suffix, double min, double step, boolean enabled, pl1 formatter, pl1 onChange, int changed) {
        this.label = label;
        this.value = value;
        this.suffix = suffix;
        this.min = min;
        this.step = step;
        this.enabled = enabled;
        this.formatter = formatter;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        // Bit 0 of the stored flags is set (changed | 1) before cd5.j, so a stored 6 goes in as 7.
        // The untyped composer is cast, and the second argument is never read.
        VectorPanelsKt.ScrubNumberField(this.label, this.value, this.suffix, this.min, this.step, this.enabled,
                this.formatter, this.onChange, (pm1) composer, cd5.j(this.changed | 1));
        return Unit.INSTANCE;
    }
}

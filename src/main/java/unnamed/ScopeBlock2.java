/*
 * Holds every argument of one sliderRow call so that h, given only a composer, can repeat that
 * call; the values are final and go back in their original order, so the stored row is the same on
 * every restart.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of BrushUiKt.sliderRow: composes it again with the arguments and changed flags of
 * the pass that stored it.
 */
public final class ScopeBlock2 implements tl1 {
    public final EditSession session;
    public final StampBrushDef brush;
    public final String label;
    public final double value;
    public final pi0 range;
    public final int decimals;
    public final String suffix;
    public final Double step;
    public final String autoLabel;
    public final pl1 showAutoLabel;
    public final tl1 onChange;
    public final int changed;
    /**
     * Passed back untouched, unlike changed, which gets its lowest bit set first.
     */
    public final int defaults;

    public ScopeBlock2(EditSession session, StampBrushDef brush, String label, double value, pi0 range,
            int decimals, String suffix, Double step, String autoLabel, pl1 showAutoLabel, tl1 onChange,
            int changed, int defaults) {
        this.session = session;
        this.brush = brush;
        this.label = label;
        this.value = value;
        this.range = range;
        this.decimals = decimals;
        this.suffix = suffix;
        this.step = step;
        this.autoLabel = autoLabel;
        this.showAutoLabel = showAutoLabel;
        this.onChange = onChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        // The second argument of h is ignored; changed | 1 sets bit 0 on the stored flags before
        // cd5.j, so stored flags of 4 reach it as 5.
        BrushUiKt.sliderRow(this.session, this.brush, this.label, this.value, this.range, this.decimals,
                this.suffix, this.step, this.autoLabel, this.showAutoLabel, this.onChange,
                (pm1) composer, cd5.j(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

/*
 * Keeps all fifteen arguments of one valueSlider call, including its three int flag words, so that
 * h can repeat the same call in a later composition. The fields are final, so every replay passes
 * what the first pass captured, and only the first flag word is changed on the way.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of BrushUiKt.valueSlider: composes it again with the arguments and changed flags
 * of the pass that stored it.
 */
public final class ActionHandler7 implements tl1 {
    public final double value;
    public final ri0 range;
    public final int decimals;
    public final String suffix;
    /**
     * A boxed Double, so the stored call may carry null here, unlike the primitive value above.
     */
    public final Double step;
    public final int fieldWidth;
    public final int sliderWidth;
    public final String autoLabel;
    public final pl1 showAutoLabel;
    public final pl1 onValueChange;
    public final el1 onValueChangeFinished;
    public final boolean large;
    /**
     * changed is the only flag word altered on replay. changed1 and defaults are passed on exactly
     * as they were stored.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ActionHandler7(double value, ri0 range, int decimals, String suffix, Double step,
            int fieldWidth, int sliderWidth, String autoLabel, pl1 showAutoLabel, pl1 onValueChange,
            el1 onValueChangeFinished, boolean large, int changed, int changed1, int defaults) {
        this.value = value;
        this.range = range;
        this.decimals = decimals;
        this.suffix = suffix;
        this.step = step;
        this.fieldWidth = fieldWidth;
        this.sliderWidth = sliderWidth;
        this.autoLabel = autoLabel;
        this.showAutoLabel = showAutoLabel;
        this.onValueChange = onValueChange;
        this.onValueChangeFinished = onValueChangeFinished;
        this.large = large;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * The second argument is ignored, and the composer is cast to pm1, the type valueSlider takes.
     */
    @Override
    public final Object h(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit before cd5.j, so a stored 4 goes in as 5. changed1 and
        // defaults follow it unmodified, in the same order valueSlider declares them.
        BrushUiKt.valueSlider(this.value, this.range, this.decimals, this.suffix, this.step,
                this.fieldWidth, this.sliderWidth, this.autoLabel, this.showAutoLabel,
                this.onValueChange, this.onValueChangeFinished, this.large, (pm1) composer,
                cd5.j(this.changed | 1), this.changed1, this.defaults);
        return Unit.INSTANCE;
    }
}

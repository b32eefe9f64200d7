/*
 * Keeps one Section call's arguments in final fields and replays them unchanged whenever h runs,
 * so each rerun shows the same label, value, range, texts and callbacks as the stored pass. h
 * reads only its first argument, the composer, and always returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of GradientEditorKt.Section: composes it again with the arguments, changed and
 * defaults masks of the pass that stored it.
 */
public final class GradientEditorKt$Section$2 implements tl1 {
    public final String label;
    public final double value;
    public final DoubleRange range;
    public final String detail;
    public final String caption;
    public final boolean enabled;
    public final pl1 onValueChange;
    public final pl1 onValueChangeFinished;
    public final pl1 onValueRevert;
    /**
     * Both masks stay as the constructor got them; the lowest bit of changed is set only when h
     * passes it on, and defaults is handed through untouched.
     */
    public final int changed;
    public final int defaults;

    public GradientEditorKt$Section$2(String label, double value, DoubleRange range, String detail, String caption,
            boolean enabled, pl1 onValueChange, pl1 onValueChangeFinished, pl1 onValueRevert, int changed,
            int defaults) {
        this.label = label;
        this.value = value;
        this.range = range;
        this.detail = detail;
        this.caption = caption;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.onValueChangeFinished = onValueChangeFinished;
        this.onValueRevert = onValueRevert;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        // The composer is cast to pm1, so a composer of any other type fails here with
        // ClassCastException before Section runs.
        GradientEditorKt.Section(this.label, this.value, this.range, this.detail, this.caption, this.enabled,
                this.onValueChange, this.onValueChangeFinished, this.onValueRevert, (pm1) composer,
                cd5.j(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

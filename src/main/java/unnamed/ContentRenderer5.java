/*
 * Stores the fourteen values of one labeledNumberField call, from label and value to range, the
 * edit-end action and both flag words, and replays that call with the composer invoke is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of TransformUiHelpers.labeledNumberField: composes it again with the arguments and changed flags of the pass
 * that stored it.
 */
public final class ContentRenderer5 implements Function2 {
    public final String label;
    public final double value;
    public final ValueCallback onValueChange;
    public final String suffix;
    public final float labelWidth;
    public final float fieldWidth;
    public final int decimals;
    public final ContentBuffer focus;
    public final boolean selectAll;
    public final boolean enabled;
    public final ValueRange range;
    public final Action onEditEnd;
    public final int changed;
    /**
     * Default-argument mask: not ORed with 1, so it reaches labeledNumberField exactly as stored.
     */
    public final int defaults;

    /**
     * Argument order mirrors labeledNumberField's parameters, so invoke hands the fields on one by
     * one in the same sequence.
     */
    public ContentRenderer5(String label, double value, ValueCallback onValueChange, String suffix,
            float labelWidth, float fieldWidth, int decimals, ContentBuffer focus,
            boolean selectAll, boolean enabled, ValueRange range, Action onEditEnd, int changed,
            int defaults) {
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.suffix = suffix;
        this.labelWidth = labelWidth;
        this.fieldWidth = fieldWidth;
        this.decimals = decimals;
        this.focus = focus;
        this.selectAll = selectAll;
        this.enabled = enabled;
        this.range = range;
        this.onEditEnd = onEditEnd;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only changed gets its low bit set before BitUtil.updateChangedFlags; a stored 16 goes in
        // as 17, forcing the field to recompose instead of skipping.
        int flags = BitUtil.updateChangedFlags(this.changed | 1);
        TransformUiHelpers.labeledNumberField(this.label, this.value, this.onValueChange, this.suffix,
                this.labelWidth, this.fieldWidth, this.decimals, this.focus, this.selectAll, this.enabled,
                this.range, this.onEditEnd, (UiComposer) composer, flags, this.defaults);
        // The block returns Unit because Function2's invoke must yield an Object.
        return Unit.INSTANCE;
    }
}

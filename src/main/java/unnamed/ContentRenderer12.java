/*
 * Holds the twelve arguments of one sliderField call and replays that call, in the same argument
 * order, each time the composer invokes this block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of TransformUiHelpers.sliderField: composes it again with the arguments and changed flags of the pass
 * that stored it.
 */
public final class ContentRenderer12 implements Function2 {
    public final String label;
    public final double value;
    public final DoubleRange range;
    public final String suffix;
    public final float labelWidth;
    public final boolean wideLabel;
    public final float fieldWidth;
    public final int decimals;
    public final ContentBuffer focus;
    public final ValueCallback onValueChange;
    /**
     * Changed bits of the storing pass; only this word gets its low bit set before conversion.
     */
    public final int changed;
    /**
     * Default-argument mask, handed to sliderField as stored, so parameters left at their defaults
     * stay defaulted on each replay.
     */
    public final int defaults;

    public ContentRenderer12(String label, double value, DoubleRange range, String suffix, float labelWidth,
            boolean wideLabel, float fieldWidth, int decimals, ContentBuffer focus,
            ValueCallback onValueChange, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.range = range;
        this.suffix = suffix;
        this.labelWidth = labelWidth;
        this.wideLabel = wideLabel;
        this.fieldWidth = fieldWidth;
        this.decimals = decimals;
        this.focus = focus;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // With changed 4, the value 4 | 1 = 5 goes to BitUtil.updateChangedFlags; the set low bit
        // makes the replay run rather than skip.
        int flags = BitUtil.updateChangedFlags(this.changed | 1);
        TransformUiHelpers.sliderField(this.label, this.value, this.range, this.suffix, this.labelWidth,
                this.wideLabel, this.fieldWidth, this.decimals, this.focus, this.onValueChange,
                (UiComposer) composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.jvm.functions.Function2;
import unnamed.std.Unit;

/**
 * Restart block of TransformComposablesKt.LabeledSlider.
 */
public final class LabeledSliderRestarter implements Function2 {
    public final String label;
    public final double value;
    public final DoubleRange range;
    public final String valueText;
    public final int decimals;
    public final FocusLink nextFocus;
    public final Action1 onChange;
    public final int changed;
    public final int defaults;

    public LabeledSliderRestarter(String label, double value, DoubleRange range, String valueText, int decimals, FocusLink nextFocus, Action1 onChange, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.range = range;
        this.valueText = valueText;
        this.decimals = decimals;
        this.nextFocus = nextFocus;
        this.onChange = onChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = BitUtil.updateChangedFlags(this.changed | 1);
        TransformComposablesKt.LabeledSlider(this.label, this.value, this.range, this.valueText, this.decimals, this.nextFocus, this.onChange, (UiComposer) composer, flags, this.defaults);
        return Unit.a;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of TransformUiHelpers.numberField; the defaults mask is passed on as stored.
 * Composes the function again with the arguments and changed flags of the pass that stored it.
 */
public final class NumberFieldRestart implements Function2 {
    public final double value;
    public final ValueCallback onValueChange;
    public final float width;
    public final int decimals;
    public final ContentBuffer focus;
    public final boolean selectAll;
    public final boolean enabled;
    public final ValueRange range;
    public final String suffix;
    public final Action onEditEnd;
    public final int changed;
    public final int defaults;

    public NumberFieldRestart(double value, ValueCallback onValueChange, float width, int decimals, ContentBuffer focus, boolean selectAll, boolean enabled, ValueRange range, String suffix, Action onEditEnd, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.width = width;
        this.decimals = decimals;
        this.focus = focus;
        this.selectAll = selectAll;
        this.enabled = enabled;
        this.range = range;
        this.suffix = suffix;
        this.onEditEnd = onEditEnd;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        TransformUiHelpers.numberField(this.value, this.onValueChange, this.width, this.decimals, this.focus, this.selectAll,
                this.enabled, this.range, this.suffix, this.onEditEnd, (UiComposer) composer,
                BitUtil.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

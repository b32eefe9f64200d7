package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of StylePanelsKt.ValueSlider: composes it again with the arguments and changed
 * flags of the pass that stored it.
 */
public final class SliderRestart implements Function2 {
    public final double value;
    public final DoubleRange range;
    public final UiModifier modifier;
    public final Callback onChange;
    public final Callback onCommit;
    public final int changed;

    public SliderRestart(double value, DoubleRange range, UiModifier modifier, Callback onChange,
            Callback onCommit, int changed) {
        this.value = value;
        this.range = range;
        this.modifier = modifier;
        this.onChange = onChange;
        this.onCommit = onCommit;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = BitUtil.updateChangedFlags(this.changed | 1);
        StylePanelsKt.ValueSlider(this.value, this.range, this.modifier, this.onChange, this.onCommit,
                (ComposeContext) composer,
                flags);
        return Unit.INSTANCE;
    }
}

/*
 * Captures the arguments of one showOpacitySlider call so the composition runtime can run it again
 * with a Composer. invoke replays the stored value, range, modifier and both callbacks with
 * updated change flags, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker2 implements Function2 {
    public final double value;
    public final DoubleRange range;
    public final UiModifier modifier;
    public final Function1 onChange;
    public final Function1 onChangeFinished;
    public final short changed;

    public ComposableInvoker2(double value, DoubleRange range, UiModifier modifier, Function1 onChange, Function1 onChangeFinished, int changed) {
        this.value = value;
        this.range = range;
        this.modifier = modifier;
        this.onChange = onChange;
        this.onChangeFinished = onChangeFinished;
        // Stored as a short, so only the low 16 bits of the flags survive; 70000 would read back
        // as 4464.
        this.changed = (short) changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets bit 0 of the stored flags before BitUtil.updateChanged sees them, so stored flags
        // of 6 go in as 7.
        int iUpdateChanged = BitUtil.updateChanged(this.changed | 1);
        StylePanelsKt.showOpacitySlider(this.value, this.range, this.modifier, this.onChange, this.onChangeFinished, composer, iUpdateChanged);
        return Unit.INSTANCE;
    }
}

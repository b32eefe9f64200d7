package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of StylePanelsKt.ColorPlane (kind 3) and ColorStrip (kind 2): composes it again
 * with the arguments and changed flags of the pass that stored it.
 */
public final class ColorPickerRestart implements Function2 {
    public final ColorSpec spec;
    public final UiModifier modifier;
    public final Object onPick;
    public final int changed;
    public final byte kind;

    public ColorPickerRestart(ColorSpec spec, UiModifier modifier, Object onPick, int changed, byte kind) {
        this.spec = spec;
        this.modifier = modifier;
        this.onPick = onPick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = BitUtil.updateChangedFlags(this.changed | 1);
        if (this.kind == 3) {
            StylePanelsKt.ColorPlane(this.spec, this.modifier, (BiCallback) this.onPick,
                    (ComposeContext) composer, flags);
        } else {
            StylePanelsKt.ColorStrip(this.spec, this.modifier, (Callback) this.onPick, (ComposeContext) composer,
                    flags);
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of StylePanelsKt.StrokeWidthField: composes it again with the arguments and changed
 * flags of the pass that stored it.
 */
public final class StrokeWidthRestart implements Function2 {
    public final double widthPt;
    public final boolean mixed;
    public final float minWidth;
    public final Callback onChange;
    public final int changed;

    public StrokeWidthRestart(double widthPt, boolean mixed, float minWidth, Callback onChange, int changed) {
        this.widthPt = widthPt;
        this.mixed = mixed;
        this.minWidth = minWidth;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = BitUtil.updateChangedFlags(this.changed | 1);
        StylePanelsKt.StrokeWidthField(this.widthPt, this.mixed, this.minWidth, this.onChange,
                (ComposeContext) composer, flags);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of StylePanelsKt.PanelDivider: composes it again with the arguments and changed
 * flags of the pass that stored it.
 */
public final class DividerRestart implements Function2 {
    public final ColorScheme scheme;
    public final float alpha;
    public final int changed;
    public final int defaults;

    public DividerRestart(ColorScheme scheme, float alpha, int changed, int defaults, byte kind) {
        this.scheme = scheme;
        this.alpha = alpha;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = BitUtil.updateChangedFlags(this.changed | 1);
        StylePanelsKt.PanelDivider(this.scheme, this.alpha, (ComposeContext) composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}

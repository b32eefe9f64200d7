package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of StylePanelsKt.ChipButton: composes it again with the arguments and changed flags
 * of the pass that stored it.
 */
public final class ChipRestart implements Function2 {
    public final String label;
    public final boolean selected;
    public final Action onClick;
    public final int changed;

    public ChipRestart(String label, boolean selected, Action onClick, int changed, byte kind) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = BitUtil.updateChangedFlags(this.changed | 1);
        StylePanelsKt.ChipButton(this.label, this.selected, this.onClick, (ComposeContext) composer, flags);
        return Unit.INSTANCE;
    }
}

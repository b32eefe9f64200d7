package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of StylePanelsKt.SegmentedTabs: composes it again with the arguments and changed
 * flags of the pass that stored it.
 */
public final class SegmentedTabsRestart implements Function2 {
    public final java.util.List labels;
    public final int selected;
    public final Callback onSelect;
    public final int changed;

    public SegmentedTabsRestart(java.util.List labels, int selected, Callback onSelect, int changed,
            byte kind) {
        this.labels = labels;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = BitUtil.updateChangedFlags(this.changed | 1);
        StylePanelsKt.SegmentedTabs(this.labels, this.selected, this.onSelect, (ComposeContext) composer, flags);
        return Unit.INSTANCE;
    }
}

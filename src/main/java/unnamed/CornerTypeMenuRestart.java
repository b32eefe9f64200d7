package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CornerPanels.drawCornerTypeMenu: composes it again with the arguments and
 * changed flags of the pass that stored it. The kind only tells apart the exits that stored it.
 */
public final class CornerTypeMenuRestart implements Function2 {
    public final LiveCorner corner;
    public final boolean iconOnly;
    public final ValueCallback onSelect;
    public final int changed;
    public final byte kind;

    public CornerTypeMenuRestart(LiveCorner corner, boolean iconOnly, ValueCallback onSelect, int changed, byte kind) {
        this.corner = corner;
        this.iconOnly = iconOnly;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        CornerPanels.drawCornerTypeMenu(this.corner, this.iconOnly, this.onSelect, (UiComposer) composer,
                BitUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CornerPanels.drawCornersMenu: composes it again with the arguments and changed
 * flags of the pass that stored it. The kind only tells apart the exits that stored it.
 */
public final class CornersMenuRestart implements Function2 {
    public final EditSession session;
    public final boolean singleCorner;
    public final ValueProvider onClose;
    public final int changed;
    public final byte kind;

    public CornersMenuRestart(EditSession session, boolean singleCorner, ValueProvider onClose, int changed, byte kind) {
        this.session = session;
        this.singleCorner = singleCorner;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        CornerPanels.drawCornersMenu(this.session, this.singleCorner, this.onClose, (UiComposer) composer,
                BitUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

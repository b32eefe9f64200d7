package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CornerPanels.drawAngleLabel: composes it again with the session and changed
 * flags of the pass that stored it. The kind only tells apart the exits that stored it.
 */
public final class AngleRestart implements Function2 {
    public final EditSession session;
    public final int changed;
    public final byte kind;

    public AngleRestart(EditSession session, int changed, byte kind) {
        this.session = session;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        CornerPanels.drawAngleLabel(this.session, (UiComposer) composer, BitUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

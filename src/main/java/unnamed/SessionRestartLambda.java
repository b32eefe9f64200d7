package unnamed;

import kotlin.Unit;

/**
 * Restart block of MeasureUtils.renderWidthField (kinds 21 and 22: its two exits): composes it
 * again with the session and changed flags of the pass that stored it.
 */
public final class SessionRestartLambda implements tl1 {
    public final EditSession session;
    public final int changed;
    public final byte kind;

    public SessionRestartLambda(EditSession session, int changed, byte kind) {
        this.session = session;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        MeasureUtils.renderWidthField(this.session, (pm1) composer, cd5.j(this.changed | 1));
        return Unit.INSTANCE;
    }
}

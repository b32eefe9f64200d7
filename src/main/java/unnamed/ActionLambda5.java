package unnamed;

import kotlin.Unit;

/**
 * Restart block of BrushUiKt.brushOptionsHost: composes it again with the arguments and changed
 * flags of the pass that stored it.
 */
public final class ActionLambda5 implements tl1 {
    public final EditSession session;
    public final int changed;
    public final byte kind;

    public ActionLambda5(EditSession session, int changed, byte kind) {
        this.session = session;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        BrushUiKt.brushOptionsHost(this.session, (pm1) composer, cd5.j(this.changed | 1));
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;

/**
 * Restart block of AiConsoleUi.renderStatusLine: composes it again with the arguments and changed
 * flags of the pass that stored it.
 */
public final class StatusLineRestart implements tl1 {
    public final wn0 composableLambda;
    public final int changed;
    public final byte kind;

    public StatusLineRestart(wn0 composableLambda, int changed, byte kind) {
        this.composableLambda = composableLambda;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        AiConsoleUi.renderStatusLine(this.composableLambda, (pm1) composer, cd5.j(this.changed | 1));
        return Unit.INSTANCE;
    }
}

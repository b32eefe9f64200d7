package unnamed;

import kotlin.Unit;

/**
 * Restart block of AiConsoleUi.renderCanvasPreview: composes it again with the arguments and
 * changed flags of the pass that stored it.
 */
public final class ComposeBody2 implements tl1 {
    public final AiAgentSession session;
    public final boolean compact;
    public final int changed;
    public final byte kind;

    public ComposeBody2(AiAgentSession session, boolean compact, int changed, byte kind) {
        this.session = session;
        this.compact = compact;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        AiConsoleUi.renderCanvasPreview(this.session, this.compact, (pm1) composer, cd5.j(this.changed | 1));
        return Unit.INSTANCE;
    }
}

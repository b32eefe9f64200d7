package unnamed;

/**
 * One chat turn in the AI console (kind 0), over the session, the turn, whose it is and whether it is active.
 * The stand-in composition lays out and draws nothing, so the body only keeps its
 * captured values; its layout is not reconstructed here.
 */
public final class ComposeBody6 implements tl1 {
    public final Object session;
    public final Object aiChatTurn;
    public final Object theirs;
    public final Object active;
    public final byte kind;

    public ComposeBody6(Object session, Object aiChatTurn, Object theirs, Object active, byte kind) {
        this.session = session;
        this.aiChatTurn = aiChatTurn;
        this.theirs = theirs;
        this.active = active;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    /** The same body where a layout scope is handed first. */
    public Object invoke(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }
}

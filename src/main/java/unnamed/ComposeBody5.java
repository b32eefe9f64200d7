package unnamed;

/**
 * The content of one AI console log bubble: an assistant or a user turn with its log entry, over the session.
 * The stand-in composition lays out and draws nothing, so the body only keeps its
 * captured values; its layout is not reconstructed here.
 */
public final class ComposeBody5 implements tl1 {
    public final Object logEntry;
    public final Object turn;
    public final Object session;

    public ComposeBody5(Object logEntry, Object turn, Object session) {
        this.logEntry = logEntry;
        this.turn = turn;
        this.session = session;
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

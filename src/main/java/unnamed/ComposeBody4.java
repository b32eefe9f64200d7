package unnamed;

/**
 * A tool-call line in the AI console's log (kind 0), over the log entry.
 * The stand-in composition lays out and draws nothing, so the body only keeps its
 * captured values; its layout is not reconstructed here.
 */
public final class ComposeBody4 implements tl1 {
    public final Object logEntry;
    public final byte kind;

    public ComposeBody4(Object logEntry, byte kind) {
        this.logEntry = logEntry;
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

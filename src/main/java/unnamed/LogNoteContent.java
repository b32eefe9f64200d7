package unnamed;

/**
 * A note line in the AI console's log (kind 3), over the log entry and theme.
 * The stand-in composition lays out and draws nothing, so the body only keeps its
 * captured values; its layout is not reconstructed here.
 */
public final class LogNoteContent implements tl1 {
    public final Object logEntry;
    public final Object theme;
    public final byte kind;

    public LogNoteContent(Object logEntry, Object theme, byte kind) {
        this.logEntry = logEntry;
        this.theme = theme;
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

package unnamed;

/**
 * The status line of the AI console while it works (kind 1), over the session, theme, text and live status.
 * The stand-in composition lays out and draws nothing, so the body only keeps its
 * captured values; its layout is not reconstructed here.
 */
public final class ComposableBody implements tl1 {
    public final Object session;
    public final Object theme;
    public final Object str2;
    public final Object liveStatus;
    public final byte kind;

    public ComposableBody(Object session, Object theme, Object str2, Object liveStatus, byte kind) {
        this.session = session;
        this.theme = theme;
        this.str2 = str2;
        this.liveStatus = liveStatus;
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

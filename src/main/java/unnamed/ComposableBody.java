package unnamed;

/**
 * The status line of the AI console while it works (kind 1), over the session, theme, text and live
 * status: ComposeContent of the same captures and kind (a spinner, the text, the
 * Stop link while the session draws or waits, and the retry of a stale request).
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
        return invoke(null, composer, changed);
    }

    /** The same body where a layout scope is handed first. */
    public Object invoke(Object scope, Object composer, Object changed) {
        return new ComposeContent(session, theme, str2, liveStatus, kind).invoke(scope, composer, changed);
    }
}

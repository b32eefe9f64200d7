package unnamed;

/**
 * The change callback of the "Width:" field (MeasureUtils.renderWidthField, kind 2): the field
 * shows the new width. Which of the session's widths it sets is not in the first commit, so the
 * session is left as it is.
 */
public final class SessionStateAction implements pl1 {
    public final EditSession session;
    public final dh2 width;
    public final byte kind;

    public SessionStateAction(EditSession session, dh2 width, byte kind) {
        this.session = session;
        this.width = width;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        this.width.setValue(value);
        return cj4.a;
    }
}

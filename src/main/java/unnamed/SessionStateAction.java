package unnamed;

/**
 * The change callback of the "Width:" field (MeasureUtils.renderWidthField, kind 2): the field
 * shows the new width. renderWidthField is composed only by its own restart block
 * (SessionRestartLambda), so the field never shows and the session width it would set is unknown.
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

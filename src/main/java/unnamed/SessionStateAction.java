package unnamed;

/**
 * The change callback of the "Width:" field (MeasureUtils.renderWidthField, kind 2):
 * OpacityChangeHandler kind 2 over the same captures, which closes the field and gives the width
 * tool the typed width (WidthToolNative.nativeApplyDialog).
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
        return new OpacityChangeHandler(this.session, (MutableState) (Object) this.width, this.kind).invoke(value);
    }
}

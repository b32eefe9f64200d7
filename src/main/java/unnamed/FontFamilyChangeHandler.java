package unnamed;

/**
 * The text panel's effect keyed on the font family (kind 1), with the session and the axis preview
 * flag: OpacityChangeHandler kind 1 over the same captures, whose result ends the
 * preview when the family changes or the panel goes.
 */
public final class FontFamilyChangeHandler implements Action1 {
    public final OpacityChangeHandler handler;

    public FontFamilyChangeHandler(EditSession session, ValueState previewActive, byte kind) {
        this.handler = new OpacityChangeHandler(session, (MutableState) previewActive, kind);
    }

    @Override
    public final Object i(Object scope) {
        return this.handler.invoke(scope);
    }
}

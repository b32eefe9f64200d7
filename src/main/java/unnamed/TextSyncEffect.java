package unnamed;

import kotlin.Unit;

/**
 * CompactTextField's effect keyed on the caller's text: a new text replaces the field's value,
 * unless the user is editing it (focused with unsaved edits). The cursor goes to the end.
 */
public final class TextSyncEffect implements BiCallback {
    public final byte kind;
    public final String text;
    public final StateHolder focused;
    public final StateHolder fieldValue;
    public final StateHolder edited;

    public TextSyncEffect(String text, StateHolder focused, StateHolder fieldValue, StateHolder edited,
            Object continuation, byte kind) {
        this.kind = kind;
        this.text = text;
        this.focused = focused;
        this.fieldValue = fieldValue;
        this.edited = edited;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if ((Boolean) this.focused.getValue() && (Boolean) this.edited.getValue()) {
            return Unit.INSTANCE;
        }
        if (!((FieldValue) this.fieldValue.getValue()).annotated.text.equals(this.text)) {
            int end = this.text.length();
            this.fieldValue.setValue(new FieldValue(0, MenuFactory3.packRange(end, end), this.text));
        }
        this.edited.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

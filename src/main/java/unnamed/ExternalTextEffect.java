package unnamed;

import kotlin.Unit;

/**
 * CompactTextField's effect keyed on the count of commits made through the done action and the
 * Enter key: once the caller has taken the text, the field shows the caller's current text (which
 * the caller may have normalised) and its edits are cleared. The first run (count 0) does nothing.
 */
public final class ExternalTextEffect implements BiCallback {
    public final IntState externalCount;
    public final StateHolder text;
    public final StateHolder edited;
    public final StateHolder fieldValue;
    public final StateHolder focused;

    public ExternalTextEffect(IntState externalCount, StateHolder text, StateHolder edited, StateHolder fieldValue,
            StateHolder focused, Object continuation) {
        this.externalCount = externalCount;
        this.text = text;
        this.edited = edited;
        this.fieldValue = fieldValue;
        this.focused = focused;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.externalCount.getIntValue() == 0) {
            return Unit.INSTANCE;
        }
        String current = (String) this.text.getValue();
        // While focused the new text is selected, so typing replaces it; otherwise the cursor ends it.
        int start = (Boolean) this.focused.getValue() ? 0 : current.length();
        this.fieldValue.setValue(new FieldValue(0, MenuFactory3.packRange(start, current.length()), current));
        this.edited.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

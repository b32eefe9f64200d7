package unnamed;

import kotlin.Unit;

/**
 * CompactTextField's effect keyed on its commit count: after a commit while the field keeps focus,
 * the committed text is selected, so typing replaces it.
 */
public final class FieldSyncEffect implements BiCallback {
    public final byte kind;
    public final IntState commitCount;
    public final StateHolder focused;
    public final StateHolder edited;
    public final StateHolder fieldValue;

    public FieldSyncEffect(IntState commitCount, StateHolder focused, StateHolder edited, StateHolder fieldValue,
            Object continuation, byte kind) {
        this.kind = kind;
        this.commitCount = commitCount;
        this.focused = focused;
        this.edited = edited;
        this.fieldValue = fieldValue;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.commitCount.getIntValue() > 0 && (Boolean) this.focused.getValue()
                && !(Boolean) this.edited.getValue()) {
            String text = ((FieldValue) this.fieldValue.getValue()).annotated.text;
            this.fieldValue.setValue(new FieldValue(0, MenuFactory3.packRange(0, text.length()), text));
        }
        return Unit.INSTANCE;
    }
}

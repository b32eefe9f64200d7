package unnamed;

import kotlin.Unit;

/**
 * CompactTextField's value-change handler. The first change after the field gained focus selects
 * the whole text; a change of the text marks the field edited and reaches onValueChange, when one
 * was given.
 */
public final class ValueChangeLambda implements Callback {
    public final Callback onValueChange;
    public final StateHolder selectAll;
    public final StateHolder fieldValue;
    public final IntState commitCount;
    public final StateHolder edited;

    public ValueChangeLambda(Callback onValueChange, StateHolder selectAll, StateHolder fieldValue,
            IntState commitCount, StateHolder edited) {
        this.onValueChange = onValueChange;
        this.selectAll = selectAll;
        this.fieldValue = fieldValue;
        this.commitCount = commitCount;
        this.edited = edited;
    }

    @Override
    public final Object invoke(Object newValue) {
        TextFieldValue value = (TextFieldValue) newValue;
        String text = value.text.text;
        long selection = value.selection;
        if ((Boolean) this.selectAll.getValue()) {
            this.selectAll.setValue(Boolean.FALSE);
            selection = MenuFactory3.packRange(0, text.length());
        }
        boolean textChanged = !((FieldValue) this.fieldValue.getValue()).annotated.text.equals(text);
        this.fieldValue.setValue(new FieldValue(0, selection, text));
        if (textChanged) {
            this.edited.setValue(Boolean.TRUE);
            if (this.onValueChange != null) {
                this.onValueChange.invoke(text);
            }
        }
        return Unit.INSTANCE;
    }
}

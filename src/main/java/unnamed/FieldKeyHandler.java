package unnamed;

import android.view.KeyEvent;

/**
 * CompactTextField's key handler. Enter commits the text if it was edited, hides the soft keyboard
 * and clears focus; Escape drops the edits, shows the caller's text again and clears focus. Other
 * key-down events go to the caller's listener (a NumberStepper steps on the arrow keys), and what
 * it leaves is left to the field.
 */
public final class FieldKeyHandler implements Callback {
    public final Action hideKeyboard;
    public final String text;
    public final FocusController focus;
    public final Callback onFocusChanged;
    public final Callback onCommit;
    public final boolean upperCase;
    public final StateHolder edited;
    public final StateHolder fieldValue;
    public final IntState externalCount;
    public final StateHolder selectAll;

    public FieldKeyHandler(Action hideKeyboard, String text, FocusController focus, Callback onFocusChanged,
            Callback onCommit, boolean upperCase, StateHolder edited, StateHolder fieldValue, IntState externalCount,
            StateHolder selectAll) {
        this.hideKeyboard = hideKeyboard;
        this.text = text;
        this.focus = focus;
        this.onFocusChanged = onFocusChanged;
        this.onCommit = onCommit;
        this.upperCase = upperCase;
        this.edited = edited;
        this.fieldValue = fieldValue;
        this.externalCount = externalCount;
        this.selectAll = selectAll;
    }

    @Override
    public final Object invoke(Object event) {
        KeyEvent key = ((KeyEventHolder) event).event;
        if (key.getAction() != KeyEvent.ACTION_DOWN) {
            return Boolean.FALSE;
        }
        int code = key.getKeyCode();
        if (code == KeyEvent.KEYCODE_ENTER || code == KeyEvent.KEYCODE_NUMPAD_ENTER) {
            StylePanelsKt.commitFieldIfEdited(this.onCommit, this.upperCase, this.edited, this.fieldValue,
                    this.externalCount);
            this.hideKeyboard.run();
            this.focus.clearFocus(true);
            return Boolean.TRUE;
        }
        if (code == KeyEvent.KEYCODE_ESCAPE) {
            int end = this.text.length();
            this.fieldValue.setValue(new FieldValue(0, MenuFactory3.packRange(end, end), this.text));
            this.edited.setValue(Boolean.FALSE);
            this.selectAll.setValue(Boolean.FALSE);
            this.focus.clearFocus(true);
            return Boolean.TRUE;
        }
        if (this.onFocusChanged != null) {
            return Boolean.TRUE.equals(this.onFocusChanged.invoke(event));
        }
        return Boolean.FALSE;
    }
}

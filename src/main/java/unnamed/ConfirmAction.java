package unnamed;

/**
 * The compact screen's menu item click (kinds 11 confirm item and 12 action item): it closes the
 * menu, then runs the item; and the colour picker dialog's OK (kinds 0 and 1 with the picker's
 * captures).
 */
public final class ConfirmAction implements Action, Action0, CallableRef {
    public final ValueState state;
    /** Set by the menu item constructor only. */
    public final Action0 onConfirm;
    public final byte kind;

    // The colour picker dialog's confirm (ThemedDialogContent: kind 0 in its portrait header, kind 1
    // on its OK button): the channel and pick callbacks, the hue, saturation and value states and the
    // channel values.
    public final Object[] themedDialog;

    public ConfirmAction(kotlin.jvm.functions.Function2 leading, kotlin.jvm.functions.Function1 onConfirm, ObservableState titleStyle,
            ObservableState bodyStyle, ObservableState captionStyle, ObservableState buttonStyle, byte kind) {
        this.state = null;
        this.onConfirm = null;
        this.kind = kind;
        this.themedDialog = new Object[] {leading, onConfirm, titleStyle, bodyStyle, captionStyle, buttonStyle};
    }

    public ConfirmAction(Action0 onConfirm, ValueState state, byte kind) {
        this.state = state;
        this.onConfirm = onConfirm;
        this.kind = kind;
        this.themedDialog = null;
    }

    @Override
    public void run() {
        if (this.themedDialog != null) {
            // The colour picker's OK (StylePanelsKt.commitColor): the colour goes to the channel
            // callback with the channels when there is one, else to the pick callback, which closes
            // the dialog.
            Object[] captured = this.themedDialog;
            StylePanelsKt.commitColor((BiCallback) captured[0], (Callback) captured[1], (StateHolder) captured[2],
                    (StateHolder) captured[3], (StateHolder) captured[4], (StateHolder) captured[5]);
            return;
        }
        this.state.setValue(Boolean.FALSE);
        this.onConfirm.invoke();
    }

    @Override
    public Object invoke() {
        run();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object getValue() {
        return invoke();
    }

    @Override
    public Object a() {
        return invoke();
    }
}

package unnamed;

/**
 * The OK of the Transform effect dialog: applies the current values (see
 * TransformComposablesKt.applyTransform). The same class is also the compact screen's menu item
 * click (kinds 11 confirm item and 12 action item): it closes the menu, then runs the item.
 */
public final class ConfirmAction implements Action, Action0, CallableRef {
    public final double scale;
    public final EditorState interpreter;
    public final Action onApply;
    public final ValueState state;
    public final ViewportState2 previewState;
    /** Set by the menu item constructor only. */
    public final Action0 onConfirm;
    public final byte kind;

    public ConfirmAction(double scale, EditorState interpreter, Action onApply, ValueState state, ViewportState2 previewState) {
        this.scale = scale;
        this.interpreter = interpreter;
        this.onApply = onApply;
        this.state = state;
        this.previewState = previewState;
        this.onConfirm = null;
        this.kind = 0;
        this.themedDialog = null;
    }

    // The themed dialog's confirm (kind 0 in its portrait header, kind 1 on its OK button): its two
    // callbacks and the four style states it captures.
    public final Object[] themedDialog;

    public ConfirmAction(kotlin.jvm.functions.Function2 leading, kotlin.jvm.functions.Function1 onConfirm, ObservableState titleStyle,
            ObservableState bodyStyle, ObservableState captionStyle, ObservableState buttonStyle, byte kind) {
        this.scale = 0.0;
        this.interpreter = null;
        this.onApply = null;
        this.state = null;
        this.previewState = null;
        this.onConfirm = null;
        this.kind = kind;
        this.themedDialog = new Object[] {leading, onConfirm, titleStyle, bodyStyle, captionStyle, buttonStyle};
    }

    public ConfirmAction(Action0 onConfirm, ValueState state, byte kind) {
        this.scale = 0.0;
        this.interpreter = null;
        this.onApply = null;
        this.state = state;
        this.previewState = null;
        this.onConfirm = onConfirm;
        this.kind = kind;
        this.themedDialog = null;
    }

    @Override
    public void run() {
        if (this.themedDialog != null) {
            // What the themed dialog's confirm does with its captures is not in the first commit.
            return;
        }
        if (this.onConfirm != null) {
            this.state.setValue(Boolean.FALSE);
            this.onConfirm.invoke();
            return;
        }
        TransformComposablesKt.applyTransform(scale, interpreter, onApply, state, previewState);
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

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
    }

    public ConfirmAction(Action0 onConfirm, ValueState state, byte kind) {
        this.scale = 0.0;
        this.interpreter = null;
        this.onApply = null;
        this.state = state;
        this.previewState = null;
        this.onConfirm = onConfirm;
        this.kind = kind;
    }

    @Override
    public void run() {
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

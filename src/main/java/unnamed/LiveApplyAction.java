package unnamed;

/**
 * The apply of the Transform editor shown over the live preview: applies the current values
 * (see TransformComposablesKt.applyTransform).
 */
public final class LiveApplyAction implements Action {
    public final double scale;
    public final EditorState interpreter;
    public final Action onApply;
    public final ValueState state;
    public final ViewportState2 previewState;

    public LiveApplyAction(double scale, EditorState interpreter, Action onApply, ValueState state, ViewportState2 previewState) {
        this.scale = scale;
        this.interpreter = interpreter;
        this.onApply = onApply;
        this.state = state;
        this.previewState = previewState;
    }

    @Override
    public void run() {
        TransformComposablesKt.applyTransform(scale, interpreter, onApply, state, previewState);
    }
}

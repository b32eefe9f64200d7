package unnamed;

/**
 * The Transform effect editor's live preview, run again whenever the values or the preview switch
 * change: runPreview (PreviewContinuation2.kt), which after a 70 ms wait
 * previews the transform with the current values (scaled like an apply, see
 * TransformComposablesKt.applyTransform) with the switch on, and clears the preview with it off.
 * Nothing happens without a document.
 */
public final class PreviewUpdateTask implements Action2 {
    public final EditorState interpreter;
    public final ValueState previewEnabled;
    public final double scale;
    public final ViewportState2 previewState;
    public final ValueState state;

    public PreviewUpdateTask(EditorState interpreter, ValueState previewEnabled, double scale,
            ViewportState2 previewState, ValueState state, Object continuation) {
        this.interpreter = interpreter;
        this.previewEnabled = previewEnabled;
        this.scale = scale;
        this.previewState = previewState;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return PreviewContinuation2Kt.runPreview(this.interpreter, this.previewEnabled, this.scale,
                new PreviewParams(this.previewState.editing), this.state, (kotlin.coroutines.Continuation) continuation);
    }
}

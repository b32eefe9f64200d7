package unnamed;

import com.rf.vectordesigner.TransformEffectNative;
import com.rf.vectordesigner.XformNative;

/**
 * The Transform effect editor's live preview, run again whenever the values or the preview switch
 * change: with the switch on, the engine previews the transform with the current values (scaled
 * like an apply, see TransformComposablesKt.applyTransform); with it off, the preview is cleared.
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
        long handle = this.interpreter.nativeHandle;
        if (handle == 0L) {
            return kotlin.Unit.INSTANCE;
        }
        HandleGuard.check(this.interpreter);
        if ((Boolean) this.previewEnabled.getValue()) {
            TransformEffectNative.nativePreview(handle, ((TransformEffectValues) this.state.getValue()).toParams(this.scale),
                    this.previewState.editing);
        } else {
            XformNative.nativePreviewClear(handle);
        }
        this.interpreter.notifyChanged(false);
        return kotlin.Unit.INSTANCE;
    }
}

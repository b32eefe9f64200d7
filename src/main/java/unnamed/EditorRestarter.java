/*
 * Composes the transform effect editor again from the editor state, preview state, apply action
 * and changed flags saved with this block; the composer comes as the first argument and the second
 * is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restart block of TransformComposablesKt.TransformEffectEditor.
 */
public final class EditorRestarter implements Function2 {
    public final EditorState interpreter;
    public final ViewportState2 previewState;
    public final Action onApply;
    public final int changed;
    public final byte tag;

    public EditorRestarter(EditorState interpreter, ViewportState2 previewState, Action onApply, int changed, byte tag) {
        this.interpreter = interpreter;
        this.previewState = previewState;
        this.onApply = onApply;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the saved flags before BitUtil.updateChangedFlags, as the other restart
        // blocks do through cd5.j.
        int flags = BitUtil.updateChangedFlags(this.changed | 1);
        TransformComposablesKt.TransformEffectEditor(this.interpreter, this.previewState, this.onApply, (UiComposer) composer, flags);
        return Unit.INSTANCE;
    }
}

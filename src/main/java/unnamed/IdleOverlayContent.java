package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The editor overlay shown while not editing (PresetPanel's overlay variant, kind 1): content of
 * an animated visibility (scope, composer, changed). It is LambdaWrapper of the
 * same kind, the Delete Selection button, which it hands on to.
 */
public final class IdleOverlayContent implements Function3 {
    public final boolean dense;
    public final Object view;
    public final EditorState editor;
    public final byte kind;

    public IdleOverlayContent(boolean dense, Object view, EditorState editor, byte kind) {
        this.dense = dense;
        this.view = view;
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new LambdaWrapper(dense, view, editor, kind).invoke(scope, composer, changed);
    }
}

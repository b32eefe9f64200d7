package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of TransformComposablesKt.TransformEffectHost: OperationDispatcher
 * kind 7, which it hands on to (it composes TransformEditorHost, that is TransformEffectHost, again).
 */
public final class TransformHostRestarter implements Function2 {
    public final EditorState interpreter;
    public final PageState appState;
    public final int changed;
    public final byte tag;

    public TransformHostRestarter(EditorState interpreter, PageState appState, int changed, byte tag) {
        this.interpreter = interpreter;
        this.appState = appState;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        return new OperationDispatcher(this.interpreter, this.appState, this.changed, this.tag).invoke(composer, ignored);
    }
}

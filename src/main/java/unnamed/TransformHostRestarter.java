package unnamed;

import kotlin.jvm.functions.Function2;
import unnamed.std.Unit;

/**
 * Restart block of TransformComposablesKt.TransformEffectHost.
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
        int flags = BitUtil.updateChangedFlags(this.changed | 1);
        TransformComposablesKt.TransformEffectHost(this.interpreter, this.appState, (UiComposer) composer, flags);
        return Unit.a;
    }
}

package unnamed;

import kotlin.Unit;

/** A tool dialog's body (kind 1: shown in its own view): the tool's content, composed in the dialog's scope. */
public final class ToolContentLambda implements ComposableFunction, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Tool tool;
    public final ComposableFunction content;
    public final byte kind;

    public ToolContentLambda(Tool tool, ComposableFunction content, byte kind) {
        this.tool = tool;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        content.invoke(scope, composer, ((Integer) changed) & 0xe);
        return Unit.INSTANCE;
    }

    /** As its own view composes it (ComposeHelpers.setContentInView): without a scope. */
    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }
}

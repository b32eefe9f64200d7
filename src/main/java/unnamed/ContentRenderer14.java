package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Body that TransformUiHelpers.toolDialog hands to the floating dialog (kind 0) or the adaptive
 * one (kind 1): the tool's content, then the extra actions it adds, if any.
 */
public final class ContentRenderer14 implements Function2 {
    public final RowContent actions;
    public final ComposeContent2 content;
    public final byte kind;

    public ContentRenderer14(RowContent actions, ComposeContent2 content, byte kind) {
        this.actions = actions;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        this.content.invoke(composer, 0);
        if (this.actions != null) {
            this.actions.compose(null, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /** The adaptive dialog's sheet (kind 1 on a phone) runs its body in its column scope. */
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}

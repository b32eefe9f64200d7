package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ContextMenuKt.ContextMenu (kind 5): composes it again with the arguments and
 * changed flags of the pass that stored it.
 */
public final class ComposableSwitchLambda implements Function2 {
    public final Point2 point2;
    public final EditorState editorState;
    public final PageState pageState;
    public final ActivityHost activityHost;
    public final ValueProvider valueProvider;
    public final int changed;

    public ComposableSwitchLambda(Point2 point2, EditorState editorState, PageState pageState, ActivityHost activityHost, ValueProvider valueProvider, int changed, byte kind) {
        this.point2 = point2;
        this.editorState = editorState;
        this.pageState = pageState;
        this.activityHost = activityHost;
        this.valueProvider = valueProvider;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = BitUtil.updateChangedFlags(this.changed | 1);
        ContextMenuKt.ContextMenu(this.point2, this.editorState, this.pageState, this.activityHost, this.valueProvider, (ComposeHost) composer, flags);
        return Unit.INSTANCE;
    }
}

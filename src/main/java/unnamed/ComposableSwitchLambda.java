/*
 * Stores one set of arguments and, when invoked, passes them to the matching composable with
 * adjusted changed flags. Which composable runs depends only on whether meshCorner is set. The
 * first constructor leaves meshCorner null and fills the five menu fields; the second fills
 * meshCorner and nulls those fields.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ContextMenuKt.ContextMenu (kind 5) and of GradientEditorKt.MeshCornerControl
 * (the constructor with its arguments): composes it again with the arguments and changed flags of
 * the pass that stored it.
 */
public final class ComposableSwitchLambda implements Function2 {
    public final Point2 point2;
    public final EditorState editorState;
    public final PageState pageState;
    public final ActivityHost activityHost;
    public final ValueProvider valueProvider;
    /**
     * The changed flags of the pass that stored this block; both composables receive them after
     * the adjustment in invoke.
     */
    public final int changed;
    /** MeshCornerControl's arguments (label, onColor, fxNode, onOpacity, edit); null for the menu. */
    public final Object[] meshCorner;

    public ComposableSwitchLambda(Point2 point2, EditorState editorState, PageState pageState, ActivityHost activityHost, ValueProvider valueProvider, int changed, byte kind) {
        this.point2 = point2;
        this.editorState = editorState;
        this.pageState = pageState;
        this.activityHost = activityHost;
        this.valueProvider = valueProvider;
        this.changed = changed;
        this.meshCorner = null;
    }

    public ComposableSwitchLambda(String noneChip, ValueCallback onColor, ValueProvider fxNode, ValueCallback onOpacity,
            EditSession edit, int changed) {
        this.point2 = null;
        this.editorState = null;
        this.pageState = null;
        this.activityHost = null;
        this.valueProvider = null;
        this.changed = changed;
        this.meshCorner = new Object[] {noneChip, onColor, fxNode, onOpacity, edit};
    }

    /**
     * The caller's second argument is ignored; the flags always come from the stored changed
     * value.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting the lowest bit first means a stored changed of 4 reaches updateChangedFlags as
        // 5.
        int flags = BitUtil.updateChangedFlags(this.changed | 1);
        if (this.meshCorner != null) {
            GradientEditorKt.MeshCornerControl((String) this.meshCorner[0], (ValueCallback) this.meshCorner[1],
                    (ValueProvider) this.meshCorner[2], (ValueCallback) this.meshCorner[3],
                    (EditSession) this.meshCorner[4], (Composer) composer, flags);
            // Returning here keeps ContextMenu from also running with its null fields.
            return Unit.INSTANCE;
        }
        ContextMenuKt.ContextMenu(this.point2, this.editorState, this.pageState, this.activityHost, this.valueProvider, (ComposeHost) composer, flags);
        return Unit.INSTANCE;
    }
}

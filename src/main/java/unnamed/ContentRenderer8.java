package unnamed;

import kotlin.Unit;

/**
 * Restart block of TransformUiHelpers.adaptiveDialog (kinds 0 and 1, its two restart points):
 * composes it again with the arguments and changed flags of the pass that stored it.
 */
public final class ContentRenderer8 implements tl1 {
    public final float width;
    public final Action onDismiss;
    public final Action onApply;
    public final ComposeContent2 content;
    public final int changed;
    public final byte kind;

    public ContentRenderer8(float width, Action onDismiss, Action onApply, ComposeContent2 content, int changed,
            byte kind) {
        this.width = width;
        this.onDismiss = onDismiss;
        this.onApply = onApply;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        TransformUiHelpers.adaptiveDialog(this.width, this.onDismiss, this.onApply, this.content,
                (UiComposer) composer, cd5.j(this.changed | 1));
        return Unit.INSTANCE;
    }
}

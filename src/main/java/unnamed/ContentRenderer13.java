/*
 * Keeps one toolDialog call's ten arguments plus a kind tag and, when h is called, recomposes
 * toolDialog with the composer given; the second argument of h is not read.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of TransformUiHelpers.toolDialog (kinds 0 and 1, its two restart points): composes
 * it again with the arguments and changed flags of the pass that stored it.
 */
public final class ContentRenderer13 implements tl1 {
    public final String title;
    public final float width;
    public final Action onDismiss;
    public final Action onApply;
    public final boolean floating;
    public final Action anchorPoint;
    public final ComposeContent2 content;
    public final RowContent actions;
    public final int changed;
    public final int defaults;
    /**
     * Marks which of toolDialog's two restart points built the block; h does not branch on it, so
     * both kinds replay the identical call.
     */
    public final byte kind;

    public ContentRenderer13(String title, float width, Action onDismiss, Action onApply, boolean floating,
            Action anchorPoint, ComposeContent2 content, RowContent actions, int changed, int defaults, byte kind) {
        this.title = title;
        this.width = width;
        this.onDismiss = onDismiss;
        this.onApply = onApply;
        this.floating = floating;
        this.anchorPoint = anchorPoint;
        this.content = content;
        this.actions = actions;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        // The flags are converted with cd5.j after bit 0 is set, while defaults passes unchanged;
        // a stored changed of 8 is handed over as cd5.j(9).
        TransformUiHelpers.toolDialog(this.title, this.width, this.onDismiss, this.onApply, this.floating,
                this.anchorPoint, this.content, this.actions, (UiComposer) composer, cd5.j(this.changed | 1),
                this.defaults);
        return Unit.INSTANCE;
    }
}

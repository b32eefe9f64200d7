/*
 * Captures a transformDialog call's title, actions, content and flag words; invoke recomposes it
 * with the composer passed in and ignores its second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of TransformUiHelpers.transformDialog: composes it again with the arguments and changed flags of the pass
 * that stored it.
 */
public final class ContentRenderer2 implements Function2 {
    public final String title;
    public final Action onDismiss;
    public final Action onApply;
    public final Action anchorBounds;
    public final ComposeContent2 content;
    public final int changed;
    /**
     * Default-argument mask, passed through to transformDialog without change.
     */
    public final int defaults;

    public ContentRenderer2(String title, Action onDismiss, Action onApply, Action anchorBounds,
            ComposeContent2 content, int changed, int defaults) {
        this.title = title;
        this.onDismiss = onDismiss;
        this.onApply = onApply;
        this.anchorBounds = anchorBounds;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The low bit forces the replayed call to run rather than skip; a stored changed of 2
        // reaches updateChangedFlags as 3.
        int flags = BitUtil.updateChangedFlags(this.changed | 1);
        TransformUiHelpers.transformDialog(this.title, this.onDismiss, this.onApply, this.anchorBounds,
                this.content, (UiComposer) composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}

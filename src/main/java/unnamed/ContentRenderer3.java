/*
 * Remembers a floatingDialog call, including its width and both anchor actions, and replays it
 * with the composer that invoke receives; the second argument is not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of TransformUiHelpers.floatingDialog: composes it again with the arguments and changed flags of the pass
 * that stored it.
 */
public final class ContentRenderer3 implements Function2 {
    public final String title;
    public final float width;
    public final Action onDismiss;
    public final Action onApply;
    public final Action anchorBounds;
    /**
     * Kept apart from anchorBounds; both are handed on in their original positions, bounds before
     * point.
     */
    public final Action anchorPoint;
    public final ComposeContent2 content;
    public final int changed;
    public final int defaults;

    public ContentRenderer3(String title, float width, Action onDismiss, Action onApply, Action anchorBounds,
            Action anchorPoint, ComposeContent2 content, int changed, int defaults) {
        this.title = title;
        this.width = width;
        this.onDismiss = onDismiss;
        this.onApply = onApply;
        this.anchorBounds = anchorBounds;
        this.anchorPoint = anchorPoint;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // ORing 1 into the stored bits, for example 0 into 1, makes the restarted call execute
        // rather than skip; defaults is passed as stored.
        int flags = BitUtil.updateChangedFlags(this.changed | 1);
        TransformUiHelpers.floatingDialog(this.title, this.width, this.onDismiss, this.onApply,
                this.anchorBounds, this.anchorPoint, this.content, (UiComposer) composer, flags,
                this.defaults);
        return Unit.INSTANCE;
    }
}

/*
 * Each invoke replays the stored floatingCard call with the composer it receives and a freshly
 * converted flag word; the second argument is not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of TransformUiHelpers.floatingCard: composes it again with the arguments and changed flags of the pass
 * that stored it.
 */
public final class ContentRenderer11 implements Function2 {
    public final float width;
    public final Action onFinalize;
    public final Action onTouched;
    public final float maxHeight;
    public final Modifier3 modifier;
    public final ComposeContent2 content;
    /**
     * Changed bitmask captured from the pass that built this block; being final, every replay
     * starts from the same bits.
     */
    public final int changed;

    public ContentRenderer11(float width, Action onFinalize, Action onTouched, float maxHeight,
            Modifier3 modifier, ComposeContent2 content, int changed) {
        this.width = width;
        this.onFinalize = onFinalize;
        this.onTouched = onTouched;
        this.maxHeight = maxHeight;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // ORing in 1 sets the low bit, which in Compose's changed-flag scheme makes the call run
        // instead of skip; a saved 6 is converted as 7.
        int flags = BitUtil.updateChangedFlags(this.changed | 1);
        TransformUiHelpers.floatingCard(this.width, this.onFinalize, this.onTouched, this.maxHeight,
                this.modifier, this.content, (UiComposer) composer, flags);
        return Unit.INSTANCE;
    }
}

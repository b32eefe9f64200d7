package unnamed;

import kotlin.Unit;

/**
 * Restart block of HomeScreenKt2.drawAsyncContent: composes it again with the arguments and changed flags of the pass that stored it.
 */
public final class AsyncContentUpdate implements tl1 {
    public final LayoutContext layoutContext;
    public final ContentSlot contentSlot;
    public final int changed;
    public final byte kind;

    public AsyncContentUpdate(LayoutContext layoutContext, ContentSlot contentSlot, int changed, byte kind) {
        this.layoutContext = layoutContext;
        this.contentSlot = contentSlot;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        HomeScreenKt2.drawAsyncContent(this.layoutContext, this.contentSlot, (Composer) composer, cd5.j(this.changed | 1));
        return Unit.INSTANCE;
    }
}

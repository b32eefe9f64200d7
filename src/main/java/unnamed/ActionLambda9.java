package unnamed;

import kotlin.Unit;

/**
 * Restart block of BrushUiKt.brushThumbnail: composes it again with the arguments and changed
 * flags of the pass that stored it.
 */
public final class ActionLambda9 implements tl1 {
    public final LibBrushEntry entry;
    public final int width;
    public final int height;
    public final int changed;

    public ActionLambda9(LibBrushEntry entry, int width, int height, int changed) {
        this.entry = entry;
        this.width = width;
        this.height = height;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        BrushUiKt.brushThumbnail(this.entry, this.width, this.height, (pm1) composer,
                cd5.j(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Adapts a brush-row render call to the two-argument tl1 callback. Kind 0 renders a brush category
 * entry and any other kind renders a brush entry. Both use the stored session, brush entry and
 * clipped flag, the composer from the first argument, and change flags from
 * BitUtil.changedFlags(1).
 */
package unnamed;

import kotlin.Unit;

public final class PathDrawer implements tl1 {
    public final byte kind;
    public final EditSession source;
    public final LibBrushEntry matrix;
    public final boolean clipped;

    public PathDrawer(EditSession source, LibBrushEntry matrix, boolean clipped, int flags, byte kind) {
        this.kind = kind;
        this.source = source;
        this.matrix = matrix;
        this.clipped = clipped;
    }

    @Override
    public final Object h(Object val1, Object done) {
        byte kind = this.kind;
        Unit u = Unit.INSTANCE;
        boolean on = clipped;
        LibBrushEntry color = matrix;
        EditSession ctrl = source;
        pm1 composer = (pm1) val1;
        ((Integer) done).intValue();
        switch (kind) {
            case 0: {
                int changed = BitUtil.changedFlags(1);
                BrushUiKt.brushCategoryEntry(ctrl, color, on, composer, changed);
                break;
            }
            default: {
                int changed = BitUtil.changedFlags(1);
                BrushUiKt.brushEntry(ctrl, color, on, composer, changed);
                break;
            }
        }
        return u;
    }
}

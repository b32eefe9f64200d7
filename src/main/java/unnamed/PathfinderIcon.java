package unnamed;

import kotlin.Unit;

/**
 * The icon of a Pathfinder panel button (kind 0 a shape mode, kind 1 a pathfinder): a canvas that
 * draws the operation's preview (VectorPanelsKt.drawPathfinderIcon).
 */
public final class PathfinderIcon implements tl1 {
    public final StringPair op;
    public final boolean enabled;
    public final PanelColors colors;
    public final byte kind;

    public PathfinderIcon(StringPair op, boolean enabled, PanelColors colors, byte kind) {
        this.op = op;
        this.enabled = enabled;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        zt5.a(he2.a, new pl1() {
            @Override
            public Object i(Object scope) {
                VectorPanelsKt.drawPathfinderIcon((d41) scope, op.name, enabled, colors);
                return Unit.INSTANCE;
            }
        }, (pm1) composer, 0);
        return Unit.INSTANCE;
    }
}

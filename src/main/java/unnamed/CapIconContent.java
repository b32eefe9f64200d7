package unnamed;

import kotlin.Unit;

/**
 * The icon of a line cap button (kind 6), named by its cap value ("butt", "round", "square"):
 * called with the draw scope and the colour, it draws
 * StylePanelsKt.drawLineCapPreview, as the join buttons draw drawLineJoinPreview.
 */
public final class CapIconContent implements tl1 {
    public final String tooltip;
    public final byte kind;

    public CapIconContent(String tooltip, byte kind) {
        this.tooltip = tooltip;
        this.kind = kind;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        StylePanelsKt.drawLineCapPreview((DrawContext) p1, tooltip, ((Number) p2).longValue());
        return Unit.INSTANCE;
    }
}

/*
 * Replays a labeled-slider call with the arguments it captured, on the composer it is given.
 */
package unnamed;

import kotlin.Unit;

/** Callback that re-invokes the labeled slider with its captured arguments. */
public final class ShapeDrawCommand implements BinaryFunction {
    public final String label;
    public final double startX; public final double startY; public final double radius;
    public final boolean filled; public final pl1 fill;
    public final short order; public final byte opacity;

    public ShapeDrawCommand(String label, double value, double min, double max, boolean textFixedHeight,
                     pl1 tint, int changedFlags, int pressedAlpha) {
        this.label = label; this.startX = value; this.startY = min; this.radius = max;
        this.filled = textFixedHeight; this.fill = tint; this.order = (short) changedFlags; this.opacity = (byte) pressedAlpha;
    }

    /**
     * Only the first argument is used, as the composer; the second is ignored.
     */
    @Override public final Object invoke(Object c, Object i) {
        VectorPanelsKt.labeledSlider(label, startX, startY, radius, filled, fill, (ComposerHandle) c,
                BitUtil.adjustFlags(order | 0b1), opacity);
        return Unit.INSTANCE;
    }
}

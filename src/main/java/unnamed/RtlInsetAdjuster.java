/*
 * Wraps another ScrollDelta and, when the supplied inset is non-zero, shrinks the container size
 * by that inset before delegating. The offset is shifted by the inset too, unless the layout is
 * right-to-left and not start aligned. The delegate's result is returned unchanged.
 */
package unnamed;

public final class RtlInsetAdjuster implements ScrollDelta {
    public final ValueProvider insetSupplier;
    public final LayoutDirection layoutDirection;
    public final boolean startAligned;
    public final ScrollDelta delegate;

    public RtlInsetAdjuster(ValueProvider insetSupplier, LayoutDirection layoutDirection, boolean startAligned, ScrollDelta delegate) {
        this.insetSupplier = insetSupplier;
        this.layoutDirection = layoutDirection;
        this.startAligned = startAligned;
        this.delegate = delegate;
    }

    @Override
    public final float clampDelta(float offset, float size, float containerSize) {
        int inset = ((Number) this.insetSupplier.getValue2()).intValue();
        float result;
        if (inset != 0) {
            int rtl = this.layoutDirection == LayoutDirection.Rtl ? 1 : 0;
            // in RTL the offset is only shifted when start aligned
            if (!this.startAligned && rtl != 0) {
                result = this.delegate.clampDelta(offset, size, containerSize - (float) inset);
            } else {
                // Example: inset 16, offset 100 and container 400 pass (84, size, 384) here, or
                // (100, size, 384) in the right-to-left, not-start-aligned branch.
                result = this.delegate.clampDelta(offset - (float) inset, size, containerSize - (float) inset);
            }
        } else {

            result = this.delegate.clampDelta(offset, size, containerSize);
        }

        return result;
    }
}

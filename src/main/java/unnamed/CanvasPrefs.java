/*
 * Immutable bundle of three canvas settings, a snap scale and two flags, compared and hashed by
 * content rather than by identity.
 */
package unnamed;

public final class CanvasPrefs {
    public final double snapScale;
    public final boolean usePreviewBounds;
    public final boolean realtimeDrawing;

    public CanvasPrefs(final double snapScale, final boolean usePreviewBounds, final boolean realtimeDrawing) {
        this.snapScale = snapScale;
        this.usePreviewBounds = usePreviewBounds;
        this.realtimeDrawing = realtimeDrawing;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CanvasPrefs)) {
            return false;
        }
        final CanvasPrefs other = (CanvasPrefs) o;
        // Double.compare makes NaN equal to NaN and keeps 0.0 and -0.0 apart, which matches how
        // Double.hashCode treats them in hashCode.
        return Double.compare(snapScale, other.snapScale) == 0 && usePreviewBounds == other.usePreviewBounds && realtimeDrawing == other.realtimeDrawing;
    }

    @Override
    public int hashCode() {
        // snapScale's hash times 31 is combined with usePreviewBounds through the helper, and
        // realtimeDrawing's hash is added last.
        return Boolean.hashCode(realtimeDrawing) + AppFunctionHelpers.hashCombineBoolean(Double.hashCode(snapScale) * 31, 31, usePreviewBounds);
    }

    @Override
    public String toString() {
        return "CanvasPrefs(snapScale=" + snapScale + ", usePreviewBounds=" + usePreviewBounds + ", realtimeDrawing=" + realtimeDrawing + ")";
    }
}

package unnamed;

/** Keeps a floating panel inside the view. */
public final class Clamping {
    private Clamping() {
    }

    /** The packed offset moved so a width x height panel stays inside the view (top-left at least 0). */
    public static long clampOffset(float width, float height, float viewWidth, float viewHeight, long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        x = Math.max(0.0F, Math.min(x, viewWidth - width));
        y = Math.max(0.0F, Math.min(y, viewHeight - height));
        return PlacementMath.pack(x, y);
    }
}

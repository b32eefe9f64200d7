package unnamed;

import java.util.List;

/**
 * Placement arithmetic of the floating panels (PaletteLayout). Offsets are packed as x float bits
 * in the high 32 bits and y in the low 32 bits. Panels keep a 14-unit margin to the view edges.
 */
public final class PlacementMath {
    /** The distance between two cascade steps. */
    public static final float CASCADE_STEP = 24.0F;
    public static final float MARGIN = 14.0F;

    private PlacementMath() {
    }

    public static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** A panel narrowed to the view width and moved inside the view. */
    public static ClampedBounds clampedBounds(float width, float height, float viewWidth, float viewHeight,
            long position) {
        float usable = Math.min(width, viewWidth);
        return new ClampedBounds(Clamping.clampOffset(usable, height, viewWidth, viewHeight, position), usable);
    }

    /**
     * Saved bounds (distance of the left edge from the view's right edge, and top) as an offset in
     * a view of this size, or null when the panel would not lie inside the view's margins.
     */
    public static PackedOffset restoreOffset(float savedRight, float savedTop, float width, float viewWidth,
            float viewHeight) {
        float x = viewWidth - savedRight;
        if (Float.isNaN(x) || Float.isNaN(savedTop) || x < -0.5F || x + width > viewWidth + 0.5F
                || savedTop < -0.5F || savedTop > viewHeight - MARGIN) {
            return null;
        }
        return new PackedOffset(pack(x, savedTop));
    }

    /**
     * The offset when a width x height panel there stays clear of the reserved top-right strip
     * (null when there is none), otherwise null.
     */
    public static PackedOffset resolvePoint(long offset, float width, float height, Rect2 topRightArea) {
        if (topRightArea != null) {
            Rect2 rect = new Rect2(Float.intBitsToFloat((int) (offset >> 32)),
                    Float.intBitsToFloat((int) (offset & 0xffffffffL)), width, height);
            if (rect.overlaps(topRightArea)) {
                return null;
            }
        }
        return new PackedOffset(offset);
    }

    /**
     * Step `step` (from 1) of the fallback cascade: from (startX, margin) each step moves one
     * CASCADE_STEP right and down, wrapping inside [startX, maxX] x [margin, maxY].
     */
    public static long candidatePosition(float maxX, float startX, float maxY, int step) {
        int index = Math.max(0, step - 1);
        float spanX = Math.max(0.0F, maxX - startX);
        float spanY = Math.max(0.0F, maxY - MARGIN);
        float dx = index * CASCADE_STEP;
        float dy = index * CASCADE_STEP;
        float x = startX + (spanX > 0.0F ? dx % (spanX + 1.0F) : 0.0F);
        float y = MARGIN + (spanY > 0.0F ? dy % (spanY + 1.0F) : 0.0F);
        return pack(x, y);
    }

    /** True when the candidate's top-left corner lies in none of the rectangles (Rect2). */
    public static boolean fits(List rects, long candidate) {
        float x = Float.intBitsToFloat((int) (candidate >> 32));
        float y = Float.intBitsToFloat((int) (candidate & 0xffffffffL));
        for (Object o : rects) {
            Rect2 rect = (Rect2) o;
            if (rect == null) {
                continue;
            }
            if (Math.abs(rect.x - x) < 1.0F && Math.abs(rect.y - y) < 1.0F || rect.contains(x, y)) {
                return false;
            }
        }
        return true;
    }
}

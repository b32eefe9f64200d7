// Stand-in for androidx.compose.ui.geometry.Rect under the name RectF2 that the program's callers
// use: left, top, right, bottom in pixels.
package unnamed;

public final class RectF2 {
    public static final RectF2 ZERO = new RectF2(0.0F, 0.0F, 0.0F, 0.0F);
    public static final RectF2 EMPTY = ZERO;
    public static final RectF2 DEFAULT = ZERO;

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RectF2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public float width() {
        return right - left;
    }

    public float height() {
        return bottom - top;
    }

    /** The top-left corner as a packed Offset. */
    public long topLeft() {
        return (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL;
    }

    /** Rect.center: the middle point as a packed Offset (x in the high 32 bits, y in the low). */
    public long center() {
        return (long) Float.floatToRawIntBits((left + right) / 2.0F) << 32
                | Float.floatToRawIntBits((top + bottom) / 2.0F) & 0xFFFFFFFFL;
    }

    /** The size as a packed Size. */
    public long size() {
        return (long) Float.floatToRawIntBits(width()) << 32
                | Float.floatToRawIntBits(height()) & 0xFFFFFFFFL;
    }

    /** translate(offset), the offset packed. */
    public RectF2 translate(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new RectF2(left + dx, top + dy, right + dx, bottom + dy);
    }

    public RectF2 translate(float dx, float dy) {
        return new RectF2(left + dx, top + dy, right + dx, bottom + dy);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RectF2)) {
            return false;
        }
        RectF2 rect = (RectF2) other;
        return Float.compare(rect.left, left) == 0 && Float.compare(rect.top, top) == 0
                && Float.compare(rect.right, right) == 0 && Float.compare(rect.bottom, bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31
                + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }

    /** The overlap of both rectangles (Rect.intersect); empty ones have right < left or bottom < top. */
    public RectF2 intersect(RectF2 other) {
        return new RectF2(Math.max(left, other.left), Math.max(top, other.top), Math.min(right, other.right),
                Math.min(bottom, other.bottom));
    }

    /** The top-left corner (see topLeft), the position the rectangle is at. */
    public long position() {
        return topLeft();
    }
}

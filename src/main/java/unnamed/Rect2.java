package unnamed;

/** An axis-aligned rectangle of the floating-panel layout, in dp: left x, top y, width, height. */
public final class Rect2 {
    public final float x;
    public final float y;
    public final float width;
    public final float height;

    public Rect2(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /** True when the two rectangles share more than half a unit in both directions. */
    public final boolean overlaps(Rect2 other) {
        return Math.min(x + width, other.x + other.width) - Math.max(x, other.x) > 0.5F
                && Math.min(y + height, other.y + other.height) - Math.max(y, other.y) > 0.5F;
    }

    /** True when the point lies inside (edges excluded). */
    public final boolean contains(float px, float py) {
        return px > x && px < x + width && py > y && py < y + height;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Rect2)) {
            return false;
        }
        Rect2 r = (Rect2) other;
        return Float.compare(x, r.x) == 0 && Float.compare(y, r.y) == 0 && Float.compare(width, r.width) == 0
                && Float.compare(height, r.height) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(x) * 31 + Float.hashCode(y)) * 31 + Float.hashCode(width)) * 31 + Float.hashCode(height);
    }

    @Override
    public String toString() {
        return "Rect2(x=" + x + ", y=" + y + ", width=" + width + ", height=" + height + ")";
    }
}

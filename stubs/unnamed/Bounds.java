// Stand-in under the name Bounds that the program's callers use for three things: a rectangle in
// document units (x, y, width, height, as ShapeLibrary measures subpaths; union joins two), a
// rectangle in whole pixels (left, top, right, bottom, as androidx.compose.ui.unit.IntRect; ZERO,
// topLeft) and the paper-size choices of the page pickers (PAGE_SIZES, entries, label, labelKey).
// No list of paper sizes is known here, so the choices are empty.
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public class Bounds {
    public static final Bounds ZERO = new Bounds(0, 0, 0, 0);
    public static final EnumConstantList PAGE_SIZES = new EnumConstantList(new Enum[0]);
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(new Enum[0]);

    public double x;
    public double y;
    public double width;
    public double height;
    public int left;
    public int top;
    public int right;
    public int bottom;
    public String label;
    public String labelKey;

    public Bounds(double x, double y, double width, double height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public Bounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.x = left;
        this.y = top;
        this.width = right - left;
        this.height = bottom - top;
    }

    /** The smallest rectangle holding this one and other. */
    public Bounds union(Bounds other) {
        double minX = Math.min(x, other.x);
        double minY = Math.min(y, other.y);
        double maxX = Math.max(x + width, other.x + other.width);
        double maxY = Math.max(y + height, other.y + other.height);
        return new Bounds(minX, minY, maxX - minX, maxY - minY);
    }

    /** The top-left corner, x in the high and y in the low 32 bits. */
    public long topLeft() {
        return ((long) left << 32) | (top & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Bounds)) {
            return false;
        }
        Bounds b = (Bounds) o;
        return x == b.x && y == b.y && width == b.width && height == b.height && left == b.left
                && top == b.top && right == b.right && bottom == b.bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(x, y, width, height, left, top, right, bottom);
    }
}

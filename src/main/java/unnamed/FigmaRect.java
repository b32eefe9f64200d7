/*
 * An immutable axis-aligned rectangle in double coordinates, with left and top copying x and y.
 * Its union returns the bounding box of two rectangles, and equality compares the four base fields
 * by value.
 */
package unnamed;

public final class FigmaRect {
    public final double x;
    public final double y;
    public final double width;
    public final double height;
    /** x and y, as the SVG conversion names them. */
    public final double left;
    public final double top;

    public FigmaRect(double d, double d2, double d3, double d4) {
        this.x = d;
        this.y = d2;
        this.width = d3;
        this.height = d4;
        this.left = d;
        this.top = d2;
    }

    /**
     * Takes the smaller origin and the larger far edge on each axis, so (0,0,10,10) united with
     * (5,5,10,10) gives (0,0,15,15).
     */
    public final FigmaRect union(FigmaRect figmaRect) {
        figmaRect.getClass();
        return new FigmaRect(Math.min(this.x, figmaRect.x), Math.min(this.y, figmaRect.y), Math.max(this.x + this.width, figmaRect.x + figmaRect.width) - Math.min(this.x, figmaRect.x), Math.max(this.y + this.height, figmaRect.y + figmaRect.height) - Math.min(this.y, figmaRect.y));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FigmaRect)) {
            return false;
        }
        FigmaRect figmaRect = (FigmaRect) obj;
        // Double.compare makes NaN fields equal to each other and 0.0 unequal to -0.0; left and
        // top need no check because they always copy x and y.
        return Double.compare(this.x, figmaRect.x) == 0 && Double.compare(this.y, figmaRect.y) == 0 && Double.compare(this.width, figmaRect.width) == 0 && Double.compare(this.height, figmaRect.height) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.height) + SharedHelpers.hashDouble(this.width, SharedHelpers.hashDouble(this.y, Double.hashCode(this.x) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        double d = this.x;
        double d2 = this.y;
        double d3 = this.width;
        StringBuilder sb = new StringBuilder("FigmaRect(x=");
        sb.append(d);
        sb.append(", y=");
        sb.append(d2);
        SharedHelpers.appendDouble(sb, ", width=", d3, ", height=");
        sb.append(this.height);
        sb.append(")");
        return sb.toString();
    }
}

package unnamed;

/**
 * Four distances around a page, in points: the document's margins or bleed.
 */
public final class Insets2 extends BleedInsets implements Bleed {
    public final double left;
    public final double top;
    public final double right;
    public final double bottom;

    public Insets2(double left, double top, double right, double bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * A copy with the sides whose mask bit is clear (1 top, 2 right, 4 bottom, 8 left) replaced, in
     * the order the callers hand them: the margins editor's Top: field
     * (OffsetTransform kind 8) sets the first, Right: the second, Bottom: the third, Left: the fourth.
     */
    public static Insets2 copy(Insets2 insets, double top, double right, double bottom, double left, int mask) {
        return new Insets2((mask & 8) != 0 ? insets.left : left, (mask & 1) != 0 ? insets.top : top,
                (mask & 2) != 0 ? insets.right : right, (mask & 4) != 0 ? insets.bottom : bottom);
    }

    public final double getLeft() {
        return left;
    }

    public final double getTop() {
        return top;
    }

    public final double getRight() {
        return right;
    }

    public final double getBottom() {
        return bottom;
    }

    public final boolean isEmpty() {
        return left == 0.0 && top == 0.0 && right == 0.0 && bottom == 0.0;
    }

    public final boolean isUniform() {
        return left == top && top == right && right == bottom;
    }

    public final String value() {
        return SvgBuilder.formatNumber(top) + " " + SvgBuilder.formatNumber(right) + " "
                + SvgBuilder.formatNumber(bottom) + " " + SvgBuilder.formatNumber(left);
    }

    /** Whether any side is set. */
    public final boolean isEnabled() {
        return left > 0.0 || top > 0.0 || right > 0.0 || bottom > 0.0;
    }

    /** Whether the four sides are linked, as the page settings dialog starts its link state (PageSettingsKt). */
    public final Boolean toPadding() {
        return isUniform();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Insets2)) {
            return false;
        }
        Insets2 insets = (Insets2) other;
        return Double.compare(left, insets.left) == 0 && Double.compare(top, insets.top) == 0
                && Double.compare(right, insets.right) == 0 && Double.compare(bottom, insets.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        return ((Double.hashCode(left) * 31 + Double.hashCode(top)) * 31 + Double.hashCode(right)) * 31
                + Double.hashCode(bottom);
    }

    @Override
    public final String toString() {
        return "Insets(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ")";
    }

    /** The app icon of that name; one caller reaches AppIcons.Icon under this name. */
    public static void IconComposable(String name, float size, long color, float strokeWidth, ke2 modifier, Composer composer,
            int changed, int defaults) {
        AppIcons.Icon(name, size, color, strokeWidth, modifier, (pm1) composer, changed, defaults);
    }
}

/*
 * Insets value with only a top amount; every other side is zero regardless of density or layout
 * direction.
 */
package unnamed;

public final class TopInsets implements vq4 {
    public final int top;

    public TopInsets(int top) {
        this.top = top;
    }

    @Override
    public final int a(cx0 density) {
        return 0;
    }

    @Override
    public final int b(cx0 density) {
        return this.top;
    }

    @Override
    public final int c(cx0 density, m02 layoutDirection) {
        return 0;
    }

    @Override
    public final int d(cx0 density, m02 layoutDirection) {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if ((this == other)) {
            return true;
        }
        TopInsets that = other instanceof TopInsets ? (TopInsets) other : null;
        if ((that == null)) {
            return false;
        }
        // Equality depends only on top, matching hashCode.
        if (this.top != that.top) {
            return false;
        }
        return true;
    }

    // Left, right and bottom are always zero
    @Override
    public final int hashCode() {
        // 961 is 31 squared, so a 31-multiplier hash over left, top, right and bottom reduces to
        // top×961 here, e.g. top 10 gives 9610.
        return (this.top * 961);
    }

    @Override
    public final String toString() {
        return mw.c(this.top, "Insets(left=0, top=", ", right=0, bottom=0)");
    }
}

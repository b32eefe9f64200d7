// Stand-in for androidx.compose.ui.input.pointer.TouchBoundsExpansion under that name: how far,
// in pixels, a node's touch bounds reach past its layout bounds on each side (start, top, end,
// bottom; start and end follow the layout direction unless isLayoutDirectionAware is false).
package unnamed;

public final class TouchBoundsExpansion {
    public final int start;
    public final int top;
    public final int end;
    public final int bottom;
    public final boolean isLayoutDirectionAware;

    public TouchBoundsExpansion(int start, int top, int end, int bottom, boolean isLayoutDirectionAware) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.isLayoutDirectionAware = isLayoutDirectionAware;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TouchBoundsExpansion)) {
            return false;
        }
        TouchBoundsExpansion o = (TouchBoundsExpansion) other;
        return start == o.start && top == o.top && end == o.end && bottom == o.bottom
                && isLayoutDirectionAware == o.isLayoutDirectionAware;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom, isLayoutDirectionAware);
    }

    @Override
    public String toString() {
        return "TouchBoundsExpansion(start=" + start + ", top=" + top + ", end=" + end + ", bottom=" + bottom
                + ", isLayoutDirectionAware=" + isLayoutDirectionAware + ")";
    }
}

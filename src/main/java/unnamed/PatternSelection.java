package unnamed;

import java.util.Objects;

/**
 * The object the pattern generator targets, as the engine describes it (nativeObjectTarget):
 * its id, bounds, whether the point lies inside a shape, its label and kind, and, for targets
 * inside a shape, the mask fetched with nativeObjectMask ("" until then). Compared by value, so
 * an unchanged target does not reset the generator.
 */
public final class PatternSelection {
    public final long id;
    public final double x;
    public final double y;
    public final double width;
    public final double height;
    public final boolean inShape;
    public final String label;
    public final int kind;
    public final String mask;

    public PatternSelection(long id, double x, double y, double width, double height, boolean inShape, String label, int kind, String mask) {
        this.id = id;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.inShape = inShape;
        this.label = label;
        this.kind = kind;
        this.mask = mask;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PatternSelection)) {
            return false;
        }
        PatternSelection o = (PatternSelection) other;
        return id == o.id && Double.compare(x, o.x) == 0 && Double.compare(y, o.y) == 0
                && Double.compare(width, o.width) == 0 && Double.compare(height, o.height) == 0
                && inShape == o.inShape && Objects.equals(label, o.label) && kind == o.kind
                && Objects.equals(mask, o.mask);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, x, y, width, height, inShape, label, kind, mask);
    }

    @Override
    public String toString() {
        return "PatternSelection(id=" + id + ", x=" + x + ", y=" + y + ", width=" + width + ", height=" + height
                + ", inShape=" + inShape + ", label=" + label + ", kind=" + kind + ", mask=" + mask + ")";
    }
}

// Stand-in for androidx.compose.ui.geometry.Rect under its obfuscated name: a = left, b = top,
// c = right, d = bottom in pixels; e = Rect.Zero.
package unnamed;

public final class fh3 {
    public static final fh3 e = new fh3(0.0F, 0.0F, 0.0F, 0.0F);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public fh3(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof fh3)) {
            return false;
        }
        fh3 rect = (fh3) other;
        return Float.compare(rect.a, a) == 0 && Float.compare(rect.b, b) == 0 && Float.compare(rect.c, c) == 0
                && Float.compare(rect.d, d) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }

    /**
     * Prints each edge as the full float, where Compose's Rect rounds each to one decimal place.
     */
    @Override
    public String toString() {
        return "Rect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}

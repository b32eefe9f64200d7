// Stand-in for androidx.compose.ui.graphics.Shadow under its obfuscated name: colour, offset
// (packed) and blur radius.
package unnamed;

public final class pb3 {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public pb3(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof pb3 && ((pb3) other).color == color && ((pb3) other).offset == offset
                && ((pb3) other).blurRadius == blurRadius;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(color) * 31 + Long.hashCode(offset)) * 31 + Float.hashCode(blurRadius);
    }
}

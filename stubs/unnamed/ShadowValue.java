package unnamed;

// Stand-in for androidx.compose.ui.graphics.Shadow (color, offset packed as two floats, blur
// radius) under the name ShadowValue that the program's callers use.
public final class ShadowValue {
    public final long color;
    public final long offset;
    public final float blurRadius;

    /** Shadow(color) with the other values left at their defaults (the mask): no offset, no blur. */
    public ShadowValue(long color, int defaults) {
        this(color, 0L, 0.0F);
    }

    public ShadowValue(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ShadowValue)) {
            return false;
        }
        ShadowValue shadow = (ShadowValue) other;
        return shadow.color == color && shadow.offset == offset && Float.compare(shadow.blurRadius, blurRadius) == 0;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(color) * 31 + Long.hashCode(offset)) * 31 + Float.hashCode(blurRadius);
    }

    @Override
    public String toString() {
        return "Shadow(color=" + Color2.describe(color) + ", offset=" + offset + ", blurRadius=" + blurRadius + ")";
    }
}

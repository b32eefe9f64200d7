/*
 * Value type for a text transform made of horizontal scale and skew. It compares, hashes and
 * prints by its two floats, with IDENTITY (scale 1, skew 0) as the shared neutral instance.
 */
package unnamed;

/**
 * A geometric transform applied to text — scale-X plus skew.
 */
public final class TextGeometricTransform implements GeometricTransform {
    public static final TextGeometricTransform IDENTITY;

    public final float scaleX;
    public final float skewX;

    static {
        IDENTITY = new TextGeometricTransform(1.0f, 0.0f);
    }

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextGeometricTransform)) {
            return false;
        }
        TextGeometricTransform transform = (TextGeometricTransform) obj;
        // Floats are compared with ==, so an instance holding a NaN field equals only itself,
        // through the identity check above.
        return this.scaleX == transform.scaleX && this.skewX == transform.skewX;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination. IDENTITY hashes to Float.hashCode(1.0f) * 31 +
        // 0, wrapping on int overflow.
        return Float.hashCode(this.skewX) + (Float.hashCode(this.scaleX) * 31);
    }

    @Override
    public final String toString() {
        return "TextGeometricTransform(scaleX=" + this.scaleX + ", skewX=" + this.skewX + ")";
    }
}

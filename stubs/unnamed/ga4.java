// Stand-in for androidx.compose.ui.text.style.TextGeometricTransform under its obfuscated name:
// the horizontal scale and skew.
package unnamed;

public final class ga4 {
    public final float scaleX;
    public final float skewX;

    public ga4(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ga4 && ((ga4) other).scaleX == scaleX && ((ga4) other).skewX == skewX;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(scaleX) * 31 + Float.hashCode(skewX);
    }
}

/*
 * Keeps only the first constructor argument, as scaleY, and discards the second. Equality and hash
 * depend on scaleY alone, since every other term compares or hashes the constant 0.0f, so two
 * factors that differ only in the second argument are equal.
 */
package unnamed;

public final class ScaleFactor {
    public final float scaleY;

    public ScaleFactor(float f, float f2) {
        this.scaleY = f;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ScaleFactor) && Dp2.areEqual(0.0f, 0.0f) && Dp2.areEqual(0.0f, 0.0f) && Dp2.areEqual(0.0f, 0.0f) && Dp2.areEqual(this.scaleY, ((ScaleFactor) obj).scaleY) && Dp2.areEqual(0.0f, 0.0f);
        }
        return true;
    }

    public final int hashCode() {
        return Float.hashCode(0.0f) + FloatMath2.hashCombineFloat(this.scaleY, FloatMath2.hashCombineFloat(0.0f, FloatMath2.hashCombineFloat(0.0f, Float.hashCode(0.0f) * 31, 31), 31), 31);
    }
}

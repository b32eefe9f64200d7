/*
 * Holds a mutable two-component animation vector whose components are read and written by index, 0
 * for x and 1 for y.
 */
package unnamed;

/** A two-component animation vector (Compose's AnimationVector2D): x and y. */
public final class Point2F extends Curve2 {
    public float x;
    public float y;

    public Point2F(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final float getComponent(int index) {
        // Any other index reads as 0, and setComponent ignores it.
        return index == 0 ? x : index == 1 ? y : 0.0f;
    }

    @Override
    public final void setComponent(float value, int index) {
        if (index == 0) {
            x = value;
        } else if (index == 1) {
            y = value;
        }
    }

    @Override
    public final void reset() {
        x = 0.0f;
        y = 0.0f;
    }

    @Override
    public final int getDimension() {
        return 2;
    }

    @Override
    public final Curve2 createZero() {
        // A new vector each call, so callers may change it freely.
        return new Point2F(0.0f, 0.0f);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Point2F p && p.x == x && p.y == y;
    }

    @Override
    public final int hashCode() {
        // Multiplying x's hash by 31 makes swapped components usually hash differently.
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public final String toString() {
        return "AnimationVector2D: v1 = " + x + ", v2 = " + y;
    }
}

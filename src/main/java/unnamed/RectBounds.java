/*
 * Holds a rectangle as four mutable floats that Curve2 exposes as components 0 to 3: left, top,
 * right, bottom. getComponent and setComponent map indices to these fields. reset zeroes this
 * instance in place, while createZero returns a fresh zeroed one with the same dimension of 4.
 * Conversion to and from android.graphics.Rect goes through ints.
 */
package unnamed;

import android.graphics.Rect;

/**
 * Four floats left, top, right and bottom: a rectangle animated as a four-component vector
 * (Compose's AnimationVector4D), or a window's bounds in pixels (androidx.window's Bounds).
 */
public class RectBounds extends Curve2 {
    public float left;
    public float top;
    public float right;
    public float bottom;

    public RectBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public RectBounds(Rect rect) {
        this(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * The int casts truncate toward zero, so 10.7f becomes 10 and -0.5f becomes 0. A round trip
     * through Rect therefore drops any fraction.
     */
    public Rect toRect() {
        return new Rect((int) left, (int) top, (int) right, (int) bottom);
    }

    @Override
    public final float getComponent(int index) {
        switch (index) {
            case 0: return left;
            case 1: return top;
            case 2: return right;
            case 3: return bottom;
            // An index outside 0 to 3 reads as 0 instead of throwing. setComponent likewise
            // ignores such indices.
            default: return 0.0f;
        }
    }

    @Override
    public final void setComponent(float value, int index) {
        switch (index) {
            case 0 -> left = value;
            case 1 -> top = value;
            case 2 -> right = value;
            case 3 -> bottom = value;
            default -> { }
        }
    }

    @Override
    public final void reset() {
        left = 0.0f;
        top = 0.0f;
        right = 0.0f;
        bottom = 0.0f;
    }

    @Override
    public final int getDimension() {
        return 4;
    }

    @Override
    public final Curve2 createZero() {
        return new RectBounds(0.0f, 0.0f, 0.0f, 0.0f);
    }

    @Override
    public final boolean equals(Object other) {
        // The check is instanceof, so a subclass instance with the same four values also counts as
        // equal. Each float is compared with ==.
        return other instanceof RectBounds r && r.left == left && r.top == top && r.right == right && r.bottom == bottom;
    }

    @Override
    public final int hashCode() {
        // Folds the four fields in order with the multiply-by-31 chain, so swapping left and top
        // changes the result.
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public final String toString() {
        return "Bounds { [" + left + "," + top + "," + right + "," + bottom + "] }";
    }
}

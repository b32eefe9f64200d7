/*
 * Static wrappers for the window insets animation APIs: building Bounds from lower and upper
 * insets, creating an animation, and setting insets for a type on a WindowInsets builder. noOp and
 * prepareBounds have empty bodies.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class InsetsHelper {

    public static WindowInsetsAnimation.Bounds createBounds(Insets insets, Insets insets2) {
        return new WindowInsetsAnimation.Bounds(insets, insets2);
    }

    /**
     * The arguments are the insets type mask, the interpolator and the duration in milliseconds.
     */
    public static WindowInsetsAnimation createAnimation(int i, Interpolator interpolator, long j) {
        return new WindowInsetsAnimation(i, interpolator, j);
    }

    public static void noOp() {
    }

    /** The outlined step before onStart's bounds are built (Bounds' class check); nothing to do. */
    public static void prepareBounds() {
    }

    public static void setInsets(WindowInsets.Builder builder, int i, Insets insets) {
        builder.setInsets(i, insets);
    }
}

/*
 * Magnifier factory that reports itself inactive. Each startGesture call wraps a new platform
 * Magnifier for the root view; all other arguments are ignored.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class PlatformMagnifierFactory implements PointerGestureHandler3 {
    public static final PlatformMagnifierFactory INSTANCE = new PlatformMagnifierFactory();

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final FrameListener startGesture(View rootView, boolean z, long j, float f, float f2, boolean z2, FloatSource floatSource, float f3) {
        return new AndroidMagnifier(new Magnifier(rootView));
    }

    /** The interface's form, with the density as Density; the density is not used either. */
    @Override
    public final PointerEvent startGesture(View rootView, boolean z, long j, float f, float f2, boolean z2, Density density, float f3) {
        // Forwards with a null FloatSource, which the other overload never reads.
        return startGesture(rootView, z, j, f, f2, z2, (FloatSource) null, f3);
    }
}

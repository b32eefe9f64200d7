/*
 * Wraps an android.widget.Magnifier behind AndroidMagnifierContract, passing sizes and positions
 * as longs that each pack two 32-bit halves.
 */
package unnamed;

import android.widget.Magnifier;

public class AndroidMagnifier implements AndroidMagnifierContract {
    public final Magnifier magnifier;

    public AndroidMagnifier(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    public final void dismiss() {
        this.magnifier.dismiss();
    }

    public final long getSize() {
        // Width goes in the high 32 bits and height in the low 32; a 200 by 50 magnifier gives
        // (200L << 32) | 50.
        return (((long) this.magnifier.getWidth()) << 32) | (this.magnifier.getHeight() & 4294967295L);
    }

    // The per-frame update under the name the API 28 magnifier overrides.
    public void onFrame(long sourceCenter, long magnifierCenter, float zoom) {
        updateMagnifierState(sourceCenter, magnifierCenter, zoom);
    }

    public final void update() {
        this.magnifier.update();
    }

    @Override
    public void updateMagnifierState(long sourceCenter, long magnifierSize, float zoom) {
        // The high 32 bits of sourceCenter are read as the float bits of x and the low 32 bits as
        // y, and show places the magnifier at that point.
        this.magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 4294967295L)));
    }
}

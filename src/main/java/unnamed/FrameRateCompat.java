/*
 * Forwards a requested frame rate to the view's setRequestedFrameRate.
 */
package unnamed;

import android.view.View;

public abstract class FrameRateCompat {
    public static final void setFrameRate(View view, float f) {
        view.setRequestedFrameRate(f);
    }
}

// Stand-in for androidx.core's DisplayCutoutCompat under the name DisplayCutoutValue, as a window
// insets builder is given one (see DisplayCutoutInfo, which it is).
package unnamed;

import android.view.DisplayCutout;

public final class DisplayCutoutValue {
    public final DisplayCutout cutout;

    public DisplayCutoutValue(DisplayCutout cutout) {
        this.cutout = cutout;
    }
}

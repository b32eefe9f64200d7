// Stand-in for androidx.core's DisplayCutoutCompat under the name DisplayCutoutInfo: the display
// cutout a set of window insets reports, wrapping the platform one.
package unnamed;

import android.view.DisplayCutout;

public final class DisplayCutoutInfo {
    public final DisplayCutout cutout;

    public DisplayCutoutInfo(DisplayCutout cutout) {
        this.cutout = cutout;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DisplayCutoutInfo && java.util.Objects.equals(((DisplayCutoutInfo) other).cutout, cutout);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(cutout);
    }
}

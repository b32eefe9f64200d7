// Stands in for androidx.window.extensions.layout.WindowLayoutInfo (device-supplied window
// extensions): the display features of a window.
package androidx.window.extensions.layout;

import java.util.List;

public class WindowLayoutInfo {
    private final List<DisplayFeature> displayFeatures;
    private final int engagementModeFlags;

    public WindowLayoutInfo(List<DisplayFeature> displayFeatures) {
        this(displayFeatures, 3);
    }

    public WindowLayoutInfo(List<DisplayFeature> displayFeatures, int engagementModeFlags) {
        this.displayFeatures = displayFeatures;
        this.engagementModeFlags = engagementModeFlags;
    }

    public List<DisplayFeature> getDisplayFeatures() {
        return displayFeatures;
    }

    /** Bit 1 and bit 2 are the two engagement modes; both are set unless the device says less. */
    public int getEngagementModeFlags() {
        return engagementModeFlags;
    }
}

package unnamed;

import android.content.Context;

/**
 * The editor window's question whether the canvas shows its floating Feedback and AI Console
 * buttons.
 */
public final class DeviceChecks {
    private DeviceChecks() {
    }

    /** The floating buttons' setting (Settings › Interface), as FloatingButtonPrefs keeps it. */
    public static boolean supportsStylus(Context context) {
        return FloatingButtonPrefs.isShown(context);
    }
}

// Stands in for androidx.activity.EdgeToEdge's statics: the default navigation-bar scrims and the
// edge-to-edge implementation for this API level, picked once.
package unnamed;

import android.graphics.Color;

public final class InsetsStrategyFactory {
    public static final int defaultLightScrim = Color.argb(0xe6, 0xff, 0xff, 0xff);
    public static final int defaultDarkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
    public static StatusBarStyler strategy;

    private InsetsStrategyFactory() {
    }
}

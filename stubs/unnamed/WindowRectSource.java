// Stand-in for androidx.window.layout.WindowMetrics under the name WindowRectSource: the bounds of
// the window now (WindowMetricsInfo is one).
package unnamed;

import android.graphics.Rect;

public interface WindowRectSource {
    Rect getBounds();

    default Rect currentWindowRect() {
        return getBounds();
    }
}

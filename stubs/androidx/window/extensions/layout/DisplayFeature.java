// Stands in for androidx.window.extensions.layout.DisplayFeature (device-supplied window
// extensions): a physical feature of the display, such as a fold, with its bounds.
package androidx.window.extensions.layout;

import android.graphics.Rect;

public interface DisplayFeature {
    Rect getBounds();
}

// Stand-in for Compose foundation's PlatformMagnifierFactory under the name MagnifierFactory that
// the magnifier node uses: makes a magnifier over view with the style given.
package unnamed;

import android.view.View;

public interface MagnifierFactory {
    Magnifier create(View view, boolean useTextDefault, long size, float cornerRadius, float elevation,
            boolean clippingEnabled, Density density, float initialZoom);
}

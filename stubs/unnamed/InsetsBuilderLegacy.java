// Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl (before API 29) under the name
// InsetsBuilderLegacy: builds empty window insets. No platform builder exists there, so the
// insets wrap none.
package unnamed;

import android.view.WindowInsets;

public class InsetsBuilderLegacy {
    protected WindowInsets platformInsets() {
        return null;
    }

    public WindowInsetsHolder build() {
        return new WindowInsetsHolder(platformInsets());
    }
}

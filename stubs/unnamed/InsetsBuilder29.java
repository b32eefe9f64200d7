// Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl29 under the name InsetsBuilder29:
// empty window insets from the platform's WindowInsets.Builder.
package unnamed;

import android.view.WindowInsets;

public class InsetsBuilder29 extends InsetsBuilderLegacy {
    @Override
    protected WindowInsets platformInsets() {
        return new WindowInsets.Builder().build();
    }
}

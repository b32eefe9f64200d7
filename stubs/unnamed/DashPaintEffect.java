// Stand-in for androidx.compose.ui.graphics.AndroidPathEffect (what PathEffect.dashPathEffect makes)
// under the name DashPaintEffect: it holds the platform path effect a stroke is drawn with.
package unnamed;

import android.graphics.PathEffect;

public final class DashPaintEffect {
    public final PathEffect nativePathEffect;

    public DashPaintEffect(PathEffect nativePathEffect) {
        this.nativePathEffect = nativePathEffect;
    }
}

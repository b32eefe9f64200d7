// Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl21 dispatch helpers under the name
// ViewAnimations: the pre-30 path that tells a view tree's insets callbacks an animation ended.
// No view here carries such a callback (the 30+ path, InsetsAnimationCallback, is the one used), so
// there is nobody to tell.
package unnamed;

import android.view.View;

public final class ViewAnimations {
    private ViewAnimations() {
    }

    public static void dispatchEnd(ViewAnimation animation, View view) {
    }
}

// Stand-in for androidx.core's ViewCompat parent lookup under its obfuscated name: b = the view's
// parent (null at the root).
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class gu5 {
    private gu5() {
    }

    public static ViewParent b(View view) {
        return view.getParent();
    }
}

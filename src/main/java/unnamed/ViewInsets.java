package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** A view's root window insets (ViewCompat.getRootWindowInsets); null when it has none. */
public final class ViewInsets {
    private ViewInsets() {
    }

    public static WindowInsetsHolder fromView(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        return insets == null ? null : WindowInsetsHolder.ofWindow(insets, null);
    }
}

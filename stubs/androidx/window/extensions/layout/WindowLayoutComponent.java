// Stands in for androidx.window.extensions.layout.WindowLayoutComponent (device-supplied window
// extensions): reports an activity's display features. The app reaches these methods by
// reflection, by name.
package androidx.window.extensions.layout;

import android.app.Activity;

import java.util.function.Consumer;

public interface WindowLayoutComponent {
    void addWindowLayoutInfoListener(Activity activity, Consumer<WindowLayoutInfo> consumer);

    void removeWindowLayoutInfoListener(Consumer<WindowLayoutInfo> consumer);
}

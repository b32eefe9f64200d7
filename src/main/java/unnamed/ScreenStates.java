package unnamed;

import android.app.Activity;

/** ViewModelStores.storeFor under the name the context menus use. */
public final class ScreenStates {
    private ScreenStates() {
    }

    public static ScreenState forActivity(Activity activity) {
        return ViewModelStores.storeFor(activity);
    }
}

package unnamed;

import android.content.Context;

/** The window state of an activity, made on first use and then kept with it. */
public final class WindowStates {
    private WindowStates() {
    }

    public static WindowState bind(Context context) {
        return (WindowState) InstanceCacheStore.get(context);
    }
}

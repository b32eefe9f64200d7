package unnamed;

import android.app.Activity;

/** The notices host of an activity (see NotificationHost). */
public final class NotificationHostProvider {
    private NotificationHostProvider() {
    }

    public static NotificationHost forActivity(Activity activity) {
        return NotificationHost.forActivity(activity);
    }
}

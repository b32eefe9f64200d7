package unnamed;

import android.app.Activity;
import java.util.WeakHashMap;

/**
 * An activity's notices: the message shown in a dialog (show; title and text) and the state of a
 * running import whose progress is shown. HOSTS holds one per activity.
 */
public final class NotificationHost {
    public static final WeakHashMap HOSTS = new WeakHashMap();

    public final StateCell state = StateFactory.mutableStateOf(null);
    public final StateCell message = StateFactory.mutableStateOf(null);

    public void show(ValuePair titleAndText) {
        message.setValue(titleAndText);
    }

    public void dismiss() {
        message.setValue(null);
    }

    static NotificationHost forActivity(Activity activity) {
        synchronized (HOSTS) {
            NotificationHost host = (NotificationHost) HOSTS.get(activity);
            if (host == null) {
                host = new NotificationHost();
                HOSTS.put(activity, host);
            }
            return host;
        }
    }
}

package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * The "use AI Console ›" link of the feedback panel's AI notice (kind 3). How it opens the AI
 * console from the activity is not in the first commit, so the click does nothing.
 */
public final class NotificationAction implements ValueProvider {
    public final boolean largeText;
    public final Activity activity;
    public final Context context;
    public final byte kind;

    public NotificationAction(boolean largeText, Activity activity, Context context, byte kind) {
        this.largeText = largeText;
        this.activity = activity;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return cj4.a;
    }
}

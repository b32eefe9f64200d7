package unnamed;

import android.content.Context;

import com.rf.vectordesigner.MainActivity;

/**
 * The home screen (recent documents, templates, what's new) shown over a window: whether it is
 * shown, the bounds of its card, and a per-window refresh count that makes it list the documents
 * again after a change.
 */
public final class ActivityRefresher {
    /** The refresher's lock, read before a refresh runs. */
    public static final SyncLock instance = new SyncLock();
    /** Whether the home screen is shown over the window. */
    public static final ActivityRef INSTANCE = new ActivityRef(new DefaultValueProvider((byte) 11));
    public static final ActivityRef isShown = INSTANCE;
    /** The home card's bounds in the window, so a tap outside it dismisses it. */
    public static final ActivityRef bounds = new ActivityRef(new ValueProvider() {
        @Override
        public Object getValue2() {
            return null;
        }
    });
    public static final ActivityRef e = bounds;
    /** Set when the window's home screen must read its lists again. */
    public static final ActivityRef refreshState = new ActivityRef(new DefaultValueProvider((byte) 11));
    public static final ActivityRef ACTIVITY_FLAG = refreshState;
    /** Counts the refreshes, the key the home screen's content is composed under. */
    public static final ActivityRef ACTIVITY_STATE = new ActivityRef(new ValueProvider() {
        @Override
        public Object getValue2() {
            return 0;
        }
    });
    /** When set, only Escape dismisses the home screen; otherwise any key does. */
    public static boolean dismissOnEscapeOnly;

    private ActivityRefresher() {
    }

    public static void showHome(MainActivity activity) {
        isShown.set(activity, Boolean.TRUE);
    }

    public static void dismiss(MainActivity activity) {
        isShown.set(activity, Boolean.FALSE);
    }

    /**
     * Leaves the home screen, whose content is built afresh the next time (the
     * home Close button, MainActivityAction kind 24, runs only this; New, Open and the home's other
     * commands run it before their own work).
     */
    public static void refresh(MainActivity activity) {
        isShown.set(activity, Boolean.FALSE);
        ACTIVITY_STATE.set(activity, (Integer) ACTIVITY_STATE.get(activity) + 1);
    }

    /** The "show the home screen at launch" setting. */
    public static boolean isShownAtLaunch(Context context) {
        return context.getApplicationContext().getSharedPreferences("svge_welcome", 0).getBoolean("ShowWelcomeAtLaunch", true);
    }

    public static boolean shouldShowHome(MainActivity activity) {
        return isShownAtLaunch(activity);
    }
}

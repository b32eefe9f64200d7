package unnamed;

import android.app.Activity;

/**
 * Matches the weak references of a window list that point to this activity or to nothing any
 * more, so that removing them also drops the stale entries (every kind matches the same way):
 * ActivityRefCheck, which it hands on to.
 */
public final class ActivityMatcher implements pl1 {
    public final Activity activity;
    public final byte kind;

    public ActivityMatcher(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object i(Object entry) {
        return new ActivityRefCheck(this.activity, this.kind).invoke(entry);
    }
}

package unnamed;

import com.rf.vectordesigner.MainActivity;

import java.lang.ref.WeakReference;

/**
 * Matches the weak references of a window list that point to this activity or to nothing any
 * more, so that removing them also drops the stale entries (every kind matches the same way).
 */
public final class ActivityRefMatcher implements pl1 {
    public final MainActivity activity;
    public final byte kind;

    public ActivityRefMatcher(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object i(Object entry) {
        Object referent = ((WeakReference) entry).get();
        return Boolean.valueOf(referent == null || referent == activity);
    }
}

package unnamed;

import com.rf.vectordesigner.MainActivity;

/**
 * Matches the weak references of a window list that point to this activity or to nothing any
 * more, so that removing them also drops the stale entries (every kind matches the same way):
 * ActivityRefCheck, which it hands on to.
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
        return new ActivityRefCheck(this.activity, this.kind).invoke(entry);
    }
}
